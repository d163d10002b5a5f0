// Stand-in: Spell Engine's item components.
package net.spell_engine.api.component;

import net.minecraft.class_9331;
import net.spell_engine.api.spell.container.SpellContainer;

public class SpellDataComponents {
    public static final class_9331<SpellContainer> SPELL_CONTAINER = new class_9331<>();
}
