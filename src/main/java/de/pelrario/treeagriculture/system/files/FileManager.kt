/*
 * Declares a store that is read and written by path. saveFile and loadFile move it to and from its
 * backing file, and the getters read one path as a given type.
 */
package de.pelrario.treeagriculture.system.files

import org.bukkit.Location
import java.util.ArrayList

interface FileManager {

    fun saveFile()

    fun loadFile()

    /**
     * Because set and get are operators, callers can write store[path] = value and store[path].
     */
    operator fun set(path: String, value: Any)

    operator fun get(path: String): Any?

    fun getString(path: String): String?

    fun getInt(path: String): Int?

    fun getLong(path: String): Long?

    fun getDouble(path: String): Double?

    fun getFloat(path: String): Float?

    fun getBoolean(path: String): Boolean?

    fun getArrayList(path: String): ArrayList<Any>

    fun getStringArrayList(path: String): ArrayList<String>

    fun getIntArrayList(path: String): ArrayList<Int>

    fun getLongArrayList(path: String): ArrayList<Long>

    fun getDoubleArrayList(path: String): ArrayList<Double>

    fun getFloatArrayList(path: String): ArrayList<Float>

    fun getBooleanArrayList(path: String): ArrayList<Boolean>

    fun getLocationArrayList(path: String): ArrayList<Location>

}
