// Bukkit API stand-in: a YAML file's top-level map, read and written by snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try
		{
			config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		}
		catch(Exception e)
		{
		}
		return config;
	}
	
	/**
	 * Dotted paths are plain top-level keys here, unlike Bukkit, which reads dots as nested
	 * sections.
	 */
	public String getString(String path)
	{
		return Objects.toString(get(path), null);
	}
	
	public void set(String path, Object value)
	{
		put(path, value);
	}
	
	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
	}
}
