/*
 * Search presenter taking keyword, popular, collection, category, singer and sheet queries. The
 * View declares one callback per result kind, plus a no-argument onLoadFinished.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSingerWrapper;
import com.almevel.meiktv.model.bean.meiktv.SheetResponseV2;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;

import java.util.List;

public interface NewSearchContract {

    interface Presenter extends BasePresenter<View> {

        // 搜索/联想搜索
        void doSearch(String value);
        /**
         * Results reach onGetKeywordAssociation as a List of Object, so the view must inspect each
         * element's type.
         */
        void keywordAssociation(String value);

        // 搜索热歌手
        void getPopularSingerList();

        // 热点合集
        void getSuggestCollections();

        // 高级搜索
        void getSingerListByCategory(int chineseOrEnglish);

        // 歌曲列表
        void getSongListBySingerId(String singerId, int offset);
        /**
         * Takes an int sheet id, while the singer variant takes a String. Both page by offset, and
         * their callbacks return openMv and total with the songs.
         */
        void getSongListBySheetId(int sheetId, int offset);
    }

    /**
     * onLoadFinished has no arguments, so it cannot say which request finished.
     */
    interface View extends BaseView {

        // 搜索歌手
        void onGetPopularSingerList(SingerResponse response);

        // 搜索歌单
        void onGetCollectionList(List<SheetResponseV2.Sheet> response);

        // 按条件搜索歌手
        void onGetSingerListByCategory(List<AlphabetSingerWrapper> result);

        // 联想关键词
        void onGetKeywordAssociation(List<Object> result);

        // 歌曲列表
        void onGetSongListBySinger(List<Song> songList, int openMv, int total);

        // 歌单列表
        void onGetSongListByCollection(List<Song> songList, int openMv, int total);

        // 加载完毕
        void onLoadFinished();
    }
}
