// Stand-in.
package com.github.retrooper.packetevents.event;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.player.DiggingAction;
import com.github.retrooper.packetevents.protocol.player.User;
/**
 * Takes the digging action as a field; the library's event carries raw packet bytes that wrappers
 * decode.
 */
public record PacketReceiveEvent(User getUser, PacketType.Play.Client getPacketType, DiggingAction action) {}
