package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;

import java.util.List;

/**
 * 展示已点歌曲界面的契约
 */
public interface SelectSongListContract {

    /**
     * update receives the whole selected list each time, not a change set.
     */
    interface View extends BaseView {

        /**
         * 更新已点歌曲
         *
         * @param selectedSongs 服务器返回已点歌曲信息
         */
        void update(List<Song> selectedSongs);

        /**
         * 显示服务器返回的状态信息
         *
         * @param ktvState 服务器返回的状态信息
         */
        void showServerState(KTVState ktvState);

        /**
         * 当模式为SUBTITLE_MODE时
         * @param selectSongId 选歌id
         * @param crates 错误类型
         */
        void onGetSongWrongCateSuccess(String selectSongId, List<SongWrongCate> crates);

        /**
         * 提交信息成功
         */
        void onSubmitWrongSuccess();
    }

    /**
     * clearSelectedSongList, getSelectedSongList and enterPage all take the same int status.
     * delete and front take the song id as a String.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 清空已点歌曲
         */
        void clearSelectedSongList(int status);

        /**
         * 删除已点歌曲
         */
        void delete(String songId);

        /**
         * 置顶已点歌曲
         */
        void front(String songId);


        /**
         * 播发服务器下一首歌
         */
        void playNext();

        /**
         * 点歌
         *
         * @param number 点歌的编号
         */
        void selectSong(String number, int type, String songName, String coverImg, String url);

        /**
         * 获取服务器的状态信息
         */
        void getServerState();


        /**
         * 获取已点歌曲
         */
        void getSelectedSongList(int status);

        /**
         * 进入歌曲列表页面
         */
        void enterPage(int status);

        /**
         * Returned directly rather than through the view.
         */
        String getMyId();
        String getStageId();

        /**
         * Paired with saveLastReadRecordTime. The long's unit is whatever the caller stored.
         */
        long getLastReadRecordTime();

        void saveLastReadRecordTime(long timestamp);

        /**
         * 切换模式
         * @param mode
         */
        void  swichPlayMode(int mode);

        /**
         * 当模式为SUBTITLE_MODE时
         * @param selectSongId 选歌id
         */
        void getSongWrongCate(String selectSongId);

        /**
         * 当模式为SUBTITLE_MODE时
         * @param selectSongId 选歌id
         * @param errorType 错误类型
         * @param content 正确提示
         */
        void submitWrong(String selectSongId, String errorType, String content);
    }
}
