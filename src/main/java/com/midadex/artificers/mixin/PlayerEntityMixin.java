/*
 * Extends the player attribute builder, so every player entity is created with a MAGSIZE instance.
 */
package com.midadex.artificers.mixin;

import com.midadex.artificers.ArtificersAttributes;

import net.minecraft.class_1657;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Players get MAGSIZE, so the repeater's modifier has an attribute instance to land on.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    /**
     * Runs after the static builder method has built its result, so MAGSIZE joins whatever that
     * builder already holds and starts at the attribute's default of 0.
     */
    @Inject(method = "method_26956", at = @At("RETURN"))
    private static void addMagsize(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.getReturnValue().method_26867(ArtificersAttributes.MAGSIZE);
    }
}
