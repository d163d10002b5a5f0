/*
 * Registers the rifle, pistol and repeating crossbow under the artificers namespace when the
 * loader starts the mod, then gives the two guns an AzureLib identity. Each gun gets settings with
 * durability 465 and a spell container naming one archery spell. The crossbow gets durability
 * only. All three share the IRON repair supplier. Registration must finish before anything looks
 * these items up, which is why Example starts the mod in its static block.
 */
package com.midadex.artificers;

import com.midadex.artificers.items.Pistol;
import com.midadex.artificers.items.RepeaterCrossbow;
import com.midadex.artificers.items.Rifle;

import java.util.List;
import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.cache.AzIdentityRegistry;

import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.api.component.SpellDataComponents;
import net.spell_engine.api.spell.container.SpellContainer;

/**
 * The mod's main entrypoint: registers the three weapons.
 */
public class Artificers implements ModInitializer {
    public static final String MOD_ID = "artificers";
    /**
     * A supplier, so every call builds a new iron-ingot ingredient instead of sharing one made at
     * class load.
     */
    private static final Supplier<class_1856> IRON = () -> class_1856.method_8091(class_1802.field_8620);

    @Override
    public void onInitialize() {
        Rifle rifle = register("rifle", new Rifle(gunSettings("rifle_blast"), new RangedConfig(12, 0.75F, 0), IRON, 1));
        Pistol pistol = register("pistol", new Pistol(gunSettings("full_metal_jacket_lesser"), new RangedConfig(7, 0, 0), IRON, 1));
        // Durability creates the component builder that the repeater writes into; its modifiers register MAGSIZE.
        register("repeating_crossbow", new RepeaterCrossbow(new class_1792.class_1793().method_7895(465), new RangedConfig(7, 0.25F, 0), IRON, 6));
        // Only the two guns get an identity; the AzCommand.sendForItem shown drops commands for
        // items without one.
        AzIdentityRegistry.register(rifle, pistol);
    }

    // Spell Engine casts only a spell that a held item's container holds.
    private static class_1792.class_1793 gunSettings(String spell) {
        return new class_1792.class_1793().method_7895(465).method_57349(SpellDataComponents.SPELL_CONTAINER,
                new SpellContainer(SpellContainer.ContentType.ARCHERY, List.of(MOD_ID + ":" + spell)));
    }

    /**
     * Returns the item with its own type, so onInitialize can keep the Rifle and Pistol it passes
     * to AzIdentityRegistry.
     */
    private static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), item);
    }
}
