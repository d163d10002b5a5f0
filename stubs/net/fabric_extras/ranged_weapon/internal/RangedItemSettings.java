// Stand-in: Ranged Weapon API's RangedItemSettings.
package net.fabric_extras.ranged_weapon.internal;

import net.minecraft.class_9323;

public interface RangedItemSettings {
    class_9323.class_9324 rwa_getComponentBuilder();
}
