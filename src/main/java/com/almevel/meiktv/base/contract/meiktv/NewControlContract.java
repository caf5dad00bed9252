/*
 * Presenter for playback commands, a voice setting, a service request and fetching or clearing
 * server state. The View's only callback, showServerState, takes a KTVState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;

public interface NewControlContract {

    interface Presenter extends BasePresenter<View> {
        void pause();
        void resume();
        void restart();
        void playNext();
        /**
         * The int bit has no range declared here.
         */
        void setPlaySingerVoice(int bit);
        void needHumanService();
        void getServerState();
        /**
         * Same name and signature as clearServerState in HistorySongsContract and
         * NewSongListContract.
         */
        void clearServerState();
    }

    interface View extends BaseView {
        void showServerState(KTVState response);
    }
}
