/*
 * A crossbow that fires several times from one draw, reloading itself after each shot until a
 * magazine count runs out. Before the base constructor sees the settings, they get an
 * attribute-modifier component adding spell haste and magazine size. After each base volley, a
 * "fired" count in the stack's custom data is compared with a limit taken from the shooter's
 * magazine-size attribute. While the count is below that limit, a fresh load is drawn from the
 * shooter's ammunition and stored as the charged projectiles. Each created arrow that supports the
 * repeater flag is marked as a repeater shot.
 */
package com.midadex.artificers.items;

import com.midadex.artificers.ArrowInterface;
import com.midadex.artificers.ArtificersAttributes;
import com.midadex.artificers.Helper;
import com.midadex.artificers.Sign;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.fabric_extras.ranged_weapon.api.CustomCrossbow;
import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabric_extras.ranged_weapon.internal.RangedItemSettings;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_9274;
import net.minecraft.class_9278;
import net.minecraft.class_9279;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class RepeaterCrossbow extends CustomCrossbow{

    /**
     * Static because it runs inside the super(...) argument list, before the instance exists. It
     * changes the given settings and returns that same object, so anything else built from those
     * settings gets the modifiers too. The cast throws if settings do not implement
     * RangedItemSettings. Haste gets 0.5 through a multiplying operation, and magazine size gets
     * magsize added flat.
     */
    private static class_1792.class_1793 withSpellHaste(class_1792.class_1793 settings, int magsize) {
        ((RangedItemSettings)settings).rwa_getComponentBuilder().method_57840(class_9334.field_49636, class_9285.method_57480().method_57487(
                        EntityAttributes_RangedWeapon.HASTE.entry,
                        new class_1322(class_2960.method_60655("artificers","repeating_crossbow_spell_haste"),
                                0.5, class_1322.class_1323.field_6330), class_9274.field_49217).
                method_57487(ArtificersAttributes.MAGSIZE,new class_1322(class_2960.method_60655("artificers","repeating_crossbow_mag_size"),
                        magsize,class_1322.class_1323.field_6328), class_9274.field_49217).method_57486());
        return settings;
    }
    public RepeaterCrossbow(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier, int magsize) {
        super(withSpellHaste(settings,magsize), config, repairIngredientSupplier);
    }

    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        // The base class builds the entity; only entities implementing ArrowInterface get the
        // flag, and others are returned untouched.
        class_1676 entity = super.method_57344(world,shooter,weaponStack,projectileStack,critical);
        if(entity instanceof ArrowInterface arrowInterface){
            arrowInterface.setRepeater(true);
        }
        return entity;
    }

    // Tracks shots in the "fired" counter and reloads the charged projectiles until the magazine size is reached
    @Override
    public void method_7777(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack, float speed, float divergence, @Nullable class_1309 target) {
        // The base volley runs first, so the checks below see the stack as it is after the shot.
        super.method_7777(world, shooter, hand,stack, speed, divergence,  target);
        // Compared by reference with the EMPTY constant; only when that very instance comes back
        // are counting and reloading skipped.
        if(shooter.method_18808(stack) !=class_1799.field_8037){
            class_9279 data = stack.method_57824(class_9334.field_49628);
            // The limit is one less than the derived magazine size and never below 0. If Helper
            // yields 4, the limit is 3; 4.9 is truncated to 4, also giving 3; anything under 1 is
            // raised to 1, giving a limit of 0.
            int limit = (int) Math.max(1, Helper.applyAttributeModifiers(1, Sign.POSITIVE.wrap(shooter.method_5996(ArtificersAttributes.MAGSIZE)))) - 1;
            // A spent magazine loads nothing, so it takes no ammunition that it would not keep.
            List<class_1799> list = data != null && data.method_57461().method_10550("fired") >= limit ? List.of() : method_57390(stack, shooter.method_18808(stack), shooter);
            // Trace with limit 3: the first shot finds no data and sets the count to 1; the next
            // two find 1 and 2, reload and raise it to 2 and 3; the fourth finds 3, loads nothing
            // and resets to 0. One draw therefore gives four shots.
            if(stack.method_57824(class_9334.field_49628) != null){
                if(!list.isEmpty()) {

                    if (stack.method_57824(class_9334.field_49628).method_57461().method_10550("fired") < limit) {
                        class_2487 nbt = stack.method_57824(class_9334.field_49628).method_57461();
                        nbt.method_10569("fired", stack.method_57824(class_9334.field_49628).method_57461().method_10550("fired") + 1);
                        // The edited compound is stored by removing the component and then
                        // applying with the identity operator; with the old one gone, that stores
                        // exactly the new component built from the compound.
                        stack.method_57381(class_9334.field_49628);
                        stack.method_57368(class_9334.field_49628, class_9279.method_57456(nbt), UnaryOperator.identity());
                        // Storing the fresh load as the charged projectiles lets the next use fire
                        // without another draw.
                        stack.method_57379(class_9334.field_49649, class_9278.method_57441(list));
                    } else {
                        class_2487 nbt = stack.method_57824(class_9334.field_49628).method_57461();
                        nbt.method_10569("fired", 0);
                        stack.method_57381(class_9334.field_49628);
                        stack.method_57368(class_9334.field_49628, class_9279.method_57456(nbt), UnaryOperator.identity());
                    }
                }
                    else {
                        // When loading yields nothing or the magazine is spent, the count restarts at 0.
                        class_2487 nbt = stack.method_57824(class_9334.field_49628).method_57461();
                        nbt.method_10569("fired", 0);
                        stack.method_57381(class_9334.field_49628);
                        stack.method_57368(class_9334.field_49628, class_9279.method_57456(nbt), UnaryOperator.identity());

                    }
            }
            else if(!list.isEmpty()) {
                // The first counted shot on a stack with no custom data starts the count at 1, the
                // same as the 0-to-1 step above.
                class_2487 nbt = new class_2487();
                nbt.method_10569("fired", 1);
                stack.method_57381(class_9334.field_49628);
                stack.method_57368(class_9334.field_49628, class_9279.method_57456(nbt), UnaryOperator.identity());
                stack.method_57379(class_9334.field_49649, class_9278.method_57441(list));
            }
            else{

                // With no data and nothing loaded, the data is still created with a count of 0, so
                // later shots take the counting branch.
                class_2487 nbt = new class_2487();
                nbt.method_10569("fired", 0);
                stack.method_57381(class_9334.field_49628);
                stack.method_57368(class_9334.field_49628, class_9279.method_57456(nbt), UnaryOperator.identity());

            }
        }
            }



    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        super.method_7763( shooter,  projectile,  index,  speed, divergence,  yaw, target);

    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);
    }
    /**
     * Marked client-only, so this override exists only in the client environment; it adds nothing
     * to the base tooltip.
     */
    @Environment(EnvType.CLIENT)
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
    }
}
