// Stand-in for Minecraft's ClientboundSetScorePacket: keeps the values it is built with.
package net.minecraft.network.protocol.game;

import net.minecraft.server.ServerScoreboard;

public class ClientboundSetScorePacket {
	public final ServerScoreboard.Method method;
	public final String owner;
	public final String objectiveName;
	public final int score;

	public ClientboundSetScorePacket(ServerScoreboard.Method method, String owner, String objectiveName, int score) {
		this.method = method;
		this.owner = owner;
		this.objectiveName = objectiveName;
		this.score = score;
	}
}
