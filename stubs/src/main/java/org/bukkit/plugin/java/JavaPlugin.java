// Stand-in for Bukkit's JavaPlugin: its server and its data folder's config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	private Server server;
	private File configFile;
	private YamlConfiguration config;

	public void init(Server server, File dataFolder)
	{
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void saveDefaultConfig()
	{
		try
		{
			configFile.getParentFile().mkdirs();
			if(!configFile.exists())
			{
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public YamlConfiguration getConfig()
	{
		if(config == null)
		{
			// Loads only the file, unlike Bukkit, which also sets the jar's config.yml as
			// defaults.
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}

	public Server getServer()
	{
		return server;
	}
}
