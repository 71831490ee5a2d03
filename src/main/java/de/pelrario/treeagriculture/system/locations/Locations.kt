/*
 * Gathers the spawn location of each world Bukkit reports into a new list per call.
 */
package de.pelrario.treeagriculture.system.locations

import org.bukkit.Bukkit
import org.bukkit.Location

class Locations {

    companion object {

        fun worldSpawnLocations(): ArrayList<Location> {
            // List order follows Bukkit.getWorlds(); no worlds yields an empty list.
            return ArrayList<Location>().apply { Bukkit.getWorlds().forEach {
                add(it.spawnLocation)
            } }
        }

    }

}
