/*
 * Declares the MV match screen. The presenter lists matchable MVs for an area, enters and joins
 * matches, looks up a stage match, loads records and fetches room info. The view receives each
 * result, plus the noSameMatch and showLocalMVMatchSucceed outcomes.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;

public interface CanMatchMVContract {
    interface Presenter extends BasePresenter<View> {
        void getCanMatchMV(String areaid, String areaName);
        void match(String matchId, String userid, String vid, String songid);
        void getStageMatch(String songid, String roomId);
        void entryMatch(String areaId, String areaName, String vid, String songid);
        void obtainRecordList();
        /**
         * This room id is an int, while every other id in this contract is a string.
         */
        void fetchRealRoomInfo(int roomId);
    }

    interface View extends BaseView {
        /**
         * show is overloaded, and the argument type selects the can-match list or the entry
         * result.
         */
        void show(CanMatchMVResponse canMatchMVResponse);
        void show(EntryMatchResponse entryMatchResponse);
        void noSameMatch();
        void showStageMatch(Match match);
        void showLocalMVMatchSucceed();
        void handlerRealRoomInfoResponse(RealRoomInfoResponse realRoomInfo);
        void showRecordResponse(RecordResponse recordResponse);
    }
}
