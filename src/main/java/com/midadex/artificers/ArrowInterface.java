/*
 * Cast an arrow entity to this interface to set its repeater flag.
 */
package com.midadex.artificers;

/**
 * Added to arrows by a mixin, so a repeater can flag the arrows it shoots.
 */
public interface ArrowInterface {
    void setRepeater(boolean repeater);
}
