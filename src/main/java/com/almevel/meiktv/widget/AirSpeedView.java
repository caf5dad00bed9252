/*
 * Draws a four-step speed selector in which a highlight view slides sideways to the chosen step,
 * coded "1" to "4". Taps on the four step areas and calls to setState drive the same animTo
 * methods; only taps pass isSelf as true, so only taps report the new step to SpeedChangeListener.
 * Each move first locks every area through setAllEnable. When the slide ends, it stores state and
 * current_site, reopens the other three areas and, except for auto, spins the step icon. setOn_off
 * hides the highlight and locks everything when off, and rebuilds the enabled pattern for the
 * stored step when on.
 */
package com.almevel.meiktv.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.DensityUtil;

public class AirSpeedView extends FrameLayout {
    /**
     * 低挡
     */
    private static final String LOW = "1";
    /**
     * 中档
     */
    private static final String MIDDLE = "2";
    /**
     * 高档
     */
    private static final String HIGH = "3";
    /**
     * 自动
     */
    private static final String AUTO = "4";

    /**
     * 开关
     */
    private boolean on_off = true;

    /**
     * Code of the current step, always one of the four constants; it changes only when a slide
     * ends and starts as "1" to match the highlight at low_site.
     */
    private String state = "1";


    /**
     * translationX targets for the highlight, computed in init from 0, 63, 124 and 184 through
     * DensityUtil.dip2px.
     */
    private int low_site;
    private int middle_site;
    private int high_site;
    private int auto_site;

    /**
     * Where the highlight rests and the start value of the next slide; it keeps the old target
     * until a running slide ends.
     */
    private int current_site = 0;

    /**
     * 位移动画的时间
     */
    private static final int DISPLACEMENT_TIME = 300;

    /**
     * Duration in milliseconds of the icon rotation that follows each slide.
     */
    private static final int SLEW_TIME = 500;


    private View view_speed;

    private ImageView iv_1;
    private ImageView iv_2;
    private ImageView iv_3;
    private ImageView iv_4;

    private TextView tv_low;
    private TextView tv_middle;
    private TextView tv_high;
    private TextView tv_auto;

    private RelativeLayout rl_1;
    private RelativeLayout rl_2;
    private RelativeLayout rl_3;
    private RelativeLayout rl_4;

    public AirSpeedView(Context context) {
        super(context);
        init();
    }

    public AirSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private static final String TAG = "AirSpeedView";

    /**
     * Inflates the layout without a parent and adds it with addView only after every reference and
     * tap handler is set.
     */
    private void init() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_air_speed, null);

        low_site = DensityUtil.dip2px(getContext(), 0);
        middle_site = DensityUtil.dip2px(getContext(), 63);
        high_site = DensityUtil.dip2px(getContext(), 124);
        auto_site = DensityUtil.dip2px(getContext(), 184);
        current_site = low_site;

        view_speed = inflate.findViewById(R.id.view_speed);

        iv_1 = (ImageView) inflate.findViewById(R.id.iv_1);
        iv_2 = (ImageView) inflate.findViewById(R.id.iv_2);
        iv_3 = (ImageView) inflate.findViewById(R.id.iv_3);
        iv_4 = (ImageView) inflate.findViewById(R.id.iv_4);

        tv_low = (TextView) inflate.findViewById(R.id.tv_low);
        tv_middle = (TextView) inflate.findViewById(R.id.tv_middle);
        tv_high = (TextView) inflate.findViewById(R.id.tv_high);
        tv_auto = (TextView) inflate.findViewById(R.id.tv_auto);

        rl_1 = (RelativeLayout) inflate.findViewById(R.id.rl_1);
        rl_2 = (RelativeLayout) inflate.findViewById(R.id.rl_2);
        rl_3 = (RelativeLayout) inflate.findViewById(R.id.rl_3);
        rl_4 = (RelativeLayout) inflate.findViewById(R.id.rl_4);

        // Taps are ignored while off, and a disabled area delivers no click, so taps during a
        // slide are dropped.
        rl_1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (on_off) {
                    animToLow(true);
                }
            }
        });
        rl_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (on_off) {
                    animToMiddle(true);
                }
            }
        });
        rl_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (on_off) {
                    animToHigh(true);
                }
            }
        });
        rl_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (on_off) {
                    animToAuto(true);
                }
            }
        });
        // Starts at low: rl_1 stays locked so tapping the current step does not re-run it, and
        // setLow opens the other three areas.
        rl_1.setEnabled(false);
        setLow();
        addView(inflate);
    }

    /**
     * Moves to the given step without notifying the listener. Nothing happens while off, when the
     * code equals the current state, or when it is not "1" to "4". A null code passes the equals
     * check and throws NullPointerException at the switch. For example, with the view on at "1",
     * setState("3") calls animToHigh(false): it slides from low_site to high_site in 300 ms, and
     * then state becomes "3".
     */
    public void setState(String state) {
        if (on_off) {
            if (!this.state.equals(state)) {
                switch (state) {
                    case LOW:
                        animToLow(false);
                        break;
                    case MIDDLE:
                        animToMiddle(false);
                        break;
                    case HIGH:
                        animToHigh(false);
                        break;
                    case AUTO:
                        animToAuto(false);
                        break;
                }
            }
        }
    }

    /**
     * Slides the highlight from current_site to low_site. When the slide ends, it applies setLow,
     * spins iv_1 through 240 degrees, reports state if isSelf is true, and closes again if the
     * view was switched off meanwhile.
     */
    private void animToLow(final boolean isSelf) {
        // Locks all four areas first, so no second slide can start from a stale current_site.
        setAllEnable();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view_speed, "translationX", new float[]{current_site, low_site});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DISPLACEMENT_TIME);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setLow();
                ObjectAnimator animator = ObjectAnimator.ofFloat(iv_1, "rotation", new float[]{0f, 240f});
                animator.setDuration(SLEW_TIME);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();
                if (isSelf) {
                    if (speedChangeListener != null) {
                        // state already holds the new code here, because setLow ran above.
                        speedChangeListener.changed(state);
                    }
                }
                // A setOn_off(false) during the slide has already run close, but the lines above
                // reopen areas, so close runs again to leave everything hidden and locked.
                if (!on_off) {
                    close();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Marks low as the current step. It disables iv_1 and tv_low and leaves rl_1 locked as
     * setAllEnable or init left it, while opening the other three areas.
     */
    private void setLow() {
        current_site = low_site;
        state = LOW;
        iv_1.setEnabled(false);
        tv_low.setEnabled(false);

        rl_2.setEnabled(true);
        rl_3.setEnabled(true);
        rl_4.setEnabled(true);
    }

    /**
     * Same sequence as animToLow, but toward middle_site, rotating iv_2 through 270 degrees; the
     * end-state steps are written inline and must stay in line with the MIDDLE case in setOn_off.
     */
    private void animToMiddle(final boolean isSelf) {
        setAllEnable();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view_speed, "translationX", new float[]{current_site, middle_site});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DISPLACEMENT_TIME);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                current_site = middle_site;
                state = MIDDLE;
                iv_2.setEnabled(false);
                tv_middle.setEnabled(false);

                rl_1.setEnabled(true);
                rl_3.setEnabled(true);
                rl_4.setEnabled(true);

                ObjectAnimator animator = ObjectAnimator.ofFloat(iv_2, "rotation", new float[]{0f, 270f});
                animator.setDuration(SLEW_TIME);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();

                if (isSelf) {
                    if (speedChangeListener != null) {
                        speedChangeListener.changed(state);
                    }
                }
                if (!on_off) {
                    close();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same sequence toward high_site, rotating iv_3 through 290 degrees; its end-state steps
     * mirror the HIGH case in setOn_off.
     */
    private void animToHigh(final boolean isSelf) {
        setAllEnable();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view_speed, "translationX", new float[]{current_site, high_site});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DISPLACEMENT_TIME);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                current_site = high_site;
                state = HIGH;
                iv_3.setEnabled(false);
                tv_high.setEnabled(false);

                rl_2.setEnabled(true);
                rl_1.setEnabled(true);
                rl_4.setEnabled(true);


                ObjectAnimator animator = ObjectAnimator.ofFloat(iv_3, "rotation", new float[]{0f, 290f});
                animator.setDuration(SLEW_TIME);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();

                if (isSelf) {
                    if (speedChangeListener != null) {
                        speedChangeListener.changed(state);
                    }
                }
                if (!on_off) {
                    close();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same sequence toward auto_site, except that no icon rotation follows the slide; its
     * end-state steps mirror the AUTO case in setOn_off.
     */
    private void animToAuto(final boolean isSelf) {
        setAllEnable();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view_speed, "translationX", new float[]{current_site, auto_site});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DISPLACEMENT_TIME);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iv_4.setEnabled(false);
                tv_auto.setEnabled(false);
                current_site = auto_site;
                state = AUTO;
                rl_2.setEnabled(true);
                rl_3.setEnabled(true);
                rl_1.setEnabled(true);

                if (isSelf) {
                    if (speedChangeListener != null) {
                        speedChangeListener.changed(state);
                    }
                }
                if (!on_off) {
                    close();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Enables every icon and label and disables all four tap areas. This is a neutral baseline:
     * callers then disable the chosen step's icon and label and reopen the other areas.
     */
    private void setAllEnable() {
        iv_1.setEnabled(true);
        iv_2.setEnabled(true);
        iv_3.setEnabled(true);
        iv_4.setEnabled(true);

        tv_low.setEnabled(true);
        tv_middle.setEnabled(true);
        tv_high.setEnabled(true);
        tv_auto.setEnabled(true);

        rl_1.setEnabled(false);
        rl_2.setEnabled(false);
        rl_3.setEnabled(false);
        rl_4.setEnabled(false);
    }

    /**
     * Optional; each animTo end handler checks for null and calls it only after a tap-driven move,
     * passing the new step code.
     */
    private SpeedChangeListener speedChangeListener;

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    /**
     * Does nothing when the value is unchanged. Switching off calls close. Switching on shows the
     * highlight and rebuilds the pattern for the stored state without animating. For example,
     * turning on with state "2" leaves iv_2 and tv_middle disabled and makes rl_1, rl_3 and rl_4
     * tappable.
     */
    public void setOn_off(boolean on_off) {
        if (this.on_off != on_off) {
            this.on_off = on_off;
            if (!on_off) {
                close();
            } else {
                view_speed.setVisibility(VISIBLE);
                setAllEnable();
                switch (state) {
                    case LOW:
                        iv_1.setEnabled(false);
                        tv_low.setEnabled(false);
                        rl_2.setEnabled(true);
                        rl_3.setEnabled(true);
                        rl_4.setEnabled(true);
                        break;
                    case MIDDLE:
                        iv_2.setEnabled(false);
                        tv_middle.setEnabled(false);
                        rl_1.setEnabled(true);
                        rl_3.setEnabled(true);
                        rl_4.setEnabled(true);
                        break;
                    case HIGH:
                        iv_3.setEnabled(false);
                        tv_high.setEnabled(false);
                        rl_2.setEnabled(true);
                        rl_1.setEnabled(true);
                        rl_4.setEnabled(true);
                        break;
                    case AUTO:
                        iv_4.setEnabled(false);
                        tv_auto.setEnabled(false);
                        rl_2.setEnabled(true);
                        rl_3.setEnabled(true);
                        rl_1.setEnabled(true);
                        break;
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the highlight's layout space and translation, so switching on shows it again
     * at current_site; all areas are locked while off.
     */
    private void close() {
        view_speed.setVisibility(INVISIBLE);
        setAllEnable();
    }

    /**
     * Implemented by callers that want the step code after a user tap finishes its slide.
     */
    public interface SpeedChangeListener {
        void changed(String state);
    }
}
