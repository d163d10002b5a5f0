// Stand-in: Ranged Weapon API's CustomCrossbow.
package net.fabric_extras.ranged_weapon.api;

import java.util.function.Supplier;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1856;

public class CustomCrossbow extends class_1764 {
    /**
     * Unlike the Ranged Weapon API's class, which keeps both, this drops config and the repair
     * ingredient supplier.
     */
    public CustomCrossbow(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier) {
        super(settings);
    }
}
