// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent
{
	Player player;
	String message;
	
	/**
	 * Bukkit's constructor also takes the message.
	 */
	public PlayerQuitEvent(Player player)
	{
		this.player = player;
	}
	
	public Player getPlayer()
	{
		return player;
	}
	
	public String getQuitMessage()
	{
		return message;
	}
	
	public void setQuitMessage(String message)
	{
		this.message = message;
	}
}
