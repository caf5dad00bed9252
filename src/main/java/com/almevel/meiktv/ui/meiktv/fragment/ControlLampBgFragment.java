/*
 * Drives a lighting control page with three parts: a swipeable carousel of LED wall backgrounds
 * with a row of dots under it, a five-column grid of light profiles, and a manual/auto effect
 * switch. initEventAndData creates empty lists and asks the presenter to load. The results arrive
 * through showLEDWallList and showLightList, and each of these asks the host activity for the room
 * state. That state comes back through setKTVStates, which marks the wall and profile in use. User
 * taps go to the presenter, and a failed operation requests the state again so the screen resyncs.
 * The host activity must implement ObtainKTVStates.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.ControlLampBgContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.presenter.meiktv.ControlLampBgPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.LightAdapter;
import com.almevel.meiktv.ui.meiktv.inter.Control;
import com.almevel.meiktv.ui.meiktv.inter.ObtainKTVStates;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.dviewpager.DViewPager;

import java.util.ArrayList;
import java.util.List;

public class ControlLampBgFragment extends RootFragment<ControlLampBgPresenter> implements ControlLampBgContract.View, Control, LightAdapter.OnClickListener {

    @BindView(R.id.dvg_led)
    DViewPager dvg_led;
    @BindView(R.id.ll_point)
    LinearLayout ll_point;
    @BindView(R.id.rv_lamplight)
    RecyclerView rv_lamplight;
    @BindView(R.id.tv_manual_mode)
    TextView tv_manual_mode;
    @BindView(R.id.manual_mode_indicator)
    View manual_mode_indicator;
    @BindView(R.id.tv_auto_mode)
    TextView tv_auto_mode;
    @BindView(R.id.auto_mode_indicator)
    View auto_mode_indicator;

    private Activity activity;
    private KTVState ktvState;

    private static final String TAG = "ControlLampBgFragment";

    private List<Profile> lamplightProfile;
    private List<LEDWall> ledWalls;     //LED背景
    private List<View> ledViews;
    private LightAdapter profileAdapter;

    /**
     * Wall index, not pager position, of the page now shown. It is read from the page's tag
     * because the carousel also holds wrap-around copies of walls.
     */
    private int current = 0;
    /**
     * Wall index marked in use, or -1 before one is known. Its dot gets the mark image unless it
     * is also the current page.
     */
    private int selected = -1;

    /**
     * Only the first state update scrolls the carousel to the wall in use. Later updates leave the
     * user's position alone.
     */
    private boolean isFirst = true;

    public static ControlLampBgFragment getInstance() {
        return new ControlLampBgFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control_lamp_bg;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Lists are created before the adapter and pager receive them, so both start with
        // non-null, empty data.
        this.activity = getActivity();
        lamplightProfile = new ArrayList<>();
        ledWalls = new ArrayList<>();
        ledViews = new ArrayList<>();

        profileAdapter = new LightAdapter(activity, lamplightProfile);
        profileAdapter.setOnClickListener(this);
        rv_lamplight.setLayoutManager(new GridLayoutManager(activity, 5));
        rv_lamplight.setAdapter(profileAdapter);

        dvg_led.setViewList(ledViews);
        dvg_led.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Positions map to walls through the tag set in addLEDView. For example, with
                // three walls page 0 is a leading copy tagged 1.
                current = Integer.parseInt(String.valueOf(ledViews.get(i).getTag()));
                updatePoint();
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mPresenter.delayLoad();
        mPresenter.enterPage();

    }

    private void updatePoint() {
        // The bounds check skips restyling while the dots do not exist yet, for example before
        // initPoints has run. The current page's dot takes priority over the selected wall's dot,
        // and all other dots are normal.
        if (current < ll_point.getChildCount()) {
            for (int i = 0; i < ll_point.getChildCount(); i++) {
                View view = ll_point.getChildAt(i);
                if (i == current) {
                    view.setBackgroundResource(R.drawable.shape_control_led_point_current);
                } else if (i == selected) {
                    view.setBackgroundResource(R.mipmap.suspend_img_mark);
                } else {
                    view.setBackgroundResource(R.drawable.shape_control_led_point_normal);
                }
            }
        }
    }

    @Override
    protected void reload() {
        // Requests both lists again. Their results come back through showLEDWallList and
        // showLightList.
        mPresenter.fetchLEDWallList();
        mPresenter.fetchLights();
    }

    @Override
    public void showLEDWallList(List<LEDWall> led_walls) {
        if (led_walls != null && led_walls.size() != 0) {

            if (ledWalls == null) {
                ledWalls = new ArrayList<>();
            }

            ledWalls.addAll(led_walls);

            if (ledViews == null) {
                ledViews = new ArrayList<>();
            }
            // Pages are laid out as the last five walls, then all walls, then the first five, so
            // swiping past either end still shows walls in order. With three walls, the leading
            // indices 3-5+j for j = 0..4 are -2,-1,0,1,2, and adding 3 wraps them to 1,2,0,1,2.
            // The middle block is 0,1,2, and the trailing 0..4 wrap to 0,1,2,0,1, which gives
            // thirteen pages.
            int prestrain = 5;

            //拼接出来==prestrain个，用来实现左右任意转
            for (int j = 0; j < prestrain; j++) {
                // A loop is used instead of a single addition because with fewer than five walls
                // the offset can be below minus the list size. With one wall, j = 0 gives -4,
                // which needs four additions to reach 0.
                int i = ledWalls.size() - prestrain + j;
                //如果越界则执行逻辑
                while (i < 0) {
                    i += ledWalls.size();
                }
                addLEDView(i);
            }
            //循环生成view
            for (int i = 0; i < ledWalls.size(); i++) {
                addLEDView(i);
            }

            //拼接出来==prestrain个个，用来实现左右任意转
            for (int j = 0; j < prestrain; j++) {
                int i = j;
                //如果越界则执行逻辑
                while (i >= ledWalls.size()) {
                    i -= ledWalls.size();
                }
                addLEDView(i);
            }
            dvg_led.updateViewList(ledViews);
            // Starts in the middle block on the middle wall. With three walls this is page 3/2+5 =
            // 6, which holds wall 1.
            dvg_led.setCurrentItem(ledWalls.size() / 2 + prestrain);

            // One dot per wall, not per page, so copies of a wall share a dot.
            initPoints();

            ((ObtainKTVStates) activity).obtainKTVStates();
        }
    }

    private void initPoints() {
        // Uses the same three styles and the same priority as updatePoint. The dp sizes are
        // converted to pixels, making each dot 6.72dp square with 5dp side margins.
        for (int i = 0; i < ledWalls.size(); i++) {
            View view = new View(activity);
            if (i == current) {
                view.setBackgroundResource(R.drawable.shape_control_led_point_current);
            } else {
                if (i == selected) {
                    view.setBackgroundResource(R.mipmap.suspend_img_mark);
                } else {
                    view.setBackgroundResource(R.drawable.shape_control_led_point_normal);
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(activity, 6.72f), DensityUtil.dip2px(activity, 6.72f));
            params.setMargins(DensityUtil.dip2px(activity, 5f), 0, DensityUtil.dip2px(activity, 5f), 0);
            view.setLayoutParams(params);
            ll_point.addView(view);
        }
    }

    /**
     * Led吧背景
     */
    private void addLEDView(int i) {
        // Each page gets its own inflated view tagged with its wall index, so copies of the same
        // wall share a tag.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_new_led_wall, null);
        view.setTag(i);
        ImageView iv_led_wall = view.findViewById(R.id.iv_led_wall);
        TextView tv_led_wall_name = view.findViewById(R.id.tv_led_wall_name);
        TextView tv_use_led = view.findViewById(R.id.tv_use_led);
        RelativeLayout lv_use_led = view.findViewById(R.id.lv_use_led);

        ImageLoader.loadFilletNoCache(activity, ledWalls.get(i).getThumb_url(), iv_led_wall, 3, ImageLoader.URL_SIZE.S);
        tv_led_wall_name.setText(ledWalls.get(i).getVideo_name());
        // The wall index is also stored on the use button so the click handler can read it back. A
        // disabled button marks the wall in use.
        tv_use_led.setTag(i);
        if (ledWalls.get(i).isUseing()) {
            tv_use_led.setEnabled(false);
        } else {
            tv_use_led.setEnabled(true);
        }
        // The click is taken on the surrounding layout. It updates the flags, buttons and dots at
        // once, before the presenter's switch request completes.
        lv_use_led.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.w(TAG, "点击");
                int index = Integer.parseInt(String.valueOf(tv_use_led.getTag()));
                selected = index;
                updateLedWalls(index);
                updatePoint();
                mPresenter.switchLEDWall(ledWalls.get(index).getVideo_id());
            }
        });
        ledViews.add(view);
    }

    @Override
    public void showLightList(List<Profile> profiles) {
        // A null list leaves the grid unchanged but still asks for the room state.
        if (profiles != null) {
            if (lamplightProfile == null) {
                lamplightProfile = new ArrayList<>();
            }
            lamplightProfile.clear();
            lamplightProfile.addAll(profiles);
            profileAdapter.update(lamplightProfile);
        }
        ((ObtainKTVStates) activity).obtainKTVStates();
    }

    @Override
    public void setKTVStates(KTVState ktvState) {
        Log.w(TAG, "ktvState=" + ktvState);
        ControlLampBgFragment.this.ktvState = ktvState;


        // Finds the profile whose index equals the room's light profile. Only if that profile is
        // not already flagged does LightAdapter.addAnimProperty produce an updated list for the
        // adapter, and the first match ends the search.
        for (int i = 0; i < lamplightProfile.size(); i++) {
            if (ktvState.getLight_profile() == lamplightProfile.get(i).getIndex()) {
                if (!lamplightProfile.get(i).isUseing()) {
                    lamplightProfile = LightAdapter.addAnimProperty(i, lamplightProfile);
                    profileAdapter.update(lamplightProfile);
                }
                break;
            }
        }

        // Compares the room's background video id with each wall's id. On a new match every flag
        // is cleared, that one wall is flagged and selected, and its buttons and dots are
        // refreshed. The jump to i + 5 matches the five leading copies built in showLEDWallList,
        // so it lands on the wall's page in the middle block.
        for (int i = 0; i < ledWalls.size(); i++) {
            if (ktvState.getBackground_video_id().equals(ledWalls.get(i).getVideo_id())) {
                if (isFirst) {
                    isFirst = false;
                    dvg_led.setCurrentItem(i + 5);
                }
                if (!ledWalls.get(i).isUseing()) {
                    for (int j = 0; j < ledWalls.size(); j++) {
                        ledWalls.get(j).setUseing(false);
                    }
                    selected = i;
                    ledWalls.get(i).setUseing(true);
                    updateLEDViewList(i);

                    updatePoint();
                }
                break;
            }
        }

        setAutoMode(ktvState.isEnable_auto_effect());

    }

    /**
     * Requests the room state again so controls already changed on screen return to what the room
     * reports.
     */
    @Override
    public void operationError() {
        ((ObtainKTVStates) activity).obtainKTVStates();
    }

    @OnClick(R.id.tv_manual_mode)
    public void tv_manual_mode(View v) {
        // 0 selects manual mode and 1 selects auto. The tabs switch at once instead of waiting for
        // the room state.
        mPresenter.setKTVMode(0);
        setAutoMode(false);
    }

    @OnClick(R.id.tv_auto_mode)
    public void tv_auto_mode(View v) {
        mPresenter.setKTVMode(1);
        setAutoMode(true);
    }

    /**
     * The active mode's tab is disabled and its indicator shown. INVISIBLE keeps the hidden
     * indicator's space, so the tabs do not shift.
     */
    private void setAutoMode(boolean b) {
        if (b) {
            tv_manual_mode.setEnabled(true);
            manual_mode_indicator.setVisibility(View.INVISIBLE);
            tv_auto_mode.setEnabled(false);
            auto_mode_indicator.setVisibility(View.VISIBLE);
        } else {
            tv_manual_mode.setEnabled(false);
            manual_mode_indicator.setVisibility(View.VISIBLE);
            tv_auto_mode.setEnabled(true);
            auto_mode_indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Makes wall i the only one flagged in use, then refreshes the use buttons on every page.
     */
    public void updateLedWalls(int i) {
        for (int j = 0; j < ledWalls.size(); j++) {
            ledWalls.get(j).setUseing(false);
        }
        ledWalls.get(i).setUseing(true);
        updateLEDViewList(i);
    }

    private void updateLEDViewList(int i) {
        // Enables every page's button, then disables those whose page tag equals i. This way all
        // copies of that wall, in the middle block and at both wrap-around ends, show it in use.
        for (int j = 0; j < ledViews.size(); j++) {
            View view = ledViews.get(j);
            TextView tv_use_led = view.findViewById(R.id.tv_use_led);
            tv_use_led.setEnabled(true);
            if (Integer.parseInt(String.valueOf(ledViews.get(j).getTag())) == i) {
                tv_use_led.setEnabled(false);
            }
        }
        dvg_led.updateViewList(ledViews);
    }

    @Override
    public void onClick(Profile profile) {
        // Only sends the profile index to the presenter. The grid is not changed here.
        mPresenter.setLightProfile(profile.getIndex());
    }
}
