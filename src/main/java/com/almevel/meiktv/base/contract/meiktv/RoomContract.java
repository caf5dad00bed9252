/*
 * The presenter loads room state, queued and played songs, ads, games, sheets, records, matches
 * and popular songs, changes the queue (select, delete, front, next, clear), and stores the last
 * stage ids shown for records and match ads. The view receives results through its show methods.
 * Three presenter methods and one view method have empty default bodies, so implementers override
 * only those they use.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.GameResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;

import java.util.List;

public interface RoomContract {

    interface View extends BaseView {

        /**
         * 展示当前音乐房间信息
         *
         * @param realRoomInfo 房间信息
         */
        void showRealRoomInfo(RealRoomInfo realRoomInfo);

        void showServerState(KTVState state);

        void showAdList(List<AD> ads);

        void showGameView(GameResponse game);

        void getMakeMVAdMessageSuccess(List<AD> list);

        void showRecordResponse(RecordResponse data);

        void showRecommendSheet(SheetResponse response);

        void showStageMatch(Match data);

        /**
         * 显示二维码
         */
        void showQrcode();

        /**
         * Reports a song id and a url, unlike SheetSongListContract and SongsContract, whose
         * chooseSongSuccess take a song name.
         */
        void chooseSongSuccess(int songId, String url);

        /**
         * The empty default means a view that does not override it ignores the full song list, the
         * current song and its position.
         */
        default void showAllSongList(List<Song> songs, Song currentSong, int position){}

        /**
         * 展示人气歌曲列表
         *
         * @param songResponse
         */
        void showPopularSongs(SongResponse songResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void enterPage();

        /**
         * 该方法请谨慎使用
         * @param playState 后端音乐播放状态
         */
        default void changePlayMode(int playState){}

        /**
         * 删除
         */
        void delete(String selectSongId);

        /**
         * 置顶
         */
        default void front(String selectSongId){}

        /**
         * 加载应援歌曲列表
         */
        default void getSongList(){}

        /**
         * 播放下一曲
         */
        void playNext();

        /**
         * 获取实时房间信息
         * @param id roomId from scan
         */
        void fetchRealRoomInfo(int id);

        /**
         * 删除点歌列表里所有的歌曲
         */
         void clearServerState();

        /**
         * showAllSongList, the one View callback taking a List<Song>, is optional, so a view may
         * receive no song list at all.
         */
        void getPlayedSongs();

        /**
         * getStageId, getStoreId and the two last-stage getters return values directly instead of
         * through the view.
         */
        String getStageId();

        void getStageMatch(String stageId, String videoId);

        /**
         * Same parameter list as SheetSongListContract.selectSong.
         */
        void selectSong(int id, String singerName, int type, String coverImg, String playUrl, String url);

        void getServerState();

        void getADList();

        void getGameList(String environment);

        void getSheetList();

        void obtainRecordList();

        void getMakeMVAdMessage();

        void getSelectSongs();

        String getStoreId();

        /**
         * 保存最后一次展示点歌记录的stageId
         * @param stageId
         */
        void saveLastShowRecordActivityStageId(String stageId);

        /**
         * Reads back the value stored by saveLastShowRecordActivityStageId; what it returns before
         * any save is left to the implementation.
         */
        String getLastShowRecordActivityStageId();

        /**
         * 保存最后一次showMatchActivity的stageId
         */
        void saveShowMatchADStage(String stageId);

        /**
         * Reads back the stage id stored by saveShowMatchADStage.
         */
        String getShowMatchADStage();

        /**
         * needHumanService sends a message and cancelHumanService takes none; neither has a View
         * callback.
         */
        void needHumanService(String message);

        void cancelHumanService();

        /**
         * The matching View callback is showPopularSongs, which takes a SongResponse.
         */
        void getPopularSongs(int pageIndex, int pageSize);
    }
}
