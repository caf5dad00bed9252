/*
 * The presenter pages through one sheet's songs by id, enters the page for a sheet and store,
 * selects a song and handles server state; the view shows the song page, the state and a
 * chosen-song notice with id and name.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;

public interface SheetSongListContract {

    interface View extends BaseView {
        void showSheetSongs(SongResponse response);

        void showServerState(KTVState ktvState);

        void chooseSongSuccess(int songId, String songName);
    }

    interface Presenter extends BasePresenter<View> {
        void clearServerState();

        void getServerState();

        void fatchSheetSongs(String id, int pageIndex, int pageSize);

        void enterPage(String id, String storeId);

        /**
         * Parameter list matches RoomContract.selectSong, but this view's chooseSongSuccess takes
         * a name where RoomContract's takes a url.
         */
        void selectSong(int id, String singerName, int type, String coverImg, String playUrl, String url);
    }
}
