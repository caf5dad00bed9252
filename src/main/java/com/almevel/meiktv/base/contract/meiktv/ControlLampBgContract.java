/*
 * Light and LED wall control: the presenter sets a light profile, switches a wall by its record id
 * and sets a mode. fetchLights and fetchLEDWallList return void, which leaves showLightList and
 * showLEDWallList as the View's only way to receive the lists. Failures share the single
 * operationError callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;

import java.util.List;

public interface ControlLampBgContract {

    public interface View extends BaseView {

        void showLightList(List<Profile> profiles);

        void showLEDWallList(List<LEDWall> ledWalls);

        void operationError();
    }

    public interface Presenter extends BasePresenter<View> {

        void setLightProfile(int profile);

        void switchLEDWall(String recordId);

        void setKTVMode(int mode);

        void fetchLights();

        void fetchLEDWallList();
        
        void delayLoad();

        void enterPage();
    }
}
