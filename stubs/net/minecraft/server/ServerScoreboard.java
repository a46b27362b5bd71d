// Stand-in for Minecraft's ServerScoreboard: only its Method enum.
package net.minecraft.server;

public class ServerScoreboard {
	public enum Method {
		CHANGE, REMOVE
	}
}
