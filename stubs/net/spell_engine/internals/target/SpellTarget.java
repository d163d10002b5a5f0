// Stand-in: Spell Engine's SpellTarget.
package net.spell_engine.internals.target;

import java.util.List;

import net.minecraft.*;
import net.spell_engine.api.spell.Spell;

public class SpellTarget {
    public record SearchResult(List<class_1297> entities) {
        public static SearchResult empty() {
            return new SearchResult(List.of());
        }
    }

    /**
     * Gives every other living entity, ignoring range, spell and previous targets.
     */
    public static SearchResult findTargets(class_1309 caster, class_6880<Spell> spell, SearchResult previous, boolean fallbackToPrevious) {
        return new SearchResult(caster.method_37908().entities.stream().filter(e -> e != caster && e instanceof class_1309).toList());
    }
}
