// Stand-in for Bukkit: the one world.
package org.bukkit;

public final class Bukkit
{
	static final World WORLD = new World();

	public static World getWorld(String name)
	{
		return "world".equals(name) ? WORLD : null;
	}
}
