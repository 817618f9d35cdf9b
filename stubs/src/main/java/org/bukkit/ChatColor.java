// Stand-in for Bukkit's ChatColor: § codes.
package org.bukkit;

public final class ChatColor
{
	public static final String DARK_RED = "\u00a74", GOLD = "\u00a76", GREEN = "\u00a7a", RED = "\u00a7c";
}
