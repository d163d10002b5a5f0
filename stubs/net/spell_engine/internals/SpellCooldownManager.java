// Stand-in: Spell Engine's SpellCooldownManager.
package net.spell_engine.internals;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_6880;
import net.spell_engine.api.spell.Spell;

public class SpellCooldownManager {
    private final class_1297 owner;
    private final Map<class_6880<Spell>, Long> ends = new HashMap<>();

    public SpellCooldownManager(class_1297 owner) {
        this.owner = owner;
    }

    public boolean isCoolingDown(class_6880<Spell> spell) {
        return ends.getOrDefault(spell, 0L) > owner.method_37908().method_8510();
    }

    public void set(class_6880<Spell> spell, int ticks) {
        ends.put(spell, owner.method_37908().method_8510() + ticks);
    }
}
