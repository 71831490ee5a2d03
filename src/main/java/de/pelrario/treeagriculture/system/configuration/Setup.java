/*
 * Holds the plugin's global preferences: an on/off switch, a gravity switch and a list of tree
 * material names. isTreeBlock matches a material by its exact name against that list, and a "*"
 * entry makes every material count.
 */
package de.pelrario.treeagriculture.system.configuration;

import java.util.ArrayList;

import org.bukkit.Material;

public class Setup {

    public static Preference<Boolean> isEnabled = new Preference<>("system.plugin.isEnabled", true);
    public static Preference<Boolean> gravity = new Preference<>("system.treeGravity", true);
    /**
     * The default list holds each Material name containing WOOD or LOG but not WOODEN; for
     * example, OAK_LOG is kept and WOODEN_AXE is dropped.
     */
    public static Preference<ArrayList<String>> treeBlocks() {
        final ArrayList<String> materials = new ArrayList<>();

        for (Material material : Material.values()) {
            if (material.name().contains("WOOD") || material.name().contains("LOG")) {
                if (!material.name().contains("WOODEN")) {
                    materials.add(material.name());
                }
            }
        }

        return new Preference<>("treeMaterials", materials);
    }

    public static Boolean isTreeBlock(final Material material) {
        for (String treeBlock : treeBlocks().getCurrentValue()) {
            if (treeBlock.equals(material.name()) || treeBlocks().getCurrentValue().contains("*")) {
                return true;
            }
        }
        return false;
    }

}
