/*
 * Tests that enabling Join after deleting its config file yields join and quit messages built from
 * the player's display name.
 */
package de.dorvivo.join.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class JoinTest
{
	@Test
	public void enableStoresDefaultsThatFillJoinAndQuit() throws Exception
	{
		new File("plugins/Join/config.yml").delete();
		new Join().onEnable();
		// Name and display name differ, and the '&' must stay literal in the expected messages.
		Player player = new Player("Steve", "St&ve");
		assertEquals("§eSt&ve has joined the server", Bukkit.callEvent(new PlayerJoinEvent(player)).getJoinMessage());
		assertEquals("§eSt&ve has left the server", Bukkit.callEvent(new PlayerQuitEvent(player)).getQuitMessage());
	}
}
