/*
 * Main screen presenter with a plain View. A separate FragmentCommunication interface routes to a
 * room, either with a RealRoomInfo or without one.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

public interface MainContract {

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();
        void obtainServerConfig();
        /**
         * Counterpart of obtainServerConfig, which has no other stop call.
         */
        void stopObtainServerConfig();
        /**
         * One of two synchronous calls here, returning a String directly.
         */
        String getServicePhone();
    }

    interface View extends BaseView {
    }

    interface FragmentCommunication {
        void navToRoom(RealRoomInfo roomInfo);

        void navToRoom();
    }
}
