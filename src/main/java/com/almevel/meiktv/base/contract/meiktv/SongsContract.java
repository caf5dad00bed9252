/*
 * The presenter searches songs by name, type and page and selects a song; the view receives the
 * SongResponse page and a chosen-song notice with number and name.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;

/**
 * @description 歌曲列表页面
 */
public interface SongsContract {

    interface View extends BaseView {

        void update(SongResponse songResponse);

        void chooseSongSuccess(int number, String songName);

    }

    interface Presenter extends BasePresenter<View> {
        void search(String name, int type, int pageIndex);

        /**
         * Takes a song name where RoomContract.selectSong takes a url, and the name comes second
         * rather than last.
         */
        void selectSong(int id, String name, int type, String singerName, String coverImg, String playUrl);
    }
}
