// Stand-in for Bukkit's Item: a dropped item.
package org.bukkit.entity;

public class Item extends Entity
{
	public Item(int x, int y, int z)
	{
		super(x, y, z);
	}
}
