/*
 * Drives an air-conditioner control panel in both directions. Gestures on the arc, the on/off
 * switch and the speed widget are stored in local fields and sent through the presenter.
 * setKTVStates writes room state back into those same fields and widgets, redrawing only the parts
 * whose value changed. initEventAndData must wire every listener and draw the default values
 * before calling enterPage. When an operation succeeds or fails, the host activity, which must
 * implement ObtainKTVStates, is asked to obtain the room states again.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.ControlAirContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.presenter.meiktv.ControlAirPresenter;
import com.almevel.meiktv.ui.meiktv.inter.Control;
import com.almevel.meiktv.ui.meiktv.inter.ObtainKTVStates;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.AirSpeedView;
import com.almevel.meiktv.widget.ArcBarView;
import com.almevel.meiktv.widget.IOView;

public class ControlAirFragment extends BaseFragment<ControlAirPresenter>
        implements ControlAirContract.View, Control {
    /**
     * Tag for the Log.w traces of state changes below.
     */
    private static final String TAG = ControlAirFragment.class.getSimpleName();

    @BindView(R.id.arcbarview)
    ArcBarView arcbarview;
    @BindView(R.id.tv_temperature)
    TextView tv_temperature;
    @BindView(R.id.iv_speed)
    ImageView iv_speed;
    @BindView(R.id.tv_mode)
    TextView tv_mode;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_current_temperature)
    TextView tv_current_temperature;
    @BindView(R.id.ioview)
    IOView ioview;
    @BindView(R.id.air_speed_view)
    AirSpeedView air_speed_view;

    /**
     * Builds a fragment with no arguments; all of its state arrives later through setKTVStates.
     */
    public static ControlAirFragment getInstance() {
        return new ControlAirFragment();
    }

    private Activity activity;
    private boolean isOn_off = false;//是否处于开启状态:开启/关闭
    private String air_speed = "2";//空调风速:自动(0)/低档(1)/中档(2)/高档(3)
    private String air_mode = "2";//空调模式:制热(2)/制冷(3)
    private int currentTemperature;//当前室内温度
    /**
     * Kept as a string so it can be compared with the arc's text, and releasing the arc on an
     * unchanged value sends nothing.
     */
    private String currentSettingTemperature = "20";//当前设置温度
    /**
     * Last text reported by the arc while dragging; stopChanged reads it to decide what to send.
     */
    private String text;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        activity = getActivity();
        // Colours and text sizes are applied before the configuration and listeners; sizes are
        // given in dp and converted with DensityUtil.dip2px.
        arcbarview.setBorderColor(activity.getResources().getColor(R.color.white_04));
        arcbarview.setRingColor(activity.getResources().getColor(R.color.dark_06));
        arcbarview.setSelectedText(activity.getResources().getColor(R.color.white_all));
        arcbarview.setTextColor(activity.getResources().getColor(R.color.white_30));
        arcbarview.setSelectedTextSize(DensityUtil.dip2px(activity, 12));
        arcbarview.setTextSize(DensityUtil.dip2px(activity, 12));
        // Ring geometry for the arc; the start and maximum angles are passed to the view as they
        // are.
        arcbarview.setConfiguration(new ArcBarView.Configuration() {
            @Override
            public int getRingWidth() {
                return DensityUtil.dip2px(activity, 34.5f);
            }

            @Override
            public int getBorderWidth() {
                return DensityUtil.dip2px(activity, 0.5f);
            }

            @Override
            public int getInterval() {
                return DensityUtil.dip2px(activity, 1);
            }

            @Override
            public int getStartAngle() {
                return 127;
            }

            @Override
            public int getMaxAngle() {
                return 413;
            }
        });
        arcbarview.setChangeListener(new ArcBarView.ChangeListener() {
            @Override
            public void changed(String text) {
                // Fires while the user drags, so only the label and the cached text change here;
                // nothing reaches the presenter until stopChanged.
                tv_temperature.setText("" + text);
                ControlAirFragment.this.text = text;
            }

            @Override
            public void stopChanged() {
                try {
                    String t = text;
                    // Example: state set "20" and the user releases on "24", so 24 is sent and
                    // "24" is stored; releasing on "24" again sends nothing.
                    if (!TextUtils.equals(currentSettingTemperature, t)) {
                        currentSettingTemperature = t;
                        // If text is null or not a number, parseInt throws, the exception is
                        // caught and no command is sent.
                        mPresenter.setAirConditionerTemperature(Integer.parseInt(t));
                    }
                } catch (Exception e) {
                }
            }
        });
        ioview.setIoListener(new IOView.IOListener() {
            @Override
            public void changed(boolean isOn) {
                // The local flag and UI switch before the command is sent, so the panel shows the
                // choice at once; a later setKTVStates brings it back in line with the room.
                isOn_off = isOn;
                setOnOffUI();
                if (isOn) {
                    mPresenter.turnOnAirConditioner();
                } else {
                    mPresenter.turnOffAirConditioner();
                }
            }
        });
        air_speed_view.setSpeedChangeListener(new AirSpeedView.SpeedChangeListener() {
            @Override
            public void changed(String state) {
                air_speed = state;
                // Widget states "1" to "3" map to the same speed, while "4" maps to auto speed 0.
                // Any other string updates air_speed but sends nothing. After choosing "4",
                // air_speed holds "4" while the room reports "0", so the next setKTVStates sees a
                // difference and redraws.
                switch (state) {
                    case "1":
                        mPresenter.setAirConditionerSpeed(1);
                        break;
                    case "2":
                        mPresenter.setAirConditionerSpeed(2);
                        break;
                    case "3":
                        mPresenter.setAirConditionerSpeed(3);
                        break;
                    case "4":
                        mPresenter.setAirConditionerSpeed(0);
                        break;
                }
            }
        });
        // Draws the defaults (off, speed "2", mode "2") so the panel is complete before any state
        // arrives.
        ioview.setState(isOn_off);
        setOnOffUI();
        setSpeedUI();
        setModeUI();
        // Called last, once every listener is in place to handle what follows.
        mPresenter.enterPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control_air;
    }

    //设置开关UI
    private void setOnOffUI() {
        // All dependent views are enabled or disabled together from isOn_off. The on branch prints
        // currentTemperature, so callers must set it first; setKTVStates does.
        air_speed_view.setOn_off(isOn_off);
        iv_speed.setEnabled(isOn_off);
        tv_unit.setEnabled(isOn_off);
        tv_mode.setEnabled(isOn_off);
        tv_temperature.setEnabled(isOn_off);
        tv_current_temperature.setEnabled(isOn_off);
        if (isOn_off) {
            arcbarview.setMode(0);
            tv_mode.setBackgroundResource(R.drawable.selector_control_air);
            tv_current_temperature.setText("当前室内温度：" + currentTemperature + "℃");
        } else {
            // When off, the arc gets mode -1 and the indoor temperature is shown as a dash, not a
            // stale number.
            arcbarview.setMode(-1);
            tv_mode.setBackgroundResource(R.drawable.shape_control_air_disable);
            tv_current_temperature.setText("当前室内温度： ——");
        }
    }

    //设置模式UI
    private void setModeUI() {
        Log.w(TAG, "setModeUI=" + air_mode);
        // Only modes "2" and "3" are handled; any other value leaves the label, the selected state
        // and the arc colour as they were.
        switch (air_mode) {
            case "2":
                tv_mode.setText("制热");
                tv_mode.setSelected(false);
                arcbarview.setControllerColor(Color.parseColor("#BD0DE9"));
                break;
            case "3":
                tv_mode.setText("制冷");
                tv_mode.setSelected(true);
                arcbarview.setControllerColor(Color.parseColor("#2B72E7"));
                break;
        }
    }

    private void setSpeedUI() {
        // The reverse of the listener mapping: state speed "0" selects widget state "4", and "1"
        // to "3" pass through. Unknown values change nothing.
        switch (air_speed) {
            case "0":
                iv_speed.setImageResource(R.drawable.selector_control_air_speed_auto);
                air_speed_view.setState("4");
                break;
            case "1":
                iv_speed.setImageResource(R.drawable.selector_control_air_speed_low);
                air_speed_view.setState("1");
                break;
            case "2":
                iv_speed.setImageResource(R.drawable.selector_control_air_speed_middle);
                air_speed_view.setState("2");
                break;
            case "3":
                iv_speed.setImageResource(R.drawable.selector_control_air_speed_high);
                air_speed_view.setState("3");
                break;
        }
    }

    @Override
    public void setKTVStates(KTVState ktvState) {
        // A null state is ignored and every field keeps its value.
        if (ktvState == null) return;
        Log.w(TAG, "ktvStates=" + ktvState.toString());
        this.ktvStates = ktvState;
        // Refreshing the set temperature here means the next stopChanged compares against the
        // room's value, not the last one sent.
        currentSettingTemperature = ktvState.getAir_conditioner_temperature();
        currentTemperature = ktvState.getAir_conditioner_current_temperature();
        tv_temperature.setText("" + ktvState.getAir_conditioner_temperature());
        arcbarview.setText("" + ktvState.getAir_conditioner_temperature());
        // setOnOffUI runs only when the on/off flag flips. If the panel was already on, just the
        // indoor temperature line is rewritten, because otherwise nothing would refresh it.
        if (isOn_off != ktvState.isAir_conditioner_on()) {
            isOn_off = ktvState.isAir_conditioner_on();
            Log.w(TAG, "isOn_off=" + isOn_off);
            ioview.setState(isOn_off);
            setOnOffUI();
        } else if (isOn_off) {
            tv_current_temperature.setText("当前室内温度：" + currentTemperature + "℃");
        }
        // Speed and mode are compared as strings, and only a differing value redraws its part of
        // the UI.
        if (!TextUtils.equals(ktvState.getAir_conditioner_speed(), air_speed)) {
            air_speed = ktvState.getAir_conditioner_speed();
            Log.w(TAG, "air_speed=" + air_speed);
            setSpeedUI();
        }
        if (!TextUtils.equals(ktvState.getAir_conditioner_mode(), air_mode)) {
            air_mode = ktvState.getAir_conditioner_mode();
            Log.w(TAG, "air_mode=" + air_mode);
            setModeUI();
        }
    }


    /**
     * Last non-null state passed to setKTVStates.
     */
    private KTVState ktvStates;

    /**
     * After a failed operation, the host activity is asked to obtain the states again so the panel
     * returns to the room's real values. If the host does not implement ObtainKTVStates, the cast
     * throws ClassCastException.
     */
    @Override
    public void operationError() {
        ((ObtainKTVStates) activity).obtainKTVStates();
    }

    /**
     * After an air-conditioner operation, the states are obtained again so setKTVStates can
     * confirm or correct the optimistic UI.
     */
    @Override
    public void operationAir() {
        Log.w(TAG, "operationAir");
        ((ObtainKTVStates) activity).obtainKTVStates();
    }
}
