// Stand-in: Spell Engine's Spell.
package net.spell_engine.api.spell;

public class Spell {
    public Cost cost = new Cost();

    public static class Cost {
        public Cooldown cooldown = new Cooldown();
    }

    public static class Cooldown {
        public float duration = 0;
    }
}
