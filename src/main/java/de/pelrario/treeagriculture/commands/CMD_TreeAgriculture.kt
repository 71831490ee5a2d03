/*
 * Answers the plugin's command by sending the sender one coloured chat line with the plugin name,
 * the version from the plugin description and a credit line.
 */
package de.pelrario.treeagriculture.commands

import de.pelrario.treeagriculture.main.Main
import org.bukkit.ChatColor
import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender

class CMD_TreeAgriculture(private val plugin: Main) : CommandExecutor {

    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean {
        sender.sendMessage("${ChatColor.DARK_GRAY}>> ${ChatColor.GOLD}${ChatColor.BOLD}TreeAgriculture ${ChatColor.AQUA}${plugin.description.version} [Old-Version Edition]) ${ChatColor.GRAY}developed by ${ChatColor.GOLD}Jordan (JordanDev)${ChatColor.GRAY}!")
        // Returning true tells Bukkit the command was handled, so it never prints the usage text.
        return true
    }

}
