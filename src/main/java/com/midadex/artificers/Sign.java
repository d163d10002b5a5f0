/*
 * Turns an attribute instance that may be missing into a modifier collection that Helper can
 * always stream.
 */
package com.midadex.artificers;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1324;

import org.jetbrains.annotations.Nullable;

public enum Sign {
    POSITIVE;

    /**
     * The modifiers of an attribute instance, and none for a missing instance.
     */
    public Collection<class_1322> wrap(@Nullable class_1324 instance) {
        return instance == null ? List.of() : instance.method_6195();
    }
}
