// Stand-in for Bukkit's World: the list of its entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World extends ArrayList<Entity>
{
	public List<Entity> getEntities()
	{
		return new ArrayList<>(this);
	}
}
