// Stand-in: Ranged Weapon API's attributes.
package net.fabric_extras.ranged_weapon.api;

import net.minecraft.*;

public class EntityAttributes_RangedWeapon {
    public static final Entry HASTE = new Entry("haste", 100);

    public static class Entry {
        public final class_6880<class_1320> entry;

        Entry(String name, double base) {
            entry = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("ranged_weapon", name), new class_1329(name, base, 0, 1024));
        }
    }
}
