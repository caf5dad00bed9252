/*
 * Declares the virtual room screen: the presenter fetches a virtual room by parent id, the live
 * room inside it, and joins a room, and the view has an overloaded show for each fetched type plus
 * joinSucceed.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

public interface VirturalRoomContract {

    interface View extends BaseView {
        void show(VirturalRoomResponse response);

        void show(RealRoomInfo response);

        void joinSucceed();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchVirtualRoom(String parentId);

        /**
         * 获取当前虚拟房间下的直播间信息
         *
         * @param realRoomId 真实房间ID
         */
        void fetchRealRoomInfo(String realRoomId);

        void joinRoom(String partId);
    }
}
