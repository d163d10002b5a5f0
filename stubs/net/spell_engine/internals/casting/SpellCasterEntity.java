// Stand-in: Spell Engine's SpellCasterEntity.
package net.spell_engine.internals.casting;

import net.spell_engine.internals.SpellCooldownManager;

public interface SpellCasterEntity {
    SpellCooldownManager getCooldownManager();
}
