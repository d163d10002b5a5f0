// Stand-in: AzureLib's AzCommand.
package mod.azure.azurelib.common.animation.dispatch.command;

import mod.azure.azurelib.common.animation.cache.AzIdentityRegistry;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.*;

public record AzCommand(String controllerName, String animationName, AzPlayBehaviors playBehavior) {
    public static AzCommand create(String controllerName, String animationName, AzPlayBehaviors playBehavior) {
        return new AzCommand(controllerName, animationName, playBehavior);
    }

    public void sendForItem(class_1297 entity, class_1799 stack) {
        if (!AzIdentityRegistry.hasIdentity(stack.method_7909())) {
            System.err.println("Warning: no identity, " + this + " not sent");
            return;
        }
        PlayerLookup.tracking(entity).forEach(player -> player.sent.add(this));
        if (entity instanceof class_3222 player) {
            player.sent.add(this);
        }
    }
}
