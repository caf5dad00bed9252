/*
 * Shows one user's profile page: a collapsing header with avatar, blurred avatar background,
 * counts, signature and follow button, above a two-page ViewPager of works and likes whose tab
 * underline tracks swipes. initEventAndData reads the user id from the intent and switches between
 * own-page mode (edit and party blocks) and other-user mode (follow button). It then wires the
 * header and pager listeners and asks the presenter for profile data, which returns through
 * getPersonalHomepageDataSuccess. Follow taps go to the presenter, and followSuccess rebroadcasts
 * the new state, which the receiver registered in onCreate turns into count and button updates.
 * Lifecycle hooks pause and resume the shared video player and reload the profile on restart.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.PersonalHomepageContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.presenter.meiktv.PersonalHomePresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.adapter.PersonalHomePagePagerAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PersonalHomepageActivity extends BaseActivity<PersonalHomePresenter> implements PersonalHomepageContract.View, ReceiveMVDetailChangeAble {

    /**
     * Request code passed when opening UserCenterActivity from the edit button, avatar or name on
     * the viewer's own page.
     */
    public static int REQUEST_USER_CENTER = 10001;
    private static final String TAG = "PersonalHomepageActivity";

    /**
     * The extra must be non-null, because initEventAndData calls equals on it directly to choose
     * own-page or other-user mode.
     */
    public static void startPersonalHomepageActivity(Context context, String user_id) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.iv_back)
    View iv_back;
    @BindView(R.id.ll_edit_layout)
    LinearLayout ll_edit_layout;//编辑按钮

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;//顶部拦标题

    @BindView(R.id.iv_user_photo)
    ImageView iv_user_photo;//用户头像

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//用户名称

    @BindView(R.id.tv_position)
    TextView tv_position;//所在城市

    @BindView(R.id.iv_vip)
    ImageView iv_vip;//vip图标


    @BindView(R.id.buttonBarLayout)
    LinearLayout buttonBarLayout;

    @BindView(R.id.ll_follow_layout)
    LinearLayout ll_follow_layout;//关注按钮布局
    @BindView(R.id.tv_follow_text)
    TextView tv_follow_text;//关注文字
    @BindView(R.id.tv_follow_num)
    TextView tv_follow_num;//关注数量
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;//粉丝数量
    @BindView(R.id.tv_video_num)
    TextView tv_video_num;//作品数量
    @BindView(R.id.ll_party_layout)
    LinearLayout ll_party_layout;
    @BindView(R.id.tv_party_num)
    TextView tv_party_num;//party 数量

    @BindView(R.id.tv_signature)
    TextView tv_signature;//个性签名
    @BindView(R.id.v_title_line)
    View v_title_line;//view pager 顶部导航的指示线
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vp_view_pager;
    @BindView(R.id.tv_tittle_like)
    View tv_tittle_like;
    @BindView(R.id.tv_tittle_video)
    View tv_tittle_video;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.iv_modify_bg_cover)
    ImageView iv_modify_bg_cover;//模糊头像背景

    @BindView(R.id.ll_root_view)
    View ll_root_view;
    @BindView(R.id.ll_home_video)
    View ll_home_video;


    private PersonalHomePagePagerAdapter adapter;

    /**
     * Last profile returned by the presenter; stays null until the first load succeeds, so the
     * follow-list and fans-list clicks do nothing before then.
     */
    private PersonalHomepageResponse mPersonalHomepageResponse;
    private MVDetailChangeReceive receive;
    private String user_id;

    /**
     * Set only at the end of initEventAndData; follow broadcasts that arrive earlier are ignored
     * because user_id and the pager are not ready yet.
     */
    boolean hasInit = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        if (getIntent() != null) {
            user_id = getIntent().getStringExtra("user_id");
        }

        // The party block is made INVISIBLE rather than GONE for other users, so it keeps its
        // space in the counts row.
        if (user_id.equals(AppUtil.getUserId())) {
            ll_party_layout.setVisibility(View.VISIBLE);
        } else {
            ll_party_layout.setVisibility(View.INVISIBLE);
        }

        if (user_id.equals(AppUtil.getUserId())) {
            ll_follow_layout.setVisibility(View.GONE);
            ll_edit_layout.setVisibility(View.VISIBLE);
        } else {
            ll_follow_layout.setVisibility(View.VISIBLE);
            ll_edit_layout.setVisibility(View.GONE);
        }

        // Pull-to-refresh and load-more are both turned off on this layout; it is used only as a
        // container here.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadmore(false);

        // These default creators are static on SmartRefreshLayout, so they apply to refresh
        // layouts constructed later anywhere in the process, not to the one already inflated
        // above.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // alpha is the fraction of the collapsible range scrolled. For example, an appbar
                // of 600 px, a toolbar of 100 px and an offset of -450 give 450/500 = 0.9.
                float alpha = (float) Math.abs(i) / (appbar.getHeight() - toolbar.getHeight());
                // Past 0.7 the toolbar fades in and the top header fades out over the last 30% of
                // the range. At 0.9 the toolbar gets 1 - 0.1/0.3 ≈ 0.67 and rl_top ≈ 0.33; at 0.7
                // the values are 0 and 1, so there is no jump.
                if (alpha > 0.7) {
                    toolbar.setAlpha(1 - (1 - alpha) / 0.3f);
                    rl_top.setAlpha((1 - alpha) / 0.3f);
                } else {
                    toolbar.setAlpha(0);
                    rl_top.setAlpha(1);
                }
                // ll_home_video stays selected until the header is more than 85% collapsed.
                if (alpha > 0.85) {
                    ll_home_video.setSelected(false);
                } else {
                    ll_home_video.setSelected(true);
                }
            }
        });

        adapter = new PersonalHomePagePagerAdapter(getSupportFragmentManager(), PersonalHomepageActivity.this, user_id);
        vp_view_pager.setAdapter(adapter);

        vp_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While swiping from page 0 toward page 1, the underline's left edge and right
                // edge are each interpolated between the two tab titles by positionOffset. For
                // example, a video tab at x=100, 80 wide, a like tab at x=300, 100 wide, and an
                // offset of 0.5 give margin 200 and width (400-180)*0.5+180-200 = 90.
                if (position == 0) {
                    int[] location1 = new int[2];
                    tv_tittle_video.getLocationOnScreen(location1);
                    int[] location2 = new int[2];
                    tv_tittle_like.getLocationOnScreen(location2);
                    int start = location1[0];
                    int end = location1[0] + tv_tittle_video.getMeasuredWidth();
                    int startc = location2[0];
                    int endc = location2[0] + tv_tittle_like.getMeasuredWidth();

                    // Screen x coordinates are used directly as the left margin inside the
                    // RelativeLayout.
                    int margin = (int) (((startc - start) * positionOffset) + start);
                    int wd = (int) (((endc - end) * positionOffset) + end) - margin;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = wd;
                    layoutParams.setMargins(margin, 0, 0, 0);
                    v_title_line.setLayoutParams(layoutParams);
                } else if (position == 1) {
                    int[] location2 = new int[2];
                    tv_tittle_like.getLocationOnScreen(location2);
                    int start = location2[0];
                    int end = location2[0] + tv_tittle_like.getMeasuredWidth();
                    int wd = end - start;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = wd;
                    layoutParams.setMargins(start, 0, 0, 0);
                    v_title_line.setLayoutParams(layoutParams);
                } else {
                    int[] location1 = new int[2];
                    tv_tittle_video.getLocationOnScreen(location1);
                    int start = location1[0];
                    int end = location1[0] + tv_tittle_video.getMeasuredWidth();
                    int wd = end - start;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = wd;
                    layoutParams.setMargins(start, 0, 0, 0);
                    v_title_line.setLayoutParams(layoutParams);
                }

            }

            @Override
            public void onPageSelected(int position) {

                // Switching pages pauses whichever list video is playing, so it does not keep
                // running on the page that was left.
                if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null
                        && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                    NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
                }

                // The selected tab title is drawn fully opaque and the other is dimmed to half
                // alpha.
                switch (position) {
                    case 0:
                        //我的作品
                        tv_tittle_like.setAlpha(0.5f);
                        tv_tittle_video.setAlpha(1);
                        break;
                    case 1:
                        //我的点赞
                        tv_tittle_like.setAlpha(1);
                        tv_tittle_video.setAlpha(0.5f);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first profile fetch; the result arrives asynchronously in
        // getPersonalHomepageDataSuccess.
        mPresenter.getPersonalHomepageData(user_id, 1, 1);

        hasInit = true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the follow callback has a body. The other callbacks are empty, and
        // registerMVDetailReceive subscribes only to the follow action.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onLikeChange(String vid, String likeState) {

            }

            @Override
            public void onCommentChange(String vid, int changeType) {

            }

            @Override
            public void onMvChange(MVDetail mvDetail) {

            }

            @Override
            public void onFollowChange(String uid, int followState) {
                if (hasInit) {
                    // On the viewer's own page every follow change, for any uid, moves the
                    // "following" count by one. For example, "12" with followState 1 becomes "13",
                    // and with followState 0 it becomes "11".
                    if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(user_id)) {
                        //自己的主页：关注数随关注状态变化
                        if (followState == 0) {
                            int original = Integer.parseInt(tv_follow_num.getText().toString());
                            tv_follow_num.setText((original - 1) + "");
                        } else {
                            int original = Integer.parseInt(tv_follow_num.getText().toString());
                            tv_follow_num.setText((original + 1) + "");
                        }
                    } else if (uid.equals(user_id)) {
                        //他人的主页：粉丝数随关注状态变化
                        if (followState == 0) {
                            if (tv_fans_num != null) {
                                int original = Integer.parseInt(tv_fans_num.getText().toString());
                                tv_fans_num.setText((original - 1) + "");
                            }
                        } else {
                            if (tv_fans_num != null) {
                                int original = Integer.parseInt(tv_fans_num.getText().toString());
                                tv_fans_num.setText((original + 1) + "");
                            }
                        }
                    }
                    // Button mapping: states 1 and 2 show the selected unfollow label; 0 and any
                    // other value show the unselected follow label. This is the same mapping used
                    // in followSuccess.
                    if (user_id.equals(uid)) {
                        if (followState == 0) {
                            ll_follow_layout.setSelected(false);
                            tv_follow_text.setText("关注");
                        } else if (followState == 1) {
                            ll_follow_layout.setSelected(true);
                            tv_follow_text.setText("取消关注");
                        } else if (followState == 2) {
                            ll_follow_layout.setSelected(true);
                            tv_follow_text.setText("取消关注");
                        } else {
                            ll_follow_layout.setSelected(false);
                            tv_follow_text.setText("关注");
                        }
                    }
                }
            }

            @Override
            public void onVideoDelete(String vid) {

            }

            @Override
            public void onUserChange(int changeType, int status) {

            }
        });
        registerMVDetailReceive(receive);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // the receiver is registered in onCreate for every page, so it is always released here
        if (receive != null) {
            unRegisterMVDetailReceive(receive);
        }
    }

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        // Registered with the activity context for the follow broadcast action only.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW);
        registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        unregisterReceiver(receive);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_party_layout)
    public void ll_party_layout(View view) {
        // Acts only on the viewer's own page; on other pages the block is invisible and the click
        // is ignored.
        if (user_id.equals(AppUtil.getUserId())) {
            VideoListActivity.startMyLikeVideoActivity(PersonalHomepageActivity.this, 5);
        }
    }

    @OnClick(R.id.ll_follow_layout)
    public void ll_follow_layout(View view) {
        // Logged-out users are sent to login instead of calling the presenter; a successful follow
        // call comes back through followSuccess.
        if (AppUtil.isLogin()) {
            mPresenter.follow(user_id);
        } else {
            OAuthLoginActivity.startLogin(PersonalHomepageActivity.this);
        }
    }

    @OnClick(R.id.ll_edit_layout)
    public void ll_edit_layout(View view) {
        // The edit button, avatar and name all open the same profile editor, and only on the
        // viewer's own page; onRestart reloads the profile when the user comes back.
        if (user_id.equals(AppUtil.getUserId())) {
            startActivityForResult(new Intent(PersonalHomepageActivity.this, UserCenterActivity.class), REQUEST_USER_CENTER);
        }
    }

    @OnClick(R.id.iv_user_photo)
    public void iv_user_photo(View view) {
        if (user_id.equals(AppUtil.getUserId())) {
            startActivityForResult(new Intent(PersonalHomepageActivity.this, UserCenterActivity.class), REQUEST_USER_CENTER);
        }
    }

    @OnClick(R.id.tv_user_name)
    public void tv_user_name(View view) {
        if (user_id.equals(AppUtil.getUserId())) {
            startActivityForResult(new Intent(PersonalHomepageActivity.this, UserCenterActivity.class), REQUEST_USER_CENTER);
        }
    }

    @OnClick(R.id.ll_follow_num_layout)
    public void ll_follow_num_layout(View view) {
        if (mPersonalHomepageResponse != null) {
            // Opens the follow list with type 1 from the following-count block; the fans block
            // below passes 2. Both pass the cached counts from the last response.
            FollowListActivity.startPersonalHomepageActivity(PersonalHomepageActivity.this, mPersonalHomepageResponse.getNickname(), user_id, 1, mPersonalHomepageResponse.getFollows_num(), mPersonalHomepageResponse.getFans_num());
        }
    }

    @OnClick(R.id.ll_fans_layout)
    public void ll_fans_layout(View view) {
        if (mPersonalHomepageResponse != null) {
            FollowListActivity.startPersonalHomepageActivity(PersonalHomepageActivity.this, mPersonalHomepageResponse.getNickname(), user_id, 2, mPersonalHomepageResponse.getFollows_num(), mPersonalHomepageResponse.getFans_num());
        }
    }

    @OnClick(R.id.tv_tittle_like)
    public void tv_tittle_like(View view) {
        vp_view_pager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_tittle_video)
    public void tv_tittle_video(View view) {
        vp_view_pager.setCurrentItem(0);
    }


    @Override
    public void getPersonalHomepageDataSuccess(PersonalHomepageResponse personalHomepageResponse) {
        // Stored even when null, which turns the follow-list clicks back off until the next
        // successful load.
        this.mPersonalHomepageResponse = personalHomepageResponse;
        if (personalHomepageResponse != null) {
            tv_title.setText(personalHomepageResponse.getNickname());//顶部拦标题
            ImageLoader.load(this, personalHomepageResponse.getThumb(), iv_user_photo, ImageLoader.URL_SIZE.M);//上面头像
            // Glide loads the same avatar URL a second time with a blur transformation of radius
            // 25 and sampling 3, filling the header background.
            RequestOptions options = new RequestOptions()
                    .transform(new BlurTransformation(25, 3));
            Glide.with(this).load(ImageLoader.wrapUrl(personalHomepageResponse.getThumb(), ImageLoader.URL_SIZE.M)).apply(options).into(iv_modify_bg_cover);

            // The initial button state treats any non-zero follow_status as followed, which
            // matches the 1/2 handling in followSuccess.
            if (personalHomepageResponse.getFollow_status() == 0) {
                ll_follow_layout.setSelected(false);
                tv_follow_text.setText("关注");
            } else {
                ll_follow_layout.setSelected(true);
                tv_follow_text.setText("取消关注");
            }

            tv_follow_num.setText(personalHomepageResponse.getFollows_num() + "");//关注数量
            tv_fans_num.setText(personalHomepageResponse.getFans_num() + "");//粉丝数量
            // On the viewer's own page the response's video total is not shown; the works count
            // there is set only through updateWorksCount.
            if (!user_id.equals(AppUtil.getUserId())) {
                tv_video_num.setText(personalHomepageResponse.getVideos_total() + "");//作品数量
            }
            tv_party_num.setText(personalHomepageResponse.getMeet_num() + "");//meet party数量

            tv_user_name.setText(personalHomepageResponse.getNickname());//用户名称
            tv_position.setText(personalHomepageResponse.getCity_cn());//位置

            // An empty signature is replaced by a prompt on the viewer's own page and by a "not
            // filled in" placeholder on other pages.
            if (!TextUtils.isEmpty(personalHomepageResponse.getSignature())) {
                tv_signature.setText(personalHomepageResponse.getSignature());//个性签名
            } else {
                if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(user_id)) {
                    tv_signature.setText("介绍下自己，让更多的人关注你");
                } else {
                    tv_signature.setText("未填写");
                }
            }

            if (personalHomepageResponse.getIs_vip() == 1) {
                if (personalHomepageResponse.getLevel() == 1) {
                    iv_vip.setVisibility(View.GONE);
                    iv_vip.setImageResource(R.mipmap.my_crad);
                } else if (personalHomepageResponse.getLevel() == 2) {
                    iv_vip.setVisibility(View.GONE);
                    iv_vip.setImageResource(R.mipmap.my_vip);
                } else {
                    iv_vip.setVisibility(View.GONE);
                }
            } else {
                iv_vip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Public hook that sets the works count from outside this class. The null check covers calls
     * made before the views are bound.
     */
    public void updateWorksCount(int count) {
        if (tv_video_num != null) {
            tv_video_num.setText(String.valueOf(count));
        }
    }

    @Override
    public void followSuccess(String user_id, FollowResponse followResponse) {
        // The new state is broadcast before the button is updated, so other open pages, and this
        // page's own receiver, adjust their counts. The button here is then set directly with the
        // same state mapping as the receiver.
        if (followResponse != null) {
            MVDetailChangeReceive.sendFollowBroadcast(PersonalHomepageActivity.this, user_id, followResponse.getFollow_status());
            if (followResponse.getFollow_status() == 0) {
                ll_follow_layout.setSelected(false);
                tv_follow_text.setText("关注");
            } else if (followResponse.getFollow_status() == 1) {
                ll_follow_layout.setSelected(true);
                tv_follow_text.setText("取消关注");
            } else if (followResponse.getFollow_status() == 2) {
                ll_follow_layout.setSelected(true);
                tv_follow_text.setText("取消关注");
            } else {
                ll_follow_layout.setSelected(false);
                tv_follow_text.setText("关注");
            }
        }
    }

    @Override
    public void onModifyPersonalBackgroundSuccess(File file, ModifyVideoCoverResponse modifyVideoCoverResponse) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Set in onStop when the paused player was playing, consumed and cleared in the next onStart,
     * so playback resumes only if this page stopped it.
     */
    private boolean backToPlay = false;

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.w(TAG, "onRestart");
        // Refetches the whole profile each time the activity comes back from the stopped state,
        // for example after returning from the profile editor or a follow list.
        mPresenter.getPersonalHomepageData(user_id, 1, 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the shared player only when this page's onStop paused it. The flag is cleared
        // either way so a later start does not restart it again.
        if (backToPlay && NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().restart();
        }
        backToPlay = false;
    }

    /**
     * Identity of the player that was current when this page paused; 0 means none was recorded.
     */
    int currentPlayerHashCode = 0;

    @Override
    public void onPause() {
        super.onPause();
        // Remembers which player was current at pause. onStop then pauses it only if the same
        // player is still current, leaving alone a player that a newly opened screen has made
        // current in between.
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            currentPlayerHashCode = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null && currentPlayerHashCode != 0 && currentPlayerHashCode == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode()) {
            if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) backToPlay = true;
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
        // Reset so a stop without a preceding recorded pause never matches.
        currentPlayerHashCode = 0;
    }

    @Override
    public void onBackPressedSupport() {
        // The player manager gets the first chance at the back press; if it reports it handled it,
        // the activity is not finished.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressedSupport();
    }
}
