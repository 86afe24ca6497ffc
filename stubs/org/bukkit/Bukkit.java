// Bukkit server stand-in: keeps listeners, fires events to them and starts a plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	static List<Listener> listeners = new ArrayList<>();
	
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}
	
	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	
	/**
	 * Unlike Bukkit, whose PluginManager.callEvent returns nothing and orders handlers by
	 * EventPriority, this runs matching handlers in registration order and returns the event.
	 */
	public static <T> T callEvent(T event) throws Exception
	{
		for(Listener listener : listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
	
	public static void main(String[] args) throws Exception
	{
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
		for(int i = 1; i < args.length; i++)
		{
			String[] names = args[i].split("=", 2);
			Player player = new Player(names[0], names[names.length - 1]);
			System.out.println(callEvent(new PlayerJoinEvent(player)).getJoinMessage());
			System.out.println(callEvent(new PlayerQuitEvent(player)).getQuitMessage());
		}
	}
}
