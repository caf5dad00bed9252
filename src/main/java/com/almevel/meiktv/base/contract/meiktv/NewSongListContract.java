/*
 * Presenter for a new-song list covering page entry, fetching by offset and limit, song selection
 * and server state. View callbacks receive the SongResponse, the selection result and the
 * KTVState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;

public interface NewSongListContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * enterPage, getServerState and clearServerState have the same signatures as in
         * HistorySongsContract.
         */
        void enterPage();
        void fatchNewSongs(int offset, int limit);
        void selectSong(int moduleId, String stageId, int quantity, String songId, String songName, String imgUrl);
        void getServerState();
        void clearServerState();
    }

    interface View extends BaseView {

        void showNewSongs(SongResponse response);
        /**
         * Receives an int id and a message, as selectSuccess does in HistorySongsContract.
         */
        void chooseSongSuccess(int id, String msg);
        void showServerState(KTVState response);
    }
}
