// Stand-in: Spell Engine's SpellRegistry.
package net.spell_engine.api.spell.registry;

import java.io.*;
import java.util.Optional;

import com.google.gson.Gson;

import net.minecraft.*;
import net.spell_engine.api.spell.Spell;

public class SpellRegistry {
    private static final class_2378<Spell> SPELLS = new class_2378<>() {
        @Override
        public Optional<class_6880.class_6883<Spell>> method_55841(class_2960 id) {
            if (!entries.containsKey(id)) {
                try (InputStream in = SpellRegistry.class.getResourceAsStream("/data/" + id.namespace() + "/spell/" + id.path() + ".json")) {
                    if (in != null) {
                        method_47985(this, id, new Gson().fromJson(new InputStreamReader(in), Spell.class));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return super.method_55841(id);
        }
    };

    /**
     * Ignores the world: every call returns one shared registry, which loads spell JSON from the
     * classpath on first lookup, unlike Spell Engine's lookup in the world's registries.
     */
    public static class_2378<Spell> from(class_1937 world) {
        return SPELLS;
    }
}
