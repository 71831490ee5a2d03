// Stand-in of Bukkit's Material: a few of the old block names.
package org.bukkit;

public enum Material { AIR, DIRT, LOG, LOG_2, WOOD, LEAVES, WOODEN_DOOR }
