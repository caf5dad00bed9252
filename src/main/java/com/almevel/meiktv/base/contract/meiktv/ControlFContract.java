/*
 * Narrower control contract covering mic and mv volume, tone, audio profile and video recording.
 * The View gets the profile list, a general operationError, and ioRecordSucceed, which receives an
 * int code of the same type that ioRecordVideo sends.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Profile;

import java.util.List;

public interface ControlFContract {

    public interface View extends BaseView {

        void showProfileList(List<Profile> profiles);

        void operationError();

        void ioRecordSucceed(int code);
    }

    public interface Presenter extends BasePresenter<View> {

        void setMicVolume(int volume);

        void setMvVolume(int volume);

        void setMvTone(int tone);

        void setAudioProfile(int profile);

        void fetchProfile();

        void ioRecordVideo(int code);
        
        void enterPage();

    }
}
