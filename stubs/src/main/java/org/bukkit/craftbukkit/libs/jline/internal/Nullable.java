// Stand-in for the Nullable annotation that the server ships with jline: marks a value that may be
// null.
package org.bukkit.craftbukkit.libs.jline.internal;

public @interface Nullable {
}
