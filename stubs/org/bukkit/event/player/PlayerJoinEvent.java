// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent
{
	Player player;
	String message;
	
	/**
	 * Bukkit's constructor also takes the message.
	 */
	public PlayerJoinEvent(Player player)
	{
		this.player = player;
	}
	
	public Player getPlayer()
	{
		return player;
	}
	
	public String getJoinMessage()
	{
		return message;
	}
	
	public void setJoinMessage(String message)
	{
		this.message = message;
	}
}
