/*
 * Shows a paged list of users for user_id, either the people it follows (type 1) or its fans (type
 * 2), fetched 20 at a time through the presenter. Pull-to-refresh and the adapter's load-more both
 * request currentPage. Each successful reply advances that page, and a reply for page 1 replaces
 * the list. Follow status changes arrive from the user's own follow taps through followSuccess,
 * which also broadcasts them, and from broadcasts registered in onCreate. Both paths update the
 * matching row and redraw.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.FollowListFragmentContract;
import com.almevel.meiktv.model.bean.meiktv.FollowItem;
import com.almevel.meiktv.model.bean.meiktv.FollowListResponse;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.presenter.meiktv.FollowListFragmentPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.adapter.FollowAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class FollowListFragment extends BaseFragment<FollowListFragmentPresenter> implements FollowListFragmentContract.View, ReceiveMVDetailChangeAble {

    private static final String TAG = "FollowListFragment";

    private Activity activity;
    private FollowAdapter adapter;
    private List<FollowItem> followItemList;

    //type = 0 默认  type = 1 关注  type = 2 粉丝
    private int type;
    /**
     * The user whose follow or fans list is shown, taken from the fragment arguments.
     */
    private String user_id;
    /**
     * The 1-based page to request next. It is reset to 1 before a fresh load and advanced after
     * each reply that carries a list.
     */
    private int currentPage = 1;
    private static final int SIZE = 20;
    /**
     * Set once the views, list and adapter exist. Until then the receiver callbacks do nothing,
     * because handleFollowChange and init need them.
     */
    private boolean hasInit;

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.rc_follow_list)
    public RecyclerView rc_follow_list;
    @BindView(R.id.ll_no_data)
    public LinearLayout ll_no_data;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private MVDetailChangeReceive receive;

    /**
     * type and user_id travel in the arguments and are read back in onCreate. A type other than 1
     * or 2 makes every load path request nothing.
     */
    public static FollowListFragment getInstance(int type, String user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("user_id", user_id);
        FollowListFragment followListFragment = new FollowListFragment();
        followListFragment.setArguments(bundle);
        return followListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type falls back to 0, which matches neither list request.
        type = getArguments().getInt("type", 0);
        user_id = getArguments().getString("user_id");

        // The receiver is registered here, before any view exists, and unregistered in onDestroy,
        // so it is active for the whole fragment lifetime. registerMVDetailReceive only listens
        // for follow and user-change actions, which is why the other callbacks are empty.
        registerMVDetailReceive(receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onMvChange(MVDetail mvDetail) {

            }

            @Override
            public void onFollowChange(String followUserId, int status) {
                if (!hasInit) {
                    return;
                }

                handleFollowChange(followUserId, status);
            }

            @Override
            public void onCommentChange(String mvId, int count) {

            }

            @Override
            public void onLikeChange(String mvId, String type) {

            }

            @Override
            public void onUserChange(int loginStatus, int followListShouldChange) {

                if (!hasInit) {
                    return;
                }

                // Any login or user change reloads the list from page 1 for the same user_id and
                // type.
                init();
            }

            @Override
            public void onVideoDelete(String mv_id) {

            }
        }));
    }

    @Override
    protected void initEventAndData() {

        activity = getActivity();
        currentPage = 1;

        swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again at page 1, so the reply clears the list before adding
                // rows.
                currentPage = 1;
                //type = 1  关注列表   type = 2 粉丝列表
                if (type == 1) {
                    mPresenter.getFollowList(user_id, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getFansList(user_id, currentPage, SIZE);
                }
            }
        });
        swiperefreshlayout.setEnabled(true);

        followItemList = new ArrayList<>();
        adapter = new FollowAdapter(getContext(), followItemList, true);
        adapter.setLoadMore(new FollowAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // Pull-to-refresh stays off until this page's reply arrives, so a refresh cannot
                // reset currentPage under it.
                if (!swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setEnabled(false);
                }
                //type = 1  关注列表   type = 2 粉丝列表
                if (type == 1) {
                    // currentPage already points past the last page loaded, because
                    // onGetFollowListSuccess advanced it, so this asks for the following page.
                    mPresenter.getFollowList(user_id, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getFansList(user_id, currentPage, SIZE);
                }
            }
        });
        adapter.setOnFollowItemClickListener(new FollowAdapter.OnFollowItemClickListener() {
            @Override
            public void onFollowClick(int position, FollowItem followItem) {
                //是否登录了
                if (AppUtil.isLogin()) {
                    // Rows of a follow list are identified by follow_user_id and rows of a fans
                    // list by fans_user_id. followSuccess matches rows on the same field.
                    if (followItem != null) {
                        //type = 1  关注列表   type = 2 粉丝列表
                        if (type == 1) {
                            mPresenter.follow( followItem.getFollow_user_id());
                        } else if (type == 2) {
                            mPresenter.follow( followItem.getFans_user_id());
                        }
                    }
                } else { //未登录
                    // A user who is not logged in is sent to the login screen with request value 4
                    // instead of following.
                    OAuthLoginActivity.startLogin(activity, 4);
                }
            }

            @Override
            public void onUserClick(int position, FollowItem followItem) {
                if (followItem != null) {
                    //type = 1  关注列表   type = 2 粉丝列表
                    if (type == 1) {
                        PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), followItem.getFollow_user_id());
                    } else if (type == 2) {
                        PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), followItem.getFans_user_id());
                    }
                }
            }

        });

        rc_follow_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_follow_list.setAdapter(adapter);
        rc_follow_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //向下滑动清空其他item 的滚动
                    adapter.setScrolled(true);
                }
            }
        });

        // The first load runs before hasInit is set. Broadcasts that arrive later can then reload
        // or update the list.
        init ();
        hasInit = true;
    }

    /**
     * Shared by the first load and the user-change broadcast; it always restarts at page 1.
     */
    private void init () {
        currentPage = 1;
        //type = 1  关注列表   type = 2 粉丝列表
        if (type == 1) {
            mPresenter.getFollowList(user_id, currentPage, SIZE);
        } else if (type == 2) {
            mPresenter.getFansList(user_id, currentPage, SIZE);
        }
    }

    /**
     * Scans the list and updates only the first row whose id matches for the current type. An
     * empty id changes nothing. The adapter is redrawn even when no row matched.
     */
    private void handleFollowChange(String toFollowUserId, int status) {
        if (TextUtils.isEmpty(toFollowUserId)) {
            return;
        }

        if (followItemList != null && followItemList.size() > 0) {
            for (int i = 0; i < followItemList.size(); i++) {
                if (type == 1 ) {
                    if (toFollowUserId.equals(followItemList.get(i).getFollow_user_id())) {
                        followItemList.get(i).setFollow_status(status);
                        break;
                    }
                } else if (type == 2)  {
                    if (toFollowUserId.equals(followItemList.get(i).getFans_user_id())) {
                        followItemList.get(i).setFollow_status(status);
                        break;
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void followSuccess(String followUserId, FollowResponse responses) {
        if (responses != null) {
            // The broadcast goes out for every non-null response, even when followUserId is empty,
            // so other screens can update their own state.
            MVDetailChangeReceive.sendFollowBroadcast(getContext(), followUserId, responses.getFollow_status());
        }

        if (responses == null || TextUtils.isEmpty(followUserId)) {
            return;
        }

        int follow_status = responses.getFollow_status();

        if (followItemList != null && followItemList.size() > 0) {
            for (int i = 0; i < followItemList.size(); i++) {
                if (type == 1 ) {
                    if (followUserId.equals(followItemList.get(i).getFollow_user_id())) {
                        followItemList.get(i).setFollow_status(follow_status);
                        break;
                    }
                } else if (type == 2)  {
                    if (followUserId.equals(followItemList.get(i).getFans_user_id())) {
                        followItemList.get(i).setFollow_status(follow_status);
                        break;
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetFollowListSuccess(FollowListResponse followListResponse) {

        // Re-enables pull-to-refresh, which loadMore disabled while its page was pending.
        swiperefreshlayout.setRefreshing(false);
        swiperefreshlayout.setEnabled(true);

        if (followListResponse != null) {
            // currentPage is read before it is advanced below, so only a reply to a page-1 request
            // replaces the list.
            if (currentPage == 1) {
                followItemList.clear();
            }

            if (followListResponse.getList() != null) {
                // The page advances only when the reply carries a list; with a null list, the next
                // load-more asks for the same page again.
                currentPage ++;
                if (followListResponse.getList().size() > 0) {
                    followItemList.addAll(followListResponse.getList());
                    // A full page suggests more rows may exist. With SIZE 20, a page of 20 passes
                    // true to the adapter, while 13 or 0 rows pass false.
                    if (followListResponse.getList().size() >= SIZE) {
                        adapter.update(followItemList, true);
                    } else {
                        adapter.update(followItemList, false);
                    }
                } else {
                    adapter.update(followItemList, false);
                }
            }

            // The empty view is chosen from the whole accumulated list, so after a page-1 reply
            // with no rows the list is cleared and the no-data layout shows.
            if (followItemList.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
                rc_follow_list.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                rc_follow_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetFollowListFail() {
        // On failure currentPage and the list stay as they were, so the next refresh or load-more
        // repeats the same request.
        swiperefreshlayout.setRefreshing(false);
        swiperefreshlayout.setEnabled(true);
    }

    @Override
    public boolean onBackPressedSupport() {
        // The video player manager handles back first and the press is consumed if it does.
        // Otherwise any playing video is paused and the base class handles back, and the method
        // returns false.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().onBackPressd()) {
            return true;
        } else {
            if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
                if (niceVideoPlayer.isPlaying()) {
                    niceVideoPlayer.pause();
                }
            }
            super.onBackPressedSupport();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver is removed exactly when the
        // fragment is destroyed.
        unRegisterMVDetailReceive(receive);
    }

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE);
        getContext().registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        getContext().unregisterReceiver(receive);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_list;
    }

}
