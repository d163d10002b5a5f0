// Stand-in: Spell Engine's SpellContainer.
package net.spell_engine.api.spell.container;

import java.util.List;

public record SpellContainer(ContentType content, List<String> spell_ids) {
    public enum ContentType {
        ARCHERY
    }
}
