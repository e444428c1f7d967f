// Stand-in.
package com.github.retrooper.packetevents;
import com.github.retrooper.packetevents.event.PacketListenerAbstract;
public class PacketEvents {
    private static PacketEvents api;
    public PacketListenerAbstract listener;
    public static void setAPI(PacketEvents api) { PacketEvents.api = api; }
    public static PacketEvents getAPI() { return api; }
    public void init() {}
    public void terminate() {}
    public PacketEvents getEventManager() { return this; }
    /**
     * Keeps only the last listener, replacing any earlier one, whereas the library's event manager
     * holds all registered listeners and calls each.
     */
    public void registerListener(PacketListenerAbstract listener) { this.listener = listener; }
}
