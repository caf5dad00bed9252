/*
 * Shows one match. It reads the match id from the launching intent, asks the presenter for the
 * match, and show() fills in the title, the list adapter and the signed-in user's own entry panel.
 * Taps in the list arrive through the adapter's click callbacks and open store pages, video
 * details, a rules popup or a gift-and-rank fragment. Entering the match needs a signed-in user.
 * Login and MV-selection results come back through onActivityResult, and a successful entry or
 * gift purchase fetches the match again. The shared video player's current instance is released
 * when its row scrolls off screen or the activity stops.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MatchContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.MVReward;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.MatchUser;
import com.almevel.meiktv.presenter.meiktv.MatchPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.MatchAdapter;
import com.almevel.meiktv.ui.meiktv.fragment.GiftBuyAndRankFragment;
import com.almevel.meiktv.ui.meiktv.helper.MatchRulesPopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class MatchActivity extends BaseActivity<MatchPresenter> implements MatchContract.View, MatchAdapter.OnClickLisenter {
    private static final String TAG = "MatchActivity";
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    /**
     * Read from the "match_id" extra in initEventAndData and reused for every refetch and for the
     * MV selection screen.
     */
    private String match_id;
    /**
     * Null until show() receives data; the rules and own-video handlers skip their work while it
     * is null.
     */
    private Match match;
    /**
     * Copied from the launching intent and passed unchanged to the MV selection screen.
     */
    private boolean isFromRoom;
    MatchAdapter adapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.entry_or_replace)
    TextView entry_or_replace;
    @BindView(R.id.ll_my_video)
    LinearLayout ll_my_video;
    @BindView(R.id.iv_rank)
    ImageView iv_rank;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.iv_user_video)
    ImageView iv_user_video;
    @BindView(R.id.tv_song_name)
    TextView tv_song_name;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.tv_score)
    TextView tv_score;

    /**
     * Request code for the MV selection screen; a RESULT_OK reply to it counts as a successful
     * entry.
     */
    private static final int REQUEST_CODE = 121;
    /**
     * A result of 200 for this request code reopens the gift-and-rank page after login.
     */
    public static final int REQUEST_CODE_LOGIN_FOR_BUY = 103;

    private FragmentManager manager;
    /**
     * Entry chosen by onClickHelp; jumpToBuyAndRankPage reads its video id when it builds the
     * fragment.
     */
    private MatchUser matchUser;

    @Override
    protected int getLayout() {
        return R.layout.activity_match;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        manager = getSupportFragmentManager();
        match_id = getIntent().getStringExtra("match_id");
        isFromRoom = getIntent().getBooleanExtra("isFromRoom", false);
        // The adapter is created while match is still null; show() hands it the loaded match
        // through update().
        adapter = new MatchAdapter(this, match);
        adapter.setOnClickLisenter(this);
        rv_content.setAdapter(adapter);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Scrolling while the player is full screen never releases it.
                if (NiceVideoPlayerManager.instance() != null) {
                    NiceVideoPlayer currentNiceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
                    if (currentNiceVideoPlayer != null && currentNiceVideoPlayer.isFullScreen()) {
                        return;
                    }
                }
                // Release the current player once its item has scrolled out of view
                if (layoutManager instanceof LinearLayoutManager&&NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()!=null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Walks every visible position, and the player stays if any row's
                    // nice_video_player view is the current player. For example, with rows 2 to 5
                    // visible and the player in row 4, the loop returns at i = 4.
                    for (int i = firstItemPosition; i <= lastItemPosition; i++) {
                        if(linearLayoutManager.findViewByPosition(i)!=null&&linearLayoutManager.findViewByPosition(i).findViewById(R.id.nice_video_player)==NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()){
                            return;
                        }
                    }
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        // First load; the presenter answers through show().
        mPresenter.getMatch(match_id);
    }

    @Override
    public void show(Match data) {
        if (data!=null)
        {
            title.setText(data.getMatch_name());
            match=data;
            adapter.update(data);
            if (data.getLogin_user() != null && !TextUtils.isEmpty(data.getLogin_user().getVideo_id())) {
                entry_or_replace.setVisibility(View.GONE);
                ll_my_video.setVisibility(View.VISIBLE);
                MatchUser user = data.getLogin_user();
                if (user != null) {
                    // Ranks "1" to "3" use medal images; any other rank, for example "7", is shown
                    // as the text 7 in tv_rank.
                    if ("1".equals(user.getRank())) {
                        tv_rank.setVisibility(View.GONE);
                        iv_rank.setVisibility(View.VISIBLE);
                        iv_rank.setImageDrawable(getResources().getDrawable(R.mipmap.one));
                    } else if ("2".equals(user.getRank())) {
                        tv_rank.setVisibility(View.GONE);
                        iv_rank.setVisibility(View.VISIBLE);
                        iv_rank.setImageDrawable(getResources().getDrawable(R.mipmap.two));
                    } else if ("3".equals(user.getRank())) {
                        tv_rank.setVisibility(View.GONE);
                        iv_rank.setVisibility(View.VISIBLE);
                        iv_rank.setImageDrawable(getResources().getDrawable(R.mipmap.three));
                    } else {
                        tv_rank.setVisibility(View.VISIBLE);
                        tv_rank.setText(user.getRank());
                        iv_rank.setVisibility(View.GONE);
                    }
                    ImageLoader.load(MatchActivity.this, user.getVideo_image(), iv_user_video, ImageLoader.URL_SIZE.S);
                    tv_song_name.setText(user.getVideo_name());
                    tv_user.setText(user.getRoom_name() + " " + user.getNickname());
                    // A score of 85 displays as 85分.
                    tv_score.setText(user.getScore() + "分");
                }
            } else {
                if ("1".equals(data.getStatus())) {
                    entry_or_replace.setVisibility(View.VISIBLE);
                    ll_my_video.setVisibility(View.GONE);
                } else {
                    entry_or_replace.setVisibility(View.GONE);
                    ll_my_video.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_my_video)
    public void ll_my_video(View view) {
        if(match!=null&&match.getLogin_user()!=null){
            String id=match.getLogin_user().getVideo_id();
            VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
            videoPlayerBean.setId(id);
            videoPlayerBean.setType(0);
            MvDetailActivity.startActivity(this,videoPlayerBean);
        }
    }

    @OnClick(R.id.entry_or_replace)
    public void entry_or_replace(View view) {
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this, 5);
            return;
        }
        toSelectMV();
    }

    private void toSelectMV() {
        // Opens the list of selectable MVs for this match and forwards both launch extras; the
        // reply comes back under REQUEST_CODE.
        Intent intent = new Intent(MatchActivity.this, CanMatchMVActivity.class);
        intent.putExtra("match_id", match_id);
        intent.putExtra("isFromRoom", isFromRoom);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == 200) {
            toSelectMV();
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            showErrorMsg("参赛成功");
            mPresenter.getMatch(match_id);
        } else if (requestCode == REQUEST_CODE_LOGIN_FOR_BUY && resultCode == 200) {
            jumpToBuyAndRankPage();
        }
    }


    @Override
    public void onClickStore(String storeId) {
        Intent intent2 = new Intent(MatchActivity.this, StoreDetailAcitivty.class);
        intent2.putExtra("store_id", storeId);
        startActivity(intent2);
    }

    private MatchRulesPopupWindowHelper matchRulesPopupWindowHelper;

    @Override
    public void onClickMatchRules() {
        if (matchRulesPopupWindowHelper == null) {
            matchRulesPopupWindowHelper = new MatchRulesPopupWindowHelper(MatchActivity.this);

        }
        if (match != null) {
            matchRulesPopupWindowHelper.show(match.getMatch_name(), match.getMatch_rules());
        }
    }

    @Override
    public void onClickVideo(String videoId) {
        VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
        videoPlayerBean.setId(videoId);
        videoPlayerBean.setType(0);
        MvDetailActivity.startActivity(this, videoPlayerBean);
    }

    @Override
    public void onBackPressedSupport() {
        Fragment commentFragment = manager.findFragmentByTag("CommentFragment");
        Fragment buyAndGiftFragment = manager.findFragmentByTag("GiftBuyAndRankFragment");
        if (commentFragment != null || buyAndGiftFragment != null) {
            manager.popBackStack();
        } else {
            boolean goBack = NiceVideoPlayerManager.instance().onBackPressd();
            if (goBack) return;
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        if (matchRulesPopupWindowHelper != null) {
            matchRulesPopupWindowHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClickHelp(MatchUser user) {
        matchUser = user;
        jumpToBuyAndRankPage();
    }

    /**
     * Requires login; otherwise it starts login and returns. The fragment replaces fl_container
     * under the tag "GiftBuyAndRankFragment", which onBackPressedSupport looks up. It is added to
     * the back stack so that the popBackStack() call there removes it.
     */
    private void jumpToBuyAndRankPage() {
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.animator.fragment_slide_left_enter,
                R.animator.fragment_slide_left_exit);
        transaction.replace(R.id.fl_container, GiftBuyAndRankFragment.newInstance(
                matchUser.getVideo_id(), "1", 0), "GiftBuyAndRankFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Refetches the match after a gift purchase; the new data arrives through show().
     */
    public void onUserBuyGiftSuccess(MVReward mvReward) {
        mPresenter.getMatch(match_id);
    }
}
