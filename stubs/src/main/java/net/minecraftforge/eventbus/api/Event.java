// Stand-in for Forge 31's Event (not the game): the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
