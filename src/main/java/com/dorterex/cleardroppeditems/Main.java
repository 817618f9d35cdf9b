/*
 * Removes dropped item entities from a Bukkit server. On enable it reads the config and
 * dispatches, as the console, each key under "cdauto" whose value is true, with dots turned into
 * spaces. onCommand answers cdclear (every item in the configured world), cdversion, cdauto (a
 * notice only) and cdnearby (items in a box around the calling player).
 */
package com.dorterex.cleardroppeditems;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	
	public String sc = "";
	public double ver = 1.3;
	Logger log;
	 
	@Override
	public void onEnable()
	{
		this.saveDefaultConfig(); //creates config if it does not exist in the plugin's folder
		this.getConfig();
		// The "return" key switches console logging; when false, an empty line is logged.
		boolean verbose = this.getConfig().getBoolean("return"); //checks if output to console is enabled in config
		this.getLogger().info( (verbose ? "CONSOLE VISUAL OUTPUT ENABLED" : "") ); //announces whether visual output to console is enabled
		
		// Deep keys include section paths, but getBoolean with a false default skips them, so only
		// true leaves run; for example "cd.clear: true" dispatches "cd clear".
		for(String s : getConfig().getConfigurationSection("cdauto").getKeys(true))
			{
					
					if(getConfig().getConfigurationSection("cdauto").getBoolean(s, false))
					{
						String command = s.replace(".", " ");
						if(verbose)
						{
						// Logged for every dispatched key, whichever command it names.
						this.getLogger().info("/CDCLEAR HAS RAN SUCCESSFULLY");
						}
						
						// Runs as the console sender, so the command goes through onCommand like
						// any other.
						getServer().dispatchCommand(getServer().getConsoleSender(), command);
					}
			}
		
	}
	 
	
	
	
	
	
	 public boolean onCommand (CommandSender sender, Command cmd, String label, String[]args )
	 {
		//cdclear
		 
		  if (cmd.getName().equalsIgnoreCase("cdclear") && sender.hasPermission("cdclear.use") && args.length == 0) 
	       {
			      sender.sendMessage(ChatColor.GOLD + "[ClearDroppedItems]: " + ChatColor.GREEN + "Cleared dropped items!");
				  // The world name comes from the "world" config key.
				  World world = Bukkit.getWorld(getConfig().getString("world"));
		   		  List<Entity> entList = world.getEntities();
		      	 
		    		  // Only Item entities are removed; mobs and players stay.
		    		  for(Entity current : entList) {
		    			  if (current instanceof Item){
		     	                current.remove();
		     	            }
		     	    	}
		    				 
		       }
		 
		//cdversion
		  if (cmd.getName().equalsIgnoreCase("cdversion"))
		  {
			  
			  sender.sendMessage(ChatColor.GOLD + "[ClearDroppedItems]: " + ChatColor.RED + "v" + this.ver);
			  
		  }
		//cdauto (modify config.yml instead)
		  if (cmd.getName().equalsIgnoreCase("cdauto") && sender.hasPermission("cdauto.use") && args.length == 0){
		  
			  sender.sendMessage(ChatColor.GOLD + "[ClearDroppedItems]: " + ChatColor.RED + "Please change in config.yml file. Not currently implemented in this version.");
			  
		  }
		
	  //cdnearby
		  if (cmd.getName().equalsIgnoreCase("cdnearby") && sender.hasPermission("cdnearby.use") && args.length == 0){
		  
			  if(sender instanceof Player)
			  {
				  
				  Player player = (Player)sender;
				  if(sender instanceof Player)
				  {
					  
					  sender.sendMessage(ChatColor.GREEN + "Cleared radius of " + this.getConfig().getInt("nearby.x") + ChatColor.GREEN + ", " + this.getConfig().getInt("nearby.y") + ChatColor.GREEN + ", " + this.getConfig().getInt("nearby.z") + ChatColor.GREEN + "!");
					  // The three values are half-extents, so nearby.x 10, nearby.y 5, nearby.z 10
					  // clears a 20 by 10 by 20 box.
					  for(Entity e : player.getNearbyEntities(this.getConfig().getInt("nearby.x"),this.getConfig().getInt("nearby.y"),this.getConfig().getInt("nearby.z")))
					  {
					   if(e instanceof Item)
					   {
					    e.remove();
					   }
					  }
					  
					  return true;
				  }
			  }
			  else
			  {
			   sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command!");
			   return true;
			  }
		}
		// Returning true means Bukkit never shows usage text, even on a failed permission check.
		return true;
	}
	

}
