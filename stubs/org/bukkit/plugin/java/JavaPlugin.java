// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin
{
	public File getDataFolder()
	{
		// Bukkit uses the plugin.yml name.
		return new File("plugins", getClass().getSimpleName());
	}
	
	public abstract void onEnable();
}
