/*
 * Hosts a ViewPager of song-list pages with title views acting as tabs. A third recording page is
 * added when the server state reports a record device. Floating buttons open the control and
 * emotion screens or ask the presenter for human service or the next song. The shared
 * NiceVideoPlayer is paused on page changes and on onStop, and restarted in onStart if it had been
 * playing. Special WebSocket messages go to the pager adapter.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.SelectedContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.presenter.meiktv.SelectedPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SelectedFragmentPagerAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择的歌曲
 */
public class SelectedActivity extends BaseWebSocketActivity<SelectedPresenter> implements View.OnClickListener, SelectedContract.View {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.title_01)
    View title_01;
    @BindView(R.id.title_02)
    View title_02;
    @BindView(R.id.title_03)
    View title_03;

    @BindView(R.id.tv_record_red_point)
    View tv_record_red_point;

    //控制按钮
    @BindView(R.id.fab_control)
    View fab_control;
    @BindView(R.id.fab_barrage)
    View fab_barrage;

    private List<String> titleList;
    /**
     * Set in onStop when the player was playing; read and cleared in onStart.
     */
    private boolean backToPlay = false;

    /**
     * The page the caller asked for. It is applied after a delay once the titles may have changed.
     */
    private int to_index;
    private static final String TAG = "SelectedActivity";

    SelectedFragmentPagerAdapter adapter;

    /**
     * hashCode of the current player captured in onPause; 0 means none was captured. onStop
     * compares against it.
     */
    int currentPlayerHashCode = 0;

    private static final String TO_INDEX = "to_index";


    /**
     * toIndex picks the starting page. A value at or beyond the number of titles is ignored.
     */
    public static void startActivity(Activity activity, int toIndex) {
        Intent intent = new Intent(activity, SelectedActivity.class);
        intent.putExtra(TO_INDEX, toIndex);
        activity.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        to_index = getIntent().getIntExtra(TO_INDEX, 0);
        // Starts with two titles. showServerState may append a third and passes the same list to
        // adapter.update.
        titleList = new ArrayList<>();
        titleList.add("已点歌单");
        titleList.add("已唱歌单");
        // fab_control is wired here to this activity's onClick rather than through @OnClick.
        fab_control.setOnClickListener(this);
        adapter = new SelectedFragmentPagerAdapter(getSupportFragmentManager(), this, titleList);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Pauses any playing video when the page changes.
                if (NiceVideoPlayerManager.instance() != null) {
                    if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
                        }
                    }
                }
                updateTitleView(index);
                // Opening page 1 hides the adapter's record red point.
                if (index == 1) {
                    adapter.hideRecordReadPoint();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initEvaluate();

        // Runs 200 ms later and checks to_index against titleList's size at that moment. For
        // example, to_index 2 opens the recording page only if showServerState has already added
        // the third title; otherwise nothing changes.
        title_01.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (to_index < titleList.size()) {
                    updateTitleView(to_index);
                    viewPager.setCurrentItem(to_index);
                }
            }
        }, 200);

        // The answer arrives in showServerState.
        mPresenter.getServerState();

    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view) {
        toNormalEvaluate();
    }

    /**
     * The barrage button is selected only when the evaluate status is 1.
     */
    private void initEvaluate() {
        if (getEvaluateStatus() == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    /**
     * Applies the same status-to-selection mapping when the status changes.
     */
    @Override
    protected void onGetEvaluateChangeStatus(int status) {
        super.onGetEvaluateChangeStatus(status);
        if (status == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    /**
     * @desc 表情
     */
    @OnClick(R.id.fab_expression)
    public void fab_expression(View view) {
        Intent intent = new Intent(this, EmotionKeyActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

    /**
     * @desc 叫人工
     */
    @OnClick(R.id.fab_call)
    public void fab_call(View view) {
        mPresenter.needHumanService();
    }

    /**
     * @desc 切歌
     */
    @OnClick(R.id.fab_next)
    public void fab_next(View view) {
        mPresenter.playNext();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }


    @Override
    public void webSocketNotify(String message) {
    }

    @Override
    public void showServerState(KTVState ktvState) {
        Log.w(TAG, "ktvState=" + ktvState);
        // A non-zero record_device reveals title_03 and appends the recording title so the adapter
        // gains a third page.
        if (ktvState != null && ktvState.getRecord_device() != 0) {
            title_03.setVisibility(View.VISIBLE);
            titleList.add("录制列表");
            adapter.update(titleList);
        }
    }

    /**
     * Selects exactly one of the three title views. Any index other than 0, 1 or 2 leaves them all
     * unchanged.
     */
    private void updateTitleView(int index) {
        switch (index) {
            case 0:
                title_01.setSelected(true);
                title_02.setSelected(false);
                title_03.setSelected(false);
                break;
            case 1:
                title_01.setSelected(false);
                title_02.setSelected(true);
                title_03.setSelected(false);
                break;
            case 2:
                title_01.setSelected(false);
                title_02.setSelected(false);
                title_03.setSelected(true);
                break;
        }
    }

    /**
     * Only moves the pager; onPageSelected then updates the title highlighting.
     */
    @OnClick(R.id.title_01)
    public void title_01(View view) {
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.title_02)
    public void title_02(View view) {
        viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.title_03)
    public void title_03(View view) {
        viewPager.setCurrentItem(2);
    }

    @Override
    protected boolean handlerSpecialMessage(int msgType, int state, String msgData) {
        // The adapter decides whether the message is handled, and its result is returned
        // unchanged.
        return adapter.handlerSpecialMessage(msgType, state, msgData);
    }

    @Override
    protected void onStart() {
        // Restarts the player only if onStop paused it while it was playing, then clears the flag.
        super.onStart();
        if (backToPlay) {
            if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().restart();
            }
        }
        backToPlay = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            // Records which player is current so onStop can tell whether it is still the same one.
            currentPlayerHashCode = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the player only if it is the one seen in onPause, and records whether it was
        // playing. The hash is reset to 0 on every stop.
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            if (currentPlayerHashCode != 0) {
                if (currentPlayerHashCode == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode()) {
                    if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                        backToPlay = true;
                    }
                    NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
                }
            }
        }
        currentPlayerHashCode = 0;
    }

    /**
     * Shows or hides the red dot on the recording title.
     */
    public void updateRecordRedPoint(boolean isVisible) {
        tv_record_red_point.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_selected;
    }
}
