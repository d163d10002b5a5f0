// Stand-in: Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.Set;

public record class_1324(Set<class_1322> method_6195) {
}
