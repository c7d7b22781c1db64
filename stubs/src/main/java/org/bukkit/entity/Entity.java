// Stand-in for the Bukkit server API's Entity: something in the world that an effect can follow.
package org.bukkit.entity;

public class Entity {
}
