/*
 * Presenter and view pair for a list of past songs. Every presenter method is void, so the fetched
 * list, delete and select outcomes and server state come back through the View callbacks, each
 * typed to its own response.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.HistorySongsResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;

public interface HistorySongsContract {

    interface Presenter extends BasePresenter<View> {
        void fetchHistorySongs(int room, String stageId, int applyType, int offset, int limit);
        void deleteHistorySong(int id, String stageId);
        void selectSong(int id, String songId, int score, String songName, String singer, String imgUrl);
        void getServerState();
        void clearServerState();

        void enterPage();
    }

    interface View extends BaseView {
        /**
         * One callback receives every list response, so the caller must tell the cases apart by
         * the int actionFrom.
         */
        void update(HistorySongsResponse response, int actionFrom);
        /**
         * The int id here has the same type as the id given to deleteHistorySong, which lets the
         * view match a result to its row.
         */
        void deleteSuccess(int id, String msg);
        void selectSuccess(int id, String msg);
        void showServerState(KTVState response);
    }
}
