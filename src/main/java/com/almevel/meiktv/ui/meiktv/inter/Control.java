/*
 * Callback contract through which a holder receives a KTVState.
 */
package com.almevel.meiktv.ui.meiktv.inter;

import com.almevel.meiktv.model.bean.meiktv.KTVState;

public interface Control {

    void setKTVStates(KTVState states);
}
