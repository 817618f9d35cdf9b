// Stand-in for Bukkit's Player: an entity with permissions.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender
{
	private final List<String> permissions;

	public Player(int x, int y, int z, List<String> permissions)
	{
		super(x, y, z);
		this.permissions = permissions;
	}

	public boolean hasPermission(String name)
	{
		// Listed names only, unlike Bukkit, which also applies permission defaults.
		return permissions.contains(name);
	}
}
