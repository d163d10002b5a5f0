// Stand-in: Spell Engine's SpellHelper.
package net.spell_engine.internals;

import java.util.Arrays;

import net.minecraft.*;
import net.spell_engine.api.component.SpellDataComponents;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.casting.SpellCasterEntity;
import net.spell_engine.internals.target.SpellTarget;

public class SpellHelper {
    /**
     * Only sets the cooldown and logs to server players when a held container lists the spell,
     * unlike Spell Engine, which also delivers the spell's effects.
     */
    public static void performSpell(class_1937 world, class_1657 player, class_6880<Spell> spell, SpellTarget.SearchResult targets, SpellCast.Action action, float progress) {
        // A registry entry's text is its id.
        if (Arrays.stream(class_1268.values()).map(hand -> player.method_5998(hand).method_57824(SpellDataComponents.SPELL_CONTAINER))
                .anyMatch(container -> container != null && container.spell_ids().contains(spell.toString()))) {
            ((SpellCasterEntity) player).getCooldownManager().set(spell, (int) (spell.comp_349().cost.cooldown.duration * 20));
            if (player instanceof class_3222 client) {
                client.sent.add("cast " + spell + " on " + targets.entities().size() + " target(s)");
            }
        }
    }
}
