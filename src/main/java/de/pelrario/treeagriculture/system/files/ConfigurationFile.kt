/*
 * Keeps one YAML file under plugins/TreeAgriculture as a FileManager. Every getter reloads the
 * file from disk before reading. Every set reloads the file, changes one path and writes it back,
 * so the file on disk is the state that all calls share. A missing file is created on first load.
 * Scalar getters return the library's defaults for absent keys, and list getters copy the result
 * into a new ArrayList.
 */
package de.pelrario.treeagriculture.system.files

import de.pelrario.treeagriculture.system.locations.Locations
import org.bukkit.Location
import org.bukkit.configuration.file.YamlConfiguration
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList

class ConfigurationFile(path: String) : FileManager {

    private val file: File = File("plugins/TreeAgriculture", path)
    /**
     * YamlConfiguration.loadConfiguration reads the file once at construction. The later loads
     * replace this content.
     */
    private val loader: YamlConfiguration = YamlConfiguration.loadConfiguration(file)

    override fun saveFile() = loader.save(file)

    override fun loadFile() {
        try {
            loader.load(file)
        } catch (e: FileNotFoundException) {
            loader.set("installed", true)
            loader.save(file)
        }
    }

    override fun set(path: String, value: Any) {
        loadFile()
        // Loading first keeps changes made outside the server. Otherwise the save would overwrite
        // them with stale content.
        loader.set(path, value)
        saveFile()
    }

    override fun get(path: String): Any? {
        loadFile()
        return loader.get(path)
    }

    override fun getString(path: String): String? {
        loadFile()
        // The template turns a missing value into the text "null", so the result is never null.
        return "${loader.getString(path)}"
    }

    override fun getInt(path: String): Int? {
        loadFile()
        return loader.getInt(path)
    }

    override fun getLong(path: String): Long? {
        loadFile()
        return loader.getLong(path)
    }

    override fun getDouble(path: String): Double? {
        loadFile()
        return loader.getDouble(path)
    }

    override fun getFloat(path: String): Float? {
        loadFile()
        // The raw value is read and its text is parsed, so stored ints, doubles and numeric
        // strings all convert.
        return loader.get(path).toString().toFloat()
    }

    override fun getBoolean(path: String): Boolean? {
        loadFile()
        return loader.getBoolean(path)
    }

    override fun getArrayList(path: String): ArrayList<Any> {
        loadFile()
        // The key must hold a list, because an absent key makes the !! throw.
        val list: List<*> = loader.getList(path)!!
        return ArrayList(list as MutableList<Any>)
    }

    override fun getStringArrayList(path: String): ArrayList<String> {
        loadFile()
        return ArrayList(loader.getStringList(path))
    }

    override fun getIntArrayList(path: String): ArrayList<Int> {
        loadFile()
        return ArrayList(loader.getIntegerList(path))
    }

    override fun getLongArrayList(path: String): ArrayList<Long> {
        loadFile()
        return ArrayList(loader.getLongList(path))
    }

    override fun getDoubleArrayList(path: String): ArrayList<Double> {
        loadFile()
        return ArrayList(loader.getDoubleList(path))
    }

    override fun getFloatArrayList(path: String): ArrayList<Float> {
        loadFile()
        return ArrayList(loader.getFloatList(path))
    }

    override fun getBooleanArrayList(path: String): ArrayList<Boolean> {
        loadFile()
        return ArrayList(loader.getBooleanList(path))
    }

    override fun getLocationArrayList(path: String): ArrayList<Location> {
        loadFile()
        try {
            val oldList =  getArrayList(path)
            val locations = ArrayList<Location>()
            // Each element must be a Location, because any other element type ends in the catch
            // below.
            for (any in oldList) locations.add(any as Location)
            return locations
        } catch (e: ClassCastException) {
            e.printStackTrace()
            System.err.println("Requested list '$path' was not location (array-)list!")
            return Locations.worldSpawnLocations()
        }
    }

}
