/*
 * A crossbow-based pistol whose shot is a spell cast rather than a launched projectile. Using it
 * with no load starts the base class's draw. Using it while loaded casts the artificers
 * full_metal_jacket_lesser spell on the server, plays the shoot animation and empties the load.
 * While loaded and selected, and while being used, the holder's body is turned to its yaw and the
 * aim player animation goes to the holder and those tracking it. Ammunition is matched by the
 * runes fire_stone item id.
 */
package com.midadex.artificers.items;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.fabric_extras.ranged_weapon.api.CustomCrossbow;
import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.fx.PlayerAnimation;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.casting.SpellCasterEntity;
import net.spell_engine.internals.target.SpellTarget;
import net.spell_engine.utils.AnimationHelper;

import org.jetbrains.annotations.Nullable;

public class Pistol extends CustomCrossbow {

    /**
     * The constructor adds each Pistol it builds to this static set, which every instance shares;
     * nothing in this class removes entries.
     */
    public static final HashSet<Pistol> instances = new HashSet<>();
    /**
     * Kept here so the repair check below can query it; get() runs on every repair check, not
     * once.
     */
    private final Supplier<class_1856> repairIngredientSupplier;
    private boolean charged=false;
    private boolean loaded=false;

    public Pistol(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier, int magsize) {
        super(settings, config, repairIngredientSupplier);
        this.repairIngredientSupplier = repairIngredientSupplier;
        instances.add(this);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The supplied ingredient is tested first, so the base class's repair rule is consulted
        // only when that test fails.
        return this.repairIngredientSupplier.get().method_8093(ingredient) || super.method_7878(stack, ingredient);
    }

    /**
     * Built once and shared by every pistol; it plays the "shoot" animation a single time per
     * send.
     */
    private static final AzCommand FIRING_COMMAND = AzCommand.create("shoot", "shoot", AzPlayBehaviors.PLAY_ONCE);

    public void firing(class_1297 entity, class_1799 itemStack) {
        // Called only from the server branch of method_7836, after the spell has been cast.
        FIRING_COMMAND.sendForItem(entity, itemStack);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        class_9278 chargedProjectilesComponent = itemStack.method_57824(class_9334.field_49649);

        // A missing component and an empty one both mean unloaded, so use begins a hold and leaves
        // loading to the base class's use handling.
        if (chargedProjectilesComponent==null|| chargedProjectilesComponent.method_57442()) {
            charged=false;
            loaded=false;

            // Marking the hand as in use is what starts the per-tick calls to method_7852.
            playerEntity.method_6019(hand);
        }
        else {
            // Looked up on both sides on each use, but only the server branch below reads it.
            Optional<class_6880.class_6883<Spell>> spell = SpellRegistry.from(world).method_55841(class_2960.method_60655("artificers","full_metal_jacket_lesser"));
            // spell.get() is reached only on the server side and only for a SpellCaster, and it
            // throws there if this spell id is absent from the world's spell registry. While the
            // spell is cooling down, the load is kept and nothing fires.
            if(!world.method_8608() && playerEntity instanceof SpellCasterEntity caster && !caster.getCooldownManager().isCoolingDown(spell.get())){

                // Targets are searched fresh from an empty previous result on every shot.
                SpellTarget.SearchResult targetResult = SpellTarget.findTargets(playerEntity, spell.get(), SpellTarget.SearchResult.empty(), true);
                // Cast with the RELEASE action, as a let-go cast rather than a channelled one.
                SpellHelper.performSpell(world, playerEntity, spell.get(), targetResult, SpellCast.Action.RELEASE, 1);
                firing(playerEntity, itemStack);
                // Replacing the load with the empty default makes the next use start a new draw
                // instead of firing again.
                itemStack.method_57379(class_9334.field_49649,class_9278.field_49298);

            }
        }
        // The same stack is returned on every path, whether the spell fired, was cooling down or
        // the call ran on the client.
        return class_1271.method_22428(itemStack);
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 user, int slot, boolean selected) {
        class_9278 chargedProjectilesComponent = stack.method_57824(class_9334.field_49649);
        // A null component, an empty one or an empty projectile list all skip the aim pose, so an
        // unloaded pistol leaves the body free to turn.
        if (!(chargedProjectilesComponent==null || chargedProjectilesComponent.method_57442()|| chargedProjectilesComponent.method_57437().isEmpty()) && this.method_7781(stack)&& selected) {
            // Sets the body's yaw to the entity's yaw at partial tick 1.0, so the body faces the
            // aim direction.
            user.method_5636(user.method_5705(1.0F));
            // Only on the server, for a server player, and only when world time is a multiple of
            // 10: times 200 and 210 send, 201 to 209 do not, which limits the packets while the
            // pose is held.
            if(!world.method_8608() && user instanceof class_3222 player && world.method_8510() % 10 == 0){
                Collection<class_3222> entityList = PlayerLookup.tracking(user);
                // The tracking collection may leave out the holder, so the next line sends the
                // same animation to the holder directly.
                AnimationHelper.sendAnimation(player, entityList, SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
                AnimationHelper.sendAnimation(player, List.of(player), SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
            }
        }
        super.method_7888(stack,world,user,slot,selected);
    }
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs on every use tick, loaded or not, so the body follows the yaw during the draw too.
        user.method_5636(user.method_5705(1.0F));
        // Here the aim pose is sent on every use tick once the stack is charged, without the
        // 10-tick spacing used in method_7888.
        if (!world.method_8608() && user instanceof class_3222 player && this.method_7781(stack)){
            Collection<class_3222> entityList = PlayerLookup.tracking(user);
            AnimationHelper.sendAnimation(player, entityList, SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
            AnimationHelper.sendAnimation(player, List.of(player), SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
        }

        // Called last so the base class's per-tick use handling still runs after the pose update.
        super.method_7852(world,user,stack,remainingUseTicks);

    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        // Two gray lines from the rifle's translation keys, placed before whatever the base
        // tooltip adds.
        tooltip.add(class_2561.method_43471("item.artificers.rifle.desc").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.artificers.rifle.desc_2").method_27692(class_124.field_1080));

        super.method_7851(stack, context, tooltip, type);
    }
    public Predicate<class_1799> method_19268() {
        // A stack counts as ammunition only when its item's registry id is runes:fire_stone; every
        // other item is rejected.
        return (itemStack) -> itemStack.method_7909().method_40131().method_40226(class_2960.method_60655("runes","fire_stone"));
    }

    @Override
    public Predicate<class_1799> method_20310() {
        return super.method_20310();
    }
    public int method_24792() {
        return 0;
    }

    /**
     * This override does nothing; the pistol's effect comes from the spell cast in method_7836.
     */
    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
    }
}
