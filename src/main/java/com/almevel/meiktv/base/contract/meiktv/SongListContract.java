package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;

/**
 * 歌曲字母搜索的契约
 */
public interface SongListContract {

    /**
     * Callbacks for letter-based song search.
     */
    interface View extends BaseView {

        /**
         * 更新歌曲
         *
         * @param songResponse 歌曲的实体类
         */
        void update(SongResponse songResponse);

        /**
         * 点歌成功
         *
         * @param number   编号
         * @param songName 歌名
         */
        void chooseSongSuccess(int number, String songName);

        /**
         * 显示服务器返回的状态信息
         *
         * @param ktvState 服务器返回的状态信息
         */
        void showServerState(KTVState ktvState);

    }

    /**
     * selectSong takes number, songName, songType, singer, coverImg and playUrl. SongsContract's
     * version takes the same types in the same order.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 处理点歌
         *
         * @param number   编号
         * @param songType 歌曲类型
         */
        void selectSong(int number, String songName, int songType, String singer, String coverImg, String playUrl);

        /**
         * 获取服务器的状态信息
         */
        void getServerState();

        /**
         * 进入字母功能歌手列表页面
         */
        void enterPage(String initial, String type);

        /**
         * The page argument is last, after name and type.
         */
        void searchSong(String name, int type, int page);

        /**
         * 清空服务器的状态信息
         */
        void clearServerState();
    }
}
