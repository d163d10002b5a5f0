/*
 * Mixes a repeater flag into every persistent projectile, so the ArrowInterface cast works on
 * arrows.
 */
package com.midadex.artificers.mixin;

import com.midadex.artificers.ArrowInterface;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin implements ArrowInterface {
    /**
     * Kept per entity, false until setRepeater runs.
     */
    @Unique
    private boolean repeater;

    @Override
    public void setRepeater(boolean repeater) {
        this.repeater = repeater;
    }
}
