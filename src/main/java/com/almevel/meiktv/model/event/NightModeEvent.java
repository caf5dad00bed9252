/*
 * Carries a single night-mode flag, which is false until setNightMode stores another value.
 */
package com.almevel.meiktv.model.event;

public class NightModeEvent {
    private boolean isNightMode;

    public void setNightMode(boolean isNightMode) {
        this.isNightMode = isNightMode;
    }

    public boolean getNightMode() {
        return isNightMode;
    }
}
