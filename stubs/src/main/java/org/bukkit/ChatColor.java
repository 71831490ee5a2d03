// Stand-in of Bukkit's ChatColor: the colours and formats that the plug-in uses.
package org.bukkit;

public enum ChatColor {
    DARK_GRAY('8'), RED('c'), GOLD('6'), BOLD('l'), GRAY('7'), DARK_RED('4'), DARK_AQUA('3'), AQUA('b');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
