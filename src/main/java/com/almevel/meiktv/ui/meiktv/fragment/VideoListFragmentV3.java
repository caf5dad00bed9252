/*
 * Shows a paged, pull-to-refresh list of videos for the list type given in the fragment arguments,
 * and keeps that list in step with broadcasts about likes, follows, deletes, user changes and
 * video edits. initEventAndData builds the adapter and listeners, sets hasInit and loads page 1.
 * requestHomeVideoList asks the presenter for a page, and showVideoListSuccess merges the result
 * into videoList, the same list object the adapter was given. The receiver is registered in
 * onCreateView and unregistered in onDestroyView, and its handlers do nothing until hasInit is
 * true. currentPage holds the next page to request and advances only when a response carries a
 * list.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.VideoListFragmentContractV3;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.VideoListFragmentPresenterV3;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivityV3;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.adapter.VideoAdapterV3;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelperV3;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.RecycleViewCachedViewBindViewUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表：2 关注  3 个人视频  4 喜欢的视频
 */
public class VideoListFragmentV3 extends BaseFragment<VideoListFragmentPresenterV3> implements VideoListFragmentContractV3.View , ReceiveMVDetailChangeAble {

    private final static String TAG = VideoListFragmentV3.class.getSimpleName();

    /**
     * These six view fields are assigned from the layout by VideoListFragmentV3_ViewBinding and
     * set back to null when it unbinds.
     */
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
    //视频列表
    private List<NewVideoV3> videoList;
    //适配器
    private VideoAdapterV3 videoAdapter;
    //用户ID，可能为null
    private String user_id;
    //页码
    private int currentPage = 0;
    //视频列表：2 关注  3 个人视频  4 喜欢的视频
    private int type;
    //用于判断用户是否切换
    private String lastUserId;
    //用于点赞
    private String lastWantToLikeVideoId;
    //Activity
    private Activity activity;
    //是否执行初始化
    private boolean hasInit;

    /**
     * A new receiver is created in each onCreateView, and that same instance must be passed to
     * unRegisterMVDetailReceive in onDestroyView.
     */
    private MVDetailChangeReceive receive;


    //分享的助手类
    private MVDetailSharePopupWindowHelperV3 mvDetailSharePopupWindowHelper;
    /**
     * Read from the "show_top_view" argument, so it is false when the type and user_id factory was
     * used, because that bundle never sets the key.
     */
    private boolean showTopView;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    //判断是否显示头部
    public static VideoListFragmentV3 getInstance(int type, boolean showTopView) {
        // This factory leaves user_id out of the bundle, so onCreate reads null for it.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("show_top_view", showTopView);
        VideoListFragmentV3 fragment = new VideoListFragmentV3();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * This factory sets no "show_top_view" key, so the top view stays hidden.
     */
    public static VideoListFragmentV3 getInstance(int type, String user_id){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("user_id", user_id);
        VideoListFragmentV3 fragment = new VideoListFragmentV3();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.w( "HomeVideoFragment onCreate type=" + type);
        // type defaults to 0 when the key is absent, and 0 matches neither branch in
        // requestHomeVideoList.
        type = getArguments().getInt("type", 0);
        user_id = getArguments().getString("user_id");
        showTopView = getArguments().getBoolean("show_top_view");
    }

    /**
     * A public reload hook that is ignored until initEventAndData has set hasInit, because the
     * adapter and list do not exist before then.
     */
    public void update() {
        if (hasInit) {
            initData();
        }
    }

    @Override
    public void onResume() {
        LogUtil.w( "HomeVideoFragment onResume type=" + type);
        super.onResume();
    }

    @Override
    public void onStart() {
        LogUtil.w( "HomeVideoFragment onStart type=" + type);
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w( "HomeVideoFragment onAttach type=" + type);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.w( "HomeVideoFragment onCreateView type=" + type);
        // Each callback tests hasInit first, because the receiver is registered here, before
        // initEventAndData creates videoList, videoAdapter and the listeners.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onCommentChange(String videoId, int commentCount) {
            }
            @Override
            public void onUserChange(int changeType, int follow_status) {
                Log.w(TAG, "收到用户改变通知 onUserChange" );
                if (!hasInit) {
                    return;
                }
                // Any user change reloads page 1, whatever changeType and follow_status are.
                initData();
            }
            @Override
            public void onLikeChange(String videoUniqueId, String isPraise) {
                if (hasInit) {

                    // Every item with the matching unique id gets the new flag and a count moved
                    // by one. For example, praise_num 7 with isPraise "1" becomes 8, and any other
                    // isPraise value makes it 6.
                    if (videoList != null && videoList.size() > 0) {
                        for (int i = 0; i < videoList.size(); i++) {
                            if (videoUniqueId.equals(videoList.get(i).getVideo_unique_id())) {
                                videoList.get(i).setIs_praise(isPraise);
                                if ("1".equals(isPraise)) {
                                    videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() + 1);
                                } else {
                                    videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() - 1);
                                }
                                // Holders that are laid out are rebound here, cached ones below;
                                // others pick up the new values on their next bind.
                                RecyclerView.ViewHolder viewHolder = rc_video_list.findViewHolderForAdapterPosition(i);
                                if (viewHolder!= null &&  viewHolder instanceof VideoAdapterV3.VideoViewHolder ) {
                                    ((VideoAdapterV3.VideoViewHolder) viewHolder).bindDataLikeAnim(videoList.get(i));
                                }
                            }
                        }
                        // The callback receives a holder and its position from the helper, and the
                        // position >= 0 test stops a negative position from being used to index
                        // videoList.
                        RecycleViewCachedViewBindViewUtils.bindView(rc_video_list, new RecycleViewCachedViewBindViewUtils.BindView() {
                            @Override
                            public void bindView(RecyclerView.ViewHolder viewHolder, int position) {
                                if (viewHolder instanceof VideoAdapterV3.VideoViewHolder && position >= 0 && videoUniqueId.equals(videoList.get(position).getVideo_unique_id())) {
                                    ((VideoAdapterV3.VideoViewHolder) viewHolder).bindDataLikeAnim(videoList.get(position));
                                }
                            }
                        });
                    } else {
                        // An empty list has no row to patch, so only the liked-videos list (type
                        // 4) reloads from page 1 and other types ignore the change.
                        if (type == 4) {
                            initData();
                        }
                    }
                }
            }
            @Override
            public void onFollowChange(String userId, int followStatus) {
                if (hasInit) {

                    // Every video by the given user gets the new follow status, so one follow
                    // change can update several rows.
                    if (videoList != null && videoList.size() > 0) {
                        for (int i = 0; i < videoList.size(); i++) {
                            if (userId.equals(videoList.get(i).getUser_id())) {
                                videoList.get(i).setFollow_status(followStatus);
                                RecyclerView.ViewHolder viewHolder = rc_video_list.findViewHolderForAdapterPosition(i);
                                if (viewHolder!= null &&  viewHolder instanceof VideoAdapterV3.VideoViewHolder ) {
                                    ((VideoAdapterV3.VideoViewHolder) viewHolder).bindDataFollow(type, videoList.get(i));
                                }
                            }
                        }

                        // Rebinds each cached VideoViewHolder with the follow state of the item at
                        // its position, so cached rows pick up the statuses set in the loop above.
                        RecycleViewCachedViewBindViewUtils.bindView(rc_video_list, new RecycleViewCachedViewBindViewUtils.BindView() {
                            @Override
                            public void bindView(RecyclerView.ViewHolder viewHolder, int position) {
                                if (viewHolder!= null &&  viewHolder instanceof VideoAdapterV3.VideoViewHolder ) {
                                    ((VideoAdapterV3.VideoViewHolder) viewHolder).bindDataFollow(type, videoList.get(position));
                                }
                            }
                        });


                    } else {
                        // With an empty list, only the followed-users list (type 2) reloads.
                        if (type == 2) {
                            initData();
                        }
                    }
                }
            }

            @Override
            public void onVideoDelete(String videoId) {
                if (!hasInit) {
                    return;
                }
                // Builds a filtered copy and then refills videoList in place, so the field keeps
                // pointing at the same object that was passed to the adapter.
                List<NewVideoV3> list = new ArrayList<>();
                if (videoList != null && videoList.size() > 0) {
                    for (int i = 0; i <  videoList.size(); i++) {
                        if (!videoId.equals(videoList.get(i).getVideo_unique_id())) {
                            list.add(videoList.get(i));
                        }
                    }
                    //移除已删除的视频
                    videoList.clear();
                    videoList.addAll(list);
                }
                // false is the same value showVideoListSuccess passes when a page came back with
                // fewer than 20 items, and this call runs even when the list was empty or null.
                videoAdapter.update(videoList,false);
            }

            @Override
            public void onMvChange(MVDetail data) {
                // The changed MVDetail goes straight to the adapter, and videoList is not touched
                // here.
                if (hasInit && videoAdapter != null) {
                    videoAdapter.updateItemData(data);
                }
            }
        });

        // Registering in each onCreateView pairs with the unregister in onDestroyView, so a
        // recreated view gets a fresh receiver.
        registerMVDetailReceive(receive);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.w( "HomeVideoFragment onViewCreated type=" + type);
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    protected void initEventAndData() {
        // activity is kept for the adapter, the layout manager and the share helper.
        activity = getActivity();
        LogUtil.w( "HomeVideoFragment initEventAndData type=" + type);


        // The top view is shown only when getInstance(type, true) created this fragment.
        if (showTopView) {
            ll_top_view.setVisibility(View.VISIBLE);
        } else {
            ll_top_view.setVisibility(View.GONE);
        }

        swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE);
        // A pull resets to page 1, and showVideoListSuccess then clears videoList because
        // currentPage is 1.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                requestHomeVideoList(currentPage, 20);
            }
        });
        swiperefreshlayout.setEnabled(true);


        // The list is created once here and is only cleared and refilled in place afterwards, and
        // the adapter also receives the list type.
        videoList = new ArrayList<>();
        videoAdapter = new VideoAdapterV3(activity, videoList, true, type);
        videoAdapter.setOnVideoItemClickListener(new VideoAdapterV3.OnVideoItemClickListener() {
            @Override
            public void onVideoItemClick(NiceVideoPlayer niceVideoPlayer, int position, NewVideoV3 video) {
                // Opens the detail screen with the video id and url and hands the player over.
                // Type 1 marks a player that was playing at the tap, and 0 one that was not.
                VideoPlayerBean item = new VideoPlayerBean();
                if (video != null && video.getVideo() != null) {
                    item.setId(video.getVideo().getVideo_id());
                }
                item.setUrl(video.getVideo_url());
                if (niceVideoPlayer.isPlaying()) {
                    item.setType(1);
                    MvDetailActivityV3.startActivity(VideoListFragmentV3.this, item, niceVideoPlayer);
                } else {
                    item.setType(0);
                    MvDetailActivityV3.startActivity(VideoListFragmentV3.this, item, niceVideoPlayer);
                }
            }

            @Override
            public void onCommentClick(NiceVideoPlayer niceVideoPlayer, int position, NewVideoV3 video) {
                // Does the same as an item click, and also passes the thumbnail and title, then
                // opens the screen with comments shown.
                VideoPlayerBean item = new VideoPlayerBean();
                if (video != null && video.getVideo() != null) {
                    item.setId(video.getVideo().getVideo_id());
                }
                item.setUrl(video.getVideo_url());
                item.setImage(video.getThumb());
                item.setName(video.getTitle());
                if (niceVideoPlayer.isPlaying()) {
                    item.setType(1);
                    MvDetailActivityV3.startActivityAndOpenComment(VideoListFragmentV3.this, item, niceVideoPlayer);
                } else {
                    item.setType(0);
                    MvDetailActivityV3.startActivityAndOpenComment(VideoListFragmentV3.this, item, niceVideoPlayer);
                }
            }

            @Override
            public void onLikeClick(int position, NewVideoV3 video) {
                // The id is stored in a field because like() takes no argument and reads it from
                // there.
                lastWantToLikeVideoId = video.getVideo_unique_id();
                like();
            }

            @Override
            public void onUserBlockClick(int position, NewVideoV3 video) {
                // Concatenating with an empty string turns the user id into the String the
                // activity expects.
                PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), "" + video.getUser_id());
            }

            @Override
            public void share (int position, NewVideoV3 video) {
                if (video != null) {
                    // A new helper is made for each share and kept in the field so onDestroyView
                    // can dismiss the last one shown.
                    mvDetailSharePopupWindowHelper = new MVDetailSharePopupWindowHelperV3(activity);
                    //显示分享窗口
                    mvDetailSharePopupWindowHelper.showShareDialog(video);
                }
            }
        });

        // currentPage already points at the next page here, because showVideoListSuccess advanced
        // it after the previous response.
        videoAdapter.setLoadMore(new VideoAdapterV3.OnLoadMore() {
            @Override
            public void loadMore() {
                requestHomeVideoList(currentPage, 20);
            }
        });

        rc_video_list.setAdapter(videoAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rc_video_list.setLayoutManager(layoutManager);
        // Releases the active player once its row has scrolled out of view, but leaves it alone
        // while it is full screen.
        rc_video_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement marks the adapter as scrolled, and the flag is never
                // cleared here.
                if (dy != 0) {
                    videoAdapter.setScrolled(true);
                }

                //全屏状态不处理
                if(NiceVideoPlayerManager.instance() != null &&
                        NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null &&
                        NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isFullScreen()) {
                    return;
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {

                    //取出当前播放的播放器
                    if(NiceVideoPlayerManager.instance() == null) return;
                    if(NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() == null) return;

                    //遍历可见的ListItem
                    int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    for(int i = firstPosition; i <= lastPosition; i++) {
                        View itemView = ((LinearLayoutManager) layoutManager).findViewByPosition(i);
                        if(itemView == null) continue;
                        NiceVideoPlayer niceVideoPlayer = itemView.findViewById(R.id.nice_video_player);
                        //判断播放器是否等于当前播放的播放器
                        if(niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                            //该ListItem有播放器在播放视频，无需释放
                            return;
                        }
                    }

                    //未曾在RecyclerView中找到视频播放器，需释放
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });

        // hasInit is set before the first load, so broadcasts that arrive from now on update the
        // list.
        hasInit = true;
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Always restarts at page 1 with 20 items, and the page-1 check in showVideoListSuccess
        // then replaces the list content.
        currentPage = 1;
        requestHomeVideoList(currentPage, 20);
    }

    private void requestHomeVideoList(int page, int pageSize){
        //type：3 个人视频  4 喜欢的视频
        Log.w(TAG, "requestHomeVideoList type=" + type);
        // Only type 3 (the user's own videos) and type 4 (liked videos) send a request, both for
        // user_id. If the logged-in user changed since the last request, the page is forced back
        // to 1 with size 20 whatever was asked, so paging starts over for the new user.
        if (type == 3) {
            if (checkUserIsSame()) {
                mPresenter.getMyVideoData(user_id,page, pageSize);
            } else {
                currentPage = 1;
                mPresenter.getMyVideoData(user_id,1, 20);
            }
        } else if (type == 4){
            if (checkUserIsSame()) {
                mPresenter.getMyLikeVideoList(user_id,page, pageSize);
            } else {
                currentPage = 1;
                mPresenter.getMyLikeVideoList(user_id,1, 20);
            }
        }
    }




    /**
     * Compares the current user id with the one recorded last time and stores the current one. The
     * first call, when lastUserId is empty, counts as the same user. For example, last "a" and now
     * "b" stores "b" and returns false, and the next call with "b" returns true.
     */
    private boolean checkUserIsSame() {
        if (TextUtils.isEmpty(lastUserId)) {
            lastUserId = AppUtil.getUserId();
            return true;
        } else if (lastUserId.equals(AppUtil.getUserId())) {
            return true;
        }
        lastUserId = AppUtil.getUserId();
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 goes to the QR result handler, and any other code is ignored.
        switch (requestCode) {
            case 1:
                handlerQRCode(resultCode, data);
                break;
        }
    }

    /**
     * 执行点赞动作
     */
    private void  like () {
        // Without a login it opens the login screen and sends nothing. Otherwise it asks the
        // presenter to praise the stored id, passing the fixed argument "3".
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return ;
        }
        mPresenter.praiseTopic(lastWantToLikeVideoId, "3");
    }
    /**
     * 处理返回结果，显示其中的原因
     * @param resultCode
     * @param data
     */
    private void handlerQRCode(int resultCode, Intent data) {
        // Only the scanner's error result is handled, and its "reason" extra is shown through
        // showErrorMsg.
        if (resultCode == QRcodeScannerActivity.RESULT_CODE_ERROR) {
            if (data != null) {
                showErrorMsg(data.getStringExtra("reason"));
            }
        }
    }
    @Override
    public void showErrorMsg(String message) {
        // The "200500" message opens the login screen instead of showing text when there is no
        // stored user info. With user info, or for any other message, the base class shows it.
        if (!TextUtils.isEmpty(message) && message.equals("200500")) {
            if(AppUtil.getUserInfo() == null) {
                OAuthLoginActivity.startLogin(this);
                return ;
            }
            super.showErrorMsg(message);
        } else {
            super.showErrorMsg(message);
        }

    }

    @Override
    public void showVideoListSuccess(BaseListResponse<NewVideoV3> videoListResponse) {
        // The refresh spinner stops on every success callback, even when the response is null.
        swiperefreshlayout.setRefreshing(false);
        if(videoListResponse != null){
            //第一页时清空本地列表
            if(currentPage == 1){
                videoList.clear();
            }
            // currentPage advances whenever the response has a list, even an empty one. A null
            // list leaves the page and the adapter untouched.
            if (videoListResponse.getList() != null) {
                currentPage++;
                if (videoListResponse.getList().size() > 0) {
                    videoList.addAll(videoListResponse.getList());
                    // A page of 20 or more items is passed to the adapter as true, and a shorter
                    // page as false. For example, 20 items gives true, and 12 or 0 gives false.
                    if (videoListResponse.getList().size() >= Integer.valueOf(20)) {
                        videoAdapter.update(videoList,true);
                    } else {
                        videoAdapter.update(videoList,false);
                    }
                } else {
                    videoAdapter.update(videoList,false);
                }
            }
            // For type 2, an empty list shows the login prompt to a logged-out user and the
            // suggestion text to a logged-in one. Other types show tv_no_data with its text left
            // as it is.
            if (videoList.size() > 0) {
                sv_nodata.setVisibility(View.GONE);
                rc_video_list.setVisibility(View.VISIBLE);
            } else {
                sv_nodata.setVisibility(View.VISIBLE);
                rc_video_list.setVisibility(View.GONE);
                if (type == 2) {
                    if (!AppUtil.isLogin()) {
                        ll_login.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        ll_login.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("快去推荐关注更多有趣的人~");
                    }
                } else {
                    ll_login.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public boolean onBackPressedSupport() {

    // If the player manager handles back itself, the fragment consumes the press. Otherwise a
    // playing current player is paused, the base class runs, and false is returned whatever the
    // base returned.
    if(NiceVideoPlayerManager.instance() != null &&
            NiceVideoPlayerManager.instance().onBackPressd()){

        return true;
    }
    if(NiceVideoPlayerManager.instance() != null &&
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null &&
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()){
        NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
    }
       super.onBackPressedSupport();
       return false;
    }

    @Override
    public void showVideoListError() {
        // On error only the spinner stops, and the list and currentPage keep their values.
        swiperefreshlayout.setRefreshing(false);
    }

    @Override
    public void showPraiseTopicSuccess(PraisetResponse praisetRespons, String id) {
        // videoList is not changed here. The id and the returned is_praise value are broadcast
        // instead, and only once videoAdapter exists.
        if (praisetRespons != null) {
            //发送广播消息通知更新
            if (videoAdapter != null) {
                MVDetailChangeReceive.sendLikeBroadcast(getContext(), id, praisetRespons.getIs_praise());
            }
        }
    }

    @OnClick(R.id.tv_login)
    public void tv_login(View view) {
        // This click is wired by VideoListFragmentV3_ViewBinding to the tv_login view.
        OAuthLoginActivity.startLogin(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from onCreateView and dismisses any open share window, so
        // neither outlives this view.
        unRegisterMVDetailReceive(receive);
        if(mvDetailSharePopupWindowHelper != null){
            mvDetailSharePopupWindowHelper.dismiss();
            mvDetailSharePopupWindowHelper = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive ) {
        // All five actions go to the one receiver, whose listener methods are defined in
        // onCreateView.
        IntentFilter intentFilter = new IntentFilter();
        //MV 状态改变
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE);
        //点赞状态改变
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_LIKE);
        //用户状态改变
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE);
        //关注状态改变
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW);
        //视频删除
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_DELETE);

        // getContext() must be non-null here, so registration happens only while the fragment is
        // attached.
        getContext().registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        // Must receive the same instance that was registered, or the platform rejects the call.
        getContext().unregisterReceiver(receive);
    }
}
