/*
 * Air conditioner control: the presenter sends on, off, temperature, mode and speed commands and
 * has enterPage. The View has just operationAir and operationError, so no command hands device
 * state back to the screen.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface ControlAirContract {

    interface View extends BaseView {

        void operationAir();

        void operationError();
    }

    interface Presenter extends BasePresenter<View> {

        void turnOnAirConditioner();

        void turnOffAirConditioner();

        /**
         * Temperature, mode and speed are plain ints, and no range is enforced at this level.
         */
        void setAirConditionerTemperature(int temperature);

        void setAirConditionerMode(int mode);

        void setAirConditionerSpeed(int speed);
        
        void enterPage();
    }
}
