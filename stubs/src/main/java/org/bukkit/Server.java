// Stand-in for a Minecraft server; console lines: item X Y Z, player X Y Z PERMISSION..., /COMMAND, COMMAND.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin plugin = server.plugin = (JavaPlugin)Class.forName(server.description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, new File(args.length > 0 ? args[0] : "plugins", server.description.getString("name")));
		plugin.onEnable();
		Player player = null;
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			String word = in.next();
			if(word.equals("item"))
			{
				new Item(in.nextInt(), in.nextInt(), in.nextInt());
			}
			else if(word.equals("player"))
			{
				Bukkit.WORLD.remove(player);
				player = new Player(in.nextInt(), in.nextInt(), in.nextInt(), List.of(in.nextLine().split(" ")));
			}
			else
			{
				server.dispatchCommand(word.startsWith("/") ? player : server.getConsoleSender(), (word + in.nextLine()).replaceFirst("^/", ""));
			}
		}
	}

	public CommandSender getConsoleSender()
	{
		return name -> true;
	}

	/**
	 * Returns nothing, unlike Bukkit's dispatchCommand, which returns whether the command was
	 * found; here any command not listed under commands in plugin.yml is only printed as unknown.
	 */
	public void dispatchCommand(CommandSender sender, String line)
	{
		String[] words = line.split(" ");
		if(description.contains("commands." + words[0]))
		{
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		else
		{
			System.out.println("Unknown command " + words[0]);
		}
	}
}
