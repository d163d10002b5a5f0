/*
 * Holds MAGSIZE, which registers itself the first time this class initializes, with default 0 and
 * a range of 0 to 64.
 */
package com.midadex.artificers;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ArtificersAttributes {

    /**
     * How many more shots a repeater's magazine holds, registered as artificers:magsize.
     */
    public static final class_6880<class_1320> MAGSIZE = class_2378.method_47985(class_7923.field_41190,
            class_2960.method_60655("artificers", "magsize"), new class_1329("attribute.name.artificers.magsize", 0, 0, 64));
}
