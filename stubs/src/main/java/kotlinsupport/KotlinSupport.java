// Stand-in of the KotlinSupport plug-in: on a real server it puts the Kotlin runtime on the class path; here Maven does.
package kotlinsupport;

import org.bukkit.plugin.Plugin;

public class KotlinSupport extends Plugin {
    @Override
    public String getName() { return "KotlinSupport"; }
}
