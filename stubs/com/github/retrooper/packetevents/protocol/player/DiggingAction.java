// Stand-in.
package com.github.retrooper.packetevents.protocol.player;
/**
 * Only one constant; the library also defines START_DIGGING, DROP_ITEM and others.
 */
public enum DiggingAction { SWAP_ITEM_WITH_OFFHAND }
