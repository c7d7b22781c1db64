// Stand-in for the Bukkit server API's Event: the event that a script line runs in.
package org.bukkit.event;

/**
 * This is concrete here; Bukkit's Event is abstract and requires getHandlers.
 */
public class Event {
}
