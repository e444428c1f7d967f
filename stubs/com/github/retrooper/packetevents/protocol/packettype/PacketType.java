// Stand-in.
package com.github.retrooper.packetevents.protocol.packettype;
/**
 * Lists only three client packet types; the library's enum has many more.
 */
public interface PacketType { interface Play { enum Client { PLAYER_DIGGING, HELD_ITEM_CHANGE, CLICK_WINDOW } } }
