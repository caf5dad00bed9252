/*
 * Contract for screens that register and unregister an MVDetailChangeReceive listener.
 */
package com.almevel.meiktv.ui.meiktv;

import com.almevel.meiktv.receiver.MVDetailChangeReceive;

public interface ReceiveMVDetailChangeAble {

    void registerMVDetailReceive(MVDetailChangeReceive receive);

    void unRegisterMVDetailReceive(MVDetailChangeReceive mvDetailChangeReceive);
}
