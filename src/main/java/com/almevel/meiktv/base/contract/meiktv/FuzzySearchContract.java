/*
 * fuzzySearch sends both a pinyin string and a keyword. update receives the song and singer lists
 * together in one call, so both result lists refresh at once.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;

import java.util.List;

public interface FuzzySearchContract {

    interface View extends BaseView {

        void update(List<Song> songs, List<Singer> singers);
    }

    interface Presenter extends BasePresenter<View> {

        void fuzzySearch(String pinyin, String keyword);
    }
}
