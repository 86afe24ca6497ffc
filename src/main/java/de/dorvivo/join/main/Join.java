/*
 * Replaces the server's join and quit broadcasts with templates stored in config.yml in the plugin
 * data folder. On enable, the configuration is written to disk and the listener is registered.
 * Default templates are stored if JoinMessage is absent. Each join or quit event then fills the
 * matching template with the player's names and colour codes, and sets the result on the event.
 */
package de.dorvivo.join.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin implements Listener
{
	
	/**
	 * Both fields are set when the plugin object is constructed, so cfg holds the file's contents
	 * as of that moment.
	 */
	File configFile = new File(this.getDataFolder(), "config.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(configFile);
	
	@Override
	public void onEnable() 
	{
		saveCfg();
		Bukkit.getPluginManager().registerEvents(this, this);
		// Write the default messages when the config has none yet
		if(cfg.get("JoinMessage") == null)
		{
			saveDefaultCfg();
		}
	}
	
	public void saveCfg()
	{
		try
		{
			cfg.save(configFile);
		}
		catch (IOException e)
		{
		}
	}
	
	private void saveDefaultCfg()
	{
		cfg.set("JoinMessage", "&e%DISPLAY% has joined the server");
		cfg.set("QuitMessage", "&e%DISPLAY% has left the server");
		cfg.set("Real Playername", "%PLAYER%");
		cfg.set("Display Playername", "%DISPLAY%");
		
		saveCfg();
	}
	
	private String getJoinMessage(Player player)
	{
		String temp = cfg.getString("JoinMessage");
		// Turn '&' color codes into Minecraft's section sign
		temp = temp.replace('&', '§');
		// Colour codes are converted before names are inserted, so an '&' inside a player name
		// stays literal. For example, a player with display name Steve turns the default template
		// into "§eSteve has joined the server".
		temp = temp.replace("%PLAYER%", player.getName());
		temp = temp.replace("%DISPLAY%", player.getDisplayName());
		return temp;
	}
	
	private String getQuitMessage(Player player)
	{
		String temp = cfg.getString("QuitMessage");
		// Turn '&' color codes into Minecraft's section sign
		temp = temp.replace('&', '§');
		temp = temp.replace("%PLAYER%", player.getName());
		temp = temp.replace("%DISPLAY%", player.getDisplayName());
		return temp;
	}
	
	/**
	 * HIGH priority runs after LOW and NORMAL listeners, so this message replaces any message they
	 * set.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(PlayerJoinEvent e)
	{
		e.setJoinMessage(getJoinMessage(e.getPlayer()));
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onQuit(PlayerQuitEvent e)
	{
		e.setQuitMessage(getQuitMessage(e.getPlayer()));
	}

}
