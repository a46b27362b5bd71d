// Stand-in for Minecraft's Commands: records and prints each command instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Executed> executed = new ArrayList<>();

	public record Executed(CommandSourceStack source, String command) {
	}

	/**
	 * Always returns 1, unlike Minecraft, which runs the command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		executed.add(new Executed(source, command));
		System.out.println("[" + source.name() + "] " + command);
		return 1;
	}
}
