/*
 * Shows one video feed in a pull-to-refresh RecyclerView and fills it page by page through the
 * injected presenter, with the `type` argument choosing which presenter call is made. Results come
 * back in showVideoListSuccess, which replaces the list on page 1 and appends on later pages. A
 * broadcast receiver is registered in onCreateView and unregistered in onDestroyView, and it
 * patches like and follow state in place or triggers a reload. The `hasInit` flag keeps receiver
 * callbacks and update() idle until initEventAndData has built the list and adapter. A scroll
 * listener releases the shared video player once its row leaves the screen.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.HomeVideoContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.MVShare;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.HomeVideoPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.NotAgreeAgreementActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.adapter.VideoAdapter;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.RecycleViewCachedViewBindViewUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view of the home-video contract and as a holder of the MV-detail receiver, so both
 * the presenter and the receiver call back into it.
 */
public class HomeVideoFragment extends BaseFragment<HomeVideoPresenter> implements HomeVideoContract.View, ReceiveMVDetailChangeAble {
    private static final String TAG = "HomeVideoFragment";
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.rc_video_list)
    public RecyclerView rc_video_list;
    @BindView(R.id.sv_nodata)
    public ScrollView sv_nodata;
    @BindView(R.id.ll_login)
    public LinearLayout ll_login;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.ll_top_view)
    public LinearLayout ll_top_view;
    /**
     * Written by the like click just before like() runs, so it holds the most recently clicked
     * video id.
     */
    private String lastWantToLikeVideoId;
    /**
     * Next page to request. A fresh load sets it to 1, and showVideoListSuccess adds one for each
     * response whose list is non-null. Example: after a refresh, page 1 returns, this becomes 2,
     * and load-more then asks for page 2.
     */
    private int currentPage = 0;
    private Activity activity;
    private List<HomeVideo> videoList;
    private VideoAdapter videoAdapter;
    /**
     * Becomes true only at the end of initEventAndData, after videoList, the adapter and the
     * listeners exist.
     */
    private boolean hasInit;
    private boolean showTopView;
    private MVDetailChangeReceive receive;
    private MVDetailSharePopupWindowHelper mvDetailSharePopupWindowHelper;
    /**
     * Read from the arguments in onCreate, defaulting to 0. It selects the request in
     * requestHomeVideoList and is handed to the adapter and to follow rebinding.
     */
    private int type;
    private String user_id;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Leaves "user_id" unset, so the fragment's user_id field reads as null.
     */
    public static HomeVideoFragment getInstance(int type, boolean showTopView) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("show_top_view", showTopView);
        HomeVideoFragment homeVideoFragment = new HomeVideoFragment();
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }

    /**
     * Leaves "show_top_view" unset, so getBoolean yields false and the top view is hidden.
     */
    public static HomeVideoFragment getInstance(int type, String user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("user_id", user_id);
        HomeVideoFragment homeVideoFragment = new HomeVideoFragment();
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.w("HomeVideoFragment onCreate type=" + type);
        // Assumes arguments are present, which holds for instances built through either
        // getInstance.
        type = getArguments().getInt("type", 0);
        user_id = getArguments().getString("user_id");
        showTopView = getArguments().getBoolean("show_top_view");
    }

    /**
     * Reloads from page 1, but only once the views are initialized. Earlier calls are dropped
     * because initEventAndData performs the first load itself.
     */
    public void update() {
        if (hasInit) {
            initData();
        }
    }

    @Override
    public void onResume() {
        LogUtil.w("HomeVideoFragment onResume type=" + type);
        super.onResume();
    }


    @Override
    public void onStart() {
        LogUtil.w("HomeVideoFragment onStart type=" + type);
        super.onStart();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        LogUtil.w("HomeVideoFragment onAttach type=" + type);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w("HomeVideoFragment onCreateView type=" + type);
        // A new receiver is created each time the view is created. It is paired with the
        // unregister call in onDestroyView, so one registration exists per view.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onMvChange(MVDetail mvDetail) {
                if (hasInit && videoAdapter != null) {
                    videoAdapter.updateItemData(mvDetail);
                }
            }

            @Override
            public void onVideoDelete(String videoId) {

            }

            @Override
            public void onLikeChange(String id, String isPraise) {
                // Every item with this video id is updated and the praise count moves by exactly
                // one per broadcast. Holders that are laid out and holders in the view cache are
                // rebound; other off-screen rows pick up the change when the adapter binds them.
                if (hasInit) {
                    if (videoList != null && videoList.size() > 0) {
                        for (int i = 0; i < videoList.size(); i++) {
                            if (id.equals(videoList.get(i).getVideo_id())) {
                                videoList.get(i).setIs_praise(isPraise);
                                if ("1".equals(isPraise)) {
                                    videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() + 1);
                                } else {
                                    videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() - 1);
                                }
                                // Returns null for rows that are not laid out. Those rows are
                                // covered by the cached-view pass below or by the next bind.
                                RecyclerView.ViewHolder viewHolder = rc_video_list.findViewHolderForAdapterPosition(i);
                                if (viewHolder != null && viewHolder instanceof VideoAdapter.VideoViewHolder) {
                                    ((VideoAdapter.VideoViewHolder) viewHolder).bindDataLikeAnim(videoList.get(i));
                                }
                            }
                        }
                        // The position check skips cached holders that have no valid adapter
                        // position, since get(-1) would throw.
                        RecycleViewCachedViewBindViewUtils.bindView(rc_video_list, new RecycleViewCachedViewBindViewUtils.BindView() {
                            @Override
                            public void bindView(RecyclerView.ViewHolder vholder, int position) {
                                if (vholder instanceof VideoAdapter.VideoViewHolder && position >= 0 && id.equals(videoList.get(position).getVideo_id())) {
                                    ((VideoAdapter.VideoViewHolder) vholder).bindDataLikeAnim(videoList.get(position));
                                }
                            }
                        });
                    } else {
                        // With an empty list, a like change triggers a full reload only for type
                        // 4.
                        if (type == 4) {
                            initData();
                        }
                    }
                }
            }

            @Override
            public void onCommentChange(String id, int count) {

            }

            @Override
            public void onFollowChange(String id, int count) {
                if (hasInit) {
                    if (videoList != null && videoList.size() > 0) {
                        for (int i = 0; i < videoList.size(); i++) {
                            // Matches on the uploader's user id, so every video by the followed
                            // user receives the new follow status.
                            if (id.equals(videoList.get(i).getUser_id())) {
                                videoList.get(i).setFollow_status(count);
                                RecyclerView.ViewHolder viewHolder = rc_video_list.findViewHolderForAdapterPosition(i);
                                if (viewHolder != null && viewHolder instanceof VideoAdapter.VideoViewHolder) {
                                    ((VideoAdapter.VideoViewHolder) viewHolder).bindDataFollow(type, videoList.get(i));
                                }
                            }
                        }
                        RecycleViewCachedViewBindViewUtils.bindView(rc_video_list, new RecycleViewCachedViewBindViewUtils.BindView() {
                            @Override
                            public void bindView(RecyclerView.ViewHolder vholder, int position) {
                                // Each cached holder is rebound from its own row, whether or not
                                // that row's user matches.
                                if (vholder != null && vholder instanceof VideoAdapter.VideoViewHolder) {
                                    ((VideoAdapter.VideoViewHolder) vholder).bindDataFollow(type, videoList.get(position));
                                }
                            }
                        });
                    } else {
                        // With an empty list, a follow change triggers a reload only for type 2,
                        // where a new follow can make the list non-empty.
                        if (type == 2) {
                            initData();
                        }
                    }
                }
            }

            @Override
            public void onUserChange(int userType, int type) {
                Log.w(TAG, "收到用户改变通知 onUserChange");
                if (!hasInit) {
                    return;
                }
                initData();
            }
        });
        // The receiver is registered before the base class inflates the layout.
        registerMVDetailReceive(receive);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w("HomeVideoFragment onViewCreated type=" + type);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the bound view fields, so it depends on view binding having run. It ends by setting
     * hasInit and starting the first load.
     */
    @Override
    protected void initEventAndData() {
        activity = getActivity();
        LogUtil.w("HomeVideoFragment initEventAndData type=" + type);
        if (showTopView) {
            ll_top_view.setVisibility(View.VISIBLE);
        } else {
            ll_top_view.setVisibility(View.GONE);
        }
        swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                currentPage = 1;
                requestHomeVideoList(1, 20);
            }
        });
        swiperefreshlayout.setEnabled(true);
        videoList = new ArrayList<>();
        videoAdapter = new VideoAdapter(activity, videoList, true, type);
        videoAdapter.setOnVideoItemClickListener(new VideoAdapter.OnVideoItemClickListener() {

            @Override
            public void onCommentClick(NiceVideoPlayer videoPlayer, int position, HomeVideo homeVideo) {
                // When hosted by NotAgreeAgreementActivity, this and each other click handler pass
                // control to onUserOption and do nothing else.
                if (getActivity() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) getActivity()).onUserOption();
                    return;
                }
                VideoPlayerBean videoBean = new VideoPlayerBean();
                videoBean.setId(homeVideo.getVideo_id());
                videoBean.setUrl(homeVideo.getVideo_url());
                videoBean.setImage(homeVideo.getThumb());
                videoBean.setName(homeVideo.getTitle());
                // Type 1 marks a player that is already playing and type 0 one that is not. The
                // same player instance is handed to the detail screen in both cases.
                if (videoPlayer.isPlaying()) {
                    videoBean.setType(1);
                    MvDetailActivity.startActivityAndOpenComment(HomeVideoFragment.this, videoBean, videoPlayer);
                } else {
                    videoBean.setType(0);
                    MvDetailActivity.startActivityAndOpenComment(HomeVideoFragment.this, videoBean, videoPlayer);
                }
            }

            @Override
            public void onLikeClick(int position, HomeVideo video) {
                if (getActivity() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) getActivity()).onUserOption();
                    return;
                }
                lastWantToLikeVideoId = video.getVideo_id();
                like();
            }

            @Override
            public void onUserBlockClick(int position, HomeVideo video) {
                if (getActivity() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) getActivity()).onUserOption();
                    return;
                }
                PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), video.getUser_id() + "");
            }

            @Override
            public void onVideoItemClick(NiceVideoPlayer videoPlayer, int position, HomeVideo homeVideo) {
                if (getActivity() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) getActivity()).onUserOption();
                    return;
                }
                VideoPlayerBean videoBean = new VideoPlayerBean();
                videoBean.setId(homeVideo.getVideo_id());
                videoBean.setUrl(homeVideo.getVideo_url());
                videoBean.setImage(homeVideo.getThumb());
                videoBean.setName(homeVideo.getTitle());
                if (videoPlayer.isPlaying()) {
                    videoBean.setType(1);
                    MvDetailActivity.startActivity(HomeVideoFragment.this, videoBean, videoPlayer);
                } else {
                    videoBean.setType(0);
                    MvDetailActivity.startActivity(HomeVideoFragment.this, videoBean, videoPlayer);
                }
            }

            @Override
            public void share(int position, HomeVideo video) {
                if (getActivity() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) getActivity()).onUserOption();
                    return;
                }
                MVShare mvShare = video.getShare();
                // The popup opens only when the item carries share data. The helper is kept in a
                // field so onDestroyView can dismiss it.
                if (mvShare != null) {
                    mvDetailSharePopupWindowHelper = new MVDetailSharePopupWindowHelper(activity);
                    mvDetailSharePopupWindowHelper.show(mvShare.getTitle(), mvShare.getDesc(), mvShare.getImgUrl(), mvShare.getUrl());
                }
            }
        });
        videoAdapter.setLoadMore(new VideoAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // Uses currentPage, which the previous successful response has already advanced.
                requestHomeVideoList(currentPage, 20);
            }
        });
        rc_video_list.setAdapter(videoAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        rc_video_list.setLayoutManager(mLayoutManager);
        // Release the current player once its item has scrolled out of view
        rc_video_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement marks the adapter as scrolled; horizontal-only scrolling
                // does not.
                if (dy != 0) {
                    videoAdapter.setScrolled(true);
                }
                // While the current player is full screen, the visibility check is skipped and the
                // player is never released from here.
                if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null
                        && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isFullScreen()) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Scans each visible row for a player view identical to the current player and
                // releases the player when none is found. Example: if rows 3 to 5 are visible and
                // the playing video is in row 2, no match is found and the player is released.
                if (layoutManager instanceof LinearLayoutManager && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                        boolean flag = false;
                        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                            // A position in range may still have no attached view; such rows are
                            // skipped instead of dereferenced.
                            if (((LinearLayoutManager) layoutManager).findViewByPosition(i) == null) {
                                continue;
                            }
                            if (((LinearLayoutManager) layoutManager).findViewByPosition(i)
                                    .findViewById(R.id.nice_video_player) == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                        }
                    }

                }
            }
        });
        // Set only after the adapter, listeners and scroll handling exist, so receiver callbacks
        // can safely touch videoList and rc_video_list.
        hasInit = true;
        initData();
    }

    private void initData() {
        currentPage = 1;
        requestHomeVideoList(1, 20);
    }


    /**
     * Requests are issued only for types 1, 2 and 5; any other type sends nothing. If the
     * logged-in user changed since the last request, the page argument is ignored and page 1 of 20
     * is fetched with currentPage reset, so showVideoListSuccess clears the previous user's rows.
     */
    private void requestHomeVideoList(int page, int count) {
        Log.w(TAG, "requestHomeVideoList type=" + type);
        if (type == 1) {
            if (checkUserIsSame()) {
                mPresenter.getHomeVideoList(page, count);
            } else {
                currentPage = 1;
                mPresenter.getHomeVideoList(1, 20);
            }
        } else if (type == 2) {
            if (checkUserIsSame()) {
                mPresenter.getfollowsList(page, count);
            } else {
                currentPage = 1;
                mPresenter.getfollowsList(1, 20);
            }
        } else if (type == 5) {
            if (checkUserIsSame()) {
                mPresenter.getPartyData(page, count);
            } else {
                currentPage = 1;
                mPresenter.getPartyData(1, 20);
            }
        }
    }

    /**
     * 判断用户在请求的过程中是否进行过登录
     */
    private boolean checkUserIsSame() {
        // An empty lastUserId counts as the same user and records the current id. A different id
        // is stored as the new
        // lastUserId and reported as a change exactly once.
        if (TextUtils.isEmpty(lastUserId)) {
            lastUserId = AppUtil.getUserId();
            return true;
        }
        if (lastUserId.equals(AppUtil.getUserId())) {
            return true;
        } else {
            //如果两次用户不是同一个用户就重新记录
            lastUserId = AppUtil.getUserId();
            return false;
        }
    }

    /**
     * Null until the first request; checkUserIsSame fills it and then keeps it current.
     */
    private String lastUserId;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 carries the QR scanner result.
            case 1:
                handlerQRCode(resultCode, data);
                break;
        }

    }

    private void like() {
        // A logged-out user is sent to login and no request is made. A logged-in user always sends
        // "1" for the stored video id.
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return;
        }
        mPresenter.praiseTopic(lastWantToLikeVideoId, "1");
    }


    private void handlerQRCode(int resultCode, Intent data) {
        // Only an error result that carries data shows its "reason" extra; other result codes are
        // ignored.
        if (resultCode == QRcodeScannerActivity.RESULT_CODE_ERROR && data != null) {
            String reason = data.getStringExtra("reason");
            showErrorMsg(reason);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // The message "200500" opens login when there is no user info. With user info, it is shown
        // like any other message.
        if (!TextUtils.isEmpty(msg) && msg.equals("200500")) {
            if (AppUtil.getUserInfo() == null) {
                OAuthLoginActivity.startLogin(this);
                return;
            }
            super.showErrorMsg(msg);
        } else {
            super.showErrorMsg(msg);
        }


    }

    @Override
    public void showVideoListSuccess(HomeVideoListResponse homeVideoListResponse) {
        // The refresh spinner stops even for a null response.
        swiperefreshlayout.setRefreshing(false);
        if (homeVideoListResponse != null) {
            // Page 1 replaces the list, so both refresh and a user switch start from an empty
            // list.
            if (currentPage == 1) {
                videoList.clear();
            }
            if (homeVideoListResponse.getList() != null) {
                // The page advances whenever the list is non-null, even when it is empty.
                currentPage++;
                if (homeVideoListResponse.getList().size() > 0) {
                    videoList.addAll(homeVideoListResponse.getList());
                    // A full page of 20 passes true to the adapter and a shorter page passes
                    // false. Example: 20 items pass true, while 7 items pass false.
                    if (homeVideoListResponse.getList().size() >= 20) {
                        videoAdapter.update(videoList, true);
                    } else {
                        videoAdapter.update(videoList, false);
                    }
                } else {
                    videoAdapter.update(videoList, false);
                }
            }
            // A null response leaves both the list and the views unchanged.
            if (videoList.size() > 0) {
                sv_nodata.setVisibility(View.GONE);
                rc_video_list.setVisibility(View.VISIBLE);
            } else {
                sv_nodata.setVisibility(View.VISIBLE);
                rc_video_list.setVisibility(View.GONE);
                // On the type 2 feed, a logged-out user sees the login prompt instead of the
                // empty-state text.
                if (type == 2 && !AppUtil.isLogin()) {
                    ll_login.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    ll_login.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.VISIBLE);
                    if (type == 2) {
                        tv_no_data.setText("快去推荐关注更多有趣的人~");
                    }
                }

            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_video;
    }


    @Override
    public boolean onBackPressedSupport() {

        // If the player manager consumes back, the event stops here. Otherwise a playing video is
        // paused and the event is passed on.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().onBackPressd()) {
            return true;
        }
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null
                && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
        super.onBackPressedSupport();
        return false;
    }

    @Override
    public void showHomeVideoListError() {
        // On error the list, the page counter and the empty-state views stay as they were.
        swiperefreshlayout.setRefreshing(false);
    }


    @Override
    public void showPraiseTopicSuccess(PraisetResponse praisetResponse, String videoId) {
        if (praisetResponse != null && videoAdapter != null) {
            // videoList is not changed here. The server's is_praise value goes out as a like
            // broadcast, and this fragment listens for like broadcasts in onLikeChange.
            MVDetailChangeReceive.sendLikeBroadcast(getContext(), videoId, praisetResponse.getIs_praise());

        }
    }


    @OnClick({R.id.tv_login})
    public void tv_login(View v) {
        OAuthLoginActivity.startLogin(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unRegisterMVDetailReceive(receive);
        if (mvDetailSharePopupWindowHelper != null) {
            mvDetailSharePopupWindowHelper.dismiss();
            mvDetailSharePopupWindowHelper = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        // Listens for MV change, like, user change and follow actions. The other receiver
        // callbacks in this fragment are empty.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_LIKE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW);
        getContext().registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        getContext().unregisterReceiver(receive);
    }

}
