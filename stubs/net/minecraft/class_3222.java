// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.spell_engine.internals.SpellCooldownManager;
import net.spell_engine.internals.casting.SpellCasterEntity;

// Spell Engine makes players casters: here the server player, as Java 17 rejects a pattern on a supertype.
public class class_3222 extends class_1657 implements SpellCasterEntity {
    public final List<Object> sent = new ArrayList<>();
    private final SpellCooldownManager cooldownManager = new SpellCooldownManager(this);

    public class_3222(class_1937 world) {
        super(world);
    }

    @Override
    public SpellCooldownManager getCooldownManager() {
        return cooldownManager;
    }
}
