// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.networking.api;

public interface PacketSender {
}
