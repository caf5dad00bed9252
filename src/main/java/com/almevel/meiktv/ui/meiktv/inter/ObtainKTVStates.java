/*
 * Single-method contract asking an implementer to fetch KTV states.
 */
package com.almevel.meiktv.ui.meiktv.inter;

public interface ObtainKTVStates {

    void obtainKTVStates();
}
