/*
 * Shows a paged list of the videos liked by the user whose id comes in the fragment arguments, in
 * a RecyclerView backed by MVAdapter. initEventAndData builds the adapter and its click handlers,
 * then asks the presenter for page 1 with 20 items. getMyLikeVideoListSuccess replaces or appends
 * that data, advances currentPage and switches between the list and the empty-state text. A scroll
 * listener releases the shared NiceVideoPlayer once its view leaves the screen. A
 * MVDetailChangeReceive, registered from onCreate to onDestroy, keeps items in step with like and
 * detail changes; like clicks go out through the presenter and come back as a broadcast.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.MVLikeListFContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.MVLikeListFPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.adapter.MVAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class MVLikeListFragment extends BaseFragment<MVLikeListFPresenter> implements MVLikeListFContract.View,
        ReceiveMVDetailChangeAble {


    /**
     * Backing list shared with the adapter; page 1 results replace its contents and later pages
     * are appended to it.
     */
    private List<HomeVideo> partyBeanList;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    private MVAdapter adapter;

    /**
     * Id of the user whose likes are listed; it is also compared with the logged-in user and with
     * each video owner.
     */
    private String userId = "";


    //刷新   分页数据请求
    private int currentPage = 1;
    /**
     * Receives the server's total count after each successful page load; it stays null unless a
     * host sets it.
     */
    private OnLikeNumChangeListener onLikeNumChangeListener;

    public void setOnLikeNumChangeListener(OnLikeNumChangeListener onLikeNumChangeListener) {
        this.onLikeNumChangeListener = onLikeNumChangeListener;
    }

    /**
     * The user id travels in the arguments bundle, so initEventAndData reads it back rather than
     * relying on a constructor field.
     */
    public static MVLikeListFragment getInstance(String userId) {
        MVLikeListFragment fragment = new MVLikeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        // The list is only created when missing, so the adapter and the success callback always
        // work on the same instance.
        if (partyBeanList == null) {
            partyBeanList = new ArrayList<>();
        }

        adapter = new MVAdapter(getActivity(), partyBeanList, true);
        adapter.setLoadMore(new MVAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // currentPage has already been advanced by the previous successful load, so this
                // asks for the next page of 20.
                mPresenter.getMyLikeVideoList(userId, currentPage, 20);
            }
        });
        rv_content.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnVideoItemClickListener(new MVAdapter.OnVideoItemClickListener() {
            @Override
            public void onLikeClick(int position, HomeVideo v) {
                // The result comes back in showPraiseTopicSuccess; the list is not changed here.
                mPresenter.praiseTopic(v.getVideo_id(), "1");
            }

            @Override
            public void onCommentClick(NiceVideoPlayer niceVideoPlayer, int position, HomeVideo v) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(v.getVideo_id());
                videoPlayerBean.setUrl(v.getVideo_url());
                videoPlayerBean.setImage(v.getThumb());
                videoPlayerBean.setName(v.getTitle());
                // Both branches open the comment view with the same player; only the type differs,
                // 1 while playing and 0 otherwise, so the detail screen can tell whether playback
                // was under way.
                if (niceVideoPlayer.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivityAndOpenComment(MVLikeListFragment.this, videoPlayerBean, niceVideoPlayer);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivityAndOpenComment(MVLikeListFragment.this, videoPlayerBean, niceVideoPlayer);
                }
            }

            @Override
            public void onVideoItemClick(NiceVideoPlayer niceVideoPlayer, int position, HomeVideo v) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(v.getVideo_id());
                videoPlayerBean.setUrl(v.getVideo_url());
                videoPlayerBean.setImage(v.getThumb());
                videoPlayerBean.setName(v.getTitle());

                if (niceVideoPlayer.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivity(MVLikeListFragment.this, videoPlayerBean, niceVideoPlayer);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivity(MVLikeListFragment.this, videoPlayerBean, niceVideoPlayer);
                }
            }

            @Override
            public void onUserBlockClick(int position, HomeVideo v) {
                // A click on the uploader opens their homepage, except when the uploader is the
                // user whose likes are shown. For example, with userId "42" and a video owner of
                // 42, nothing happens.
                if (!userId.equals(v.getUser_id() + "")) {
                    PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), v.getUser_id() + "");
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv_content.setLayoutManager(manager);

        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement is reported to the adapter; horizontal-only scrolls are
                // not.
                if (dy != 0) {
                    adapter.setScrolled(true);
                }

                // A full-screen player is not attached to a list row, so the visibility check
                // below is skipped while one is shown.
                if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    NiceVideoPlayer nvp = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
                    if (nvp.isFullScreen()) {
                        return;
                    }
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    boolean isRelease = true;
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Scans the visible rows to see whether one of them still holds the current
                    // player view.
                    for (int i = firstItemPosition; i <= lastItemPosition; i++) {
                        if (linearLayoutManager.findViewByPosition(i) != null && linearLayoutManager.findViewByPosition(i).findViewById(R.id.nice_video_player) == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                            isRelease = false;
                            break;
                        }
                    }
                    // The player is released only after its row has scrolled fully out of view.
                    if (isRelease) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        // Picks the empty-state text or the list before the first response arrives; it is shown
        // again after each load.
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }

        // Always starts from page 1 when the view is set up, so a recreated view reloads from the
        // top.
        currentPage = 1;
        mPresenter.getMyLikeVideoList(userId, currentPage, 20);
    }

    @Override
    public void getMyLikeVideoListSuccess(HomeVideoListResponse response) {
        // Clearing on page 1 makes a refresh replace the list. It runs before the null check, so a
        // null response on page 1 leaves the list empty.
        if (currentPage == 1) {
            partyBeanList.clear();
        }
        if (response != null && response.getList() != null) {
            // The page advances on any non-null list, even an empty one. For example, 20 items on
            // page 1 set currentPage to 2 for the next loadMore.
            currentPage += 1;
            if (response.getList().size() > 0) {

                partyBeanList.addAll(response.getList());
                // Passes true only when a full page of 20 came back; a shorter page such as 7
                // items passes false.
                if (response.getList().size() >= 20) {
                    adapter.update(partyBeanList, true);
                } else {
                    adapter.update(partyBeanList, false);
                }
            } else {
                adapter.update(partyBeanList, false);
            }
            if (onLikeNumChangeListener != null) {
                onLikeNumChangeListener.onMVNumChange(response.getTotal());
            }
        } 
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPraiseTopicSuccess(PraisetResponse praisetResponse, String extentId) {
        if (adapter != null) {
            // The like state is passed on as a broadcast with the video id and the server's
            // is_praise value, and the registered receivers update the rows.
            MVDetailChangeReceive.sendLikeBroadcast(getContext(), extentId, praisetResponse.getIs_praise());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mv_list;
    }

    @Override
    public boolean onBackPressedSupport() {
        // The player manager gets the back press first and consumes it when it handles it;
        // otherwise the base handling runs and false is returned.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().onBackPressd()) {
            return true;
        }

        super.onBackPressedSupport();

        return false;
    }

    private MVDetailChangeReceive receive;

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_LIKE);
        // Listens for both the detail-change and like actions on the host context.
        getContext().registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        getContext().unregisterReceiver(receive);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is created and registered in onCreate, before initEventAndData builds the
        // adapter, so its callbacks check for a null adapter and presenter.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onVideoDelete(String videoId) {

            }

            @Override
            public void onLikeChange(String videoId, String isPraise) {
                // When the logged-in user is viewing their own likes, a like change can add or
                // remove entries, so the list reloads from page 1; otherwise only the matching
                // item's like state is updated.
                if (mPresenter != null && AppUtil.getUserId().equals(userId)) {
                    currentPage = 1;
                    mPresenter.getMyLikeVideoList(userId, currentPage, 20);
                } else {
                    if (adapter != null) {
                        adapter.updateItemLike(videoId, isPraise);
                    }
                }
            }

            @Override
            public void onMvChange(MVDetail mvDetail) {
                if (adapter != null) {
                    // Replaces the matching row's data with the changed details.
                    adapter.updateItemData(mvDetail);
                }
            }

            @Override
            public void onCommentChange(String videoId, int number) {

            }

            @Override
            public void onFollowChange(String followUserId, int isFollow) {

            }

            @Override
            public void onUserChange(int index, int number) {

            }
        });
        //注册广播
        registerMVDetailReceive(receive);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver stays registered for the whole
        // fragment lifetime.
        unRegisterMVDetailReceive(receive);
    }

    public interface OnLikeNumChangeListener {
        void onMVNumChange(int num);
    }
}
