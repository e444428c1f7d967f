// Stand-in.
package com.github.retrooper.packetevents.protocol.player;
/**
 * Only a UUID; the library's User also carries connection and profile data.
 */
public record User(java.util.UUID getUUID) {}
