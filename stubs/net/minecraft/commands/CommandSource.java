// Stand-in for Minecraft's CommandSource: only the silent source the mod names.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
