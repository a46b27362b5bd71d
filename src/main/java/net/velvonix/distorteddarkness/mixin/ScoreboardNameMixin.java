package net.velvonix.distorteddarkness.mixin;

import net.minecraft.network.protocol.game.ClientboundSetScorePacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Every score packet built with this constructor has its owner name rewritten, so scoreboards
 * shown to clients list "Mortal" instead of the real owner.
 */
@Mixin(ClientboundSetScorePacket.class)
public class ScoreboardNameMixin {

    /**
     * Ordinal 0 with argsOnly picks the first String parameter of the constructor, which is the
     * owner; the objective name is the second String and stays untouched.
     */
    @ModifyVariable(
            method = "<init>(Lnet/minecraft/server/ServerScoreboard$Method;Ljava/lang/String;Ljava/lang/String;I)V",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private static String modifyPlayerName(String owner) {
        // Replace the player's name with a custom one
        if (owner != null && !owner.isEmpty()) {
            // All non-empty owners collapse to the same name, so distinct owners become
            // indistinguishable on the client.
            return "Mortal";  // Your custom replacement name
        }
        // Null and empty owners pass through so the packet keeps the value it was given.
        return owner;  // Return unchanged if invalid
    }
}
