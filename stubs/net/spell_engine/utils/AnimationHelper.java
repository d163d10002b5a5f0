// Stand-in: Spell Engine's AnimationHelper.
package net.spell_engine.utils;

import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.spell_engine.api.spell.fx.PlayerAnimation;
import net.spell_engine.internals.casting.SpellCast;

public class AnimationHelper {
    /**
     * Records the animation for each listed player, ignoring type and speed.
     */
    public static void sendAnimation(class_1657 player, Collection<class_3222> players, SpellCast.Animation type, PlayerAnimation animation, float speed) {
        players.forEach(client -> client.sent.add(animation));
    }
}
