/*
 * Shows a video list screen whose title and HomeVideoFragment depend on an int "type" extra, and
 * keeps the shared NiceVideoPlayerManager player in step with the screen's lifecycle. onPause
 * records the hash of the current player. onStop pauses that player only if it is still current,
 * noting whether it was playing. onStart then restarts it. Back presses go to the player manager
 * first.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MyLikeVideoContract;
import com.almevel.meiktv.presenter.meiktv.MyLikeVideoPresenter;
import com.almevel.meiktv.ui.meiktv.fragment.HomeVideoFragment;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * 视频列表用于
 * 我喜欢的MV
 * 我的聚会
 */
public class VideoListActivity extends BaseActivity<MyLikeVideoPresenter> implements MyLikeVideoContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    /**
     * Set in onStop when a playing player was paused, read and cleared in onStart.
     */
    private boolean backToPlay = false;
    int currentPlayerHashCode = 0;
    private int type;

    /**
     * The type is stored under the "type" key that initEventAndData reads back, where 4 is the
     * default.
     */
    public static void startMyLikeVideoActivity(Context context, int type) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // type 4 is the "my liked MV" list, anything else is "my parties"
        type = getIntent().getIntExtra("type", 4);
        if (type == 4) {
            title.setText("我喜欢的MV");
        } else {
            title.setText("我的聚会");
        }
        // The fragment gets the same type as the title, so the two always match; it is added into
        // fl_content with its class name as tag.
        fragment = HomeVideoFragment.getInstance(type, false);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment, HomeVideoFragment.class.getName())
                .commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_like_voide;
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    HomeVideoFragment fragment;


    @Override
    protected void onStart() {
        super.onStart();
        // Restarts only after onStop paused a player that was playing; the flag is cleared on
        // every start, so a start with no such stop does nothing.
        if (backToPlay && NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().restart();
        }
        backToPlay = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A value of 0 means no player was current at pause.
        if (null != NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer())
            currentPlayerHashCode = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses only if the player current at onPause is still the current one; if another player
        // became current in between, the hashes differ and it is left alone.
        if (null != NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() && currentPlayerHashCode != 0 && currentPlayerHashCode == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode()) {

            if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                backToPlay = true;
            }
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
        // Reset so a hash from an earlier pause cannot match on a later stop.
        currentPlayerHashCode = 0;
    }

    @Override
    public void onBackPressedSupport() {
        // If the manager handles the press, the screen stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressedSupport();
    }

}
