// Stand-in for Bukkit's Entity: a position in the one world.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class Entity
{
	private final World world = Bukkit.getWorld("world");
	private final int x, y, z;

	public Entity(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		world.add(this);
	}

	public List<Entity> getNearbyEntities(double x, double y, double z)
	{
		return world.stream().filter(e -> e != this && Math.abs(e.x - this.x) <= x && Math.abs(e.y - this.y) <= y && Math.abs(e.z - this.z) <= z).toList();
	}

	public void remove()
	{
		world.remove(this);
		// Bukkit prints nothing on removal; this stub logs each removed entity.
		System.out.println("removed " + getClass().getSimpleName() + " " + x + " " + y + " " + z);
	}
}
