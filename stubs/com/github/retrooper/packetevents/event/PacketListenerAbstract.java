// Stand-in.
package com.github.retrooper.packetevents.event;
/**
 * Forces an override; the library gives onPacketReceive an empty default.
 */
public abstract class PacketListenerAbstract { public abstract void onPacketReceive(PacketReceiveEvent event); }
