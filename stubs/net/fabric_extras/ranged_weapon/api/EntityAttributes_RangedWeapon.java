// Stand-in: Ranged Weapon API's attributes.
package net.fabric_extras.ranged_weapon.api;

import net.minecraft.*;

public class EntityAttributes_RangedWeapon {
    public static final Entry HASTE = new Entry();

    // The one entry here: ranged_weapon:haste, base 100.
    public static class Entry {
        public final class_6880<class_1320> entry = class_2378.method_47985(class_7923.field_41190,
                class_2960.method_60655("ranged_weapon", "haste"), new class_1329("haste", 100, 0, 1024));
    }
}
