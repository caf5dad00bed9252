package com.almevel.meiktv.base;

/**
 * MVP 中 View 的公共接口。
 */
public interface BaseView {

    void showErrorMsg(String msg);

    void useNightMode(boolean isNight);

    //=======  State  =======
    void stateError();

    void stateLoading();

    void stateMain();
}
