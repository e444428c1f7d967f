// Stand-in.
package com.github.retrooper.packetevents.wrapper.play.client;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.player.DiggingAction;
public record WrapperPlayClientPlayerDigging(PacketReceiveEvent event) {
    /**
     * Returns the action stored on the event; the library decodes it, with position and face, from
     * the packet bytes.
     */
    public DiggingAction getAction() { return event.action(); }
}
