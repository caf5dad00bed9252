/*
 * Gathers the full room control surface in one presenter. It covers playback, mic and mv volume,
 * tone, audio and light profiles, LED walls, recording, a service call and server state. The
 * lookups fetchProfile, fetchLights, fetchLEDWallList and getServerState return void, so their
 * data can reach the screen only through showProfileList, showLightList, showLEDWallList and
 * showServerState. The tone steps come as pairs: continuousAddTone with closeAddCountDown, and
 * continuousSubtractTone with closeSubtractCountDown.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;

import java.util.List;

public interface ControlContract {

    interface View extends BaseView {

        void show(VirturalRoomResponse response);

        void showProfileList(List<Profile> profiles);

        /**
         * showLightList takes the same Profile type as showProfileList, so light and audio entries
         * share one list model.
         */
        void showLightList(List<Profile> profiles);

        void showLEDWallList(List<LEDWall> ledWalls);

        void showSwitchLEDWallsucceed();

        void showServerState(KTVState ktvState);

        void longAddtone();

        void longSubtractTone();
    }

    interface Presenter extends BasePresenter<View> {

        void fetchVirtualRoom(String storeId);

        void continuousAddTone();

        void continuousSubtractTone();

        void closeAddCountDown();

        void closeSubtractCountDown();

        void playNext();

        void resume();

        void pause();

        void restart();

        void setMicVolume(int volume);

        void setMvVolume(int volume);

        void setMvTone(int tone);

        void setAudioProfile(int profile);

        void setLightProfile(int profile);

        void fetchProfile();

        void fetchLights();

        void fetchLEDWallList();

        void switchLEDWall(String recordId);

        void needHumanService();

        void record(String account);

        void stopRecord();

        void setPlaySingerVoice(int code);

        void clearServerState();

        void getServerState();
    }
}
