/*
 * Shows one user's videos as a paged list, fetched through the presenter 20 at a time into
 * partyBeanList, the same list the adapter displays. initEventAndData wires the adapter, click
 * callbacks and a scroll listener, then requests page 1. getPersonalHomepageDataSuccess then
 * replaces or appends items, advances currentPage and tells the adapter whether a full page
 * arrived. A receiver created in onCreate and unregistered in onDestroy applies detail and like
 * changes to this list. Likes are sent through the presenter, and their result is rebroadcast
 * rather than applied directly.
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
import com.almevel.meiktv.base.contract.meiktv.MVListFContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.MVListFPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.adapter.MVAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and registers its own broadcast receiver through the
 * ReceiveMVDetailChangeAble methods below.
 */
public class MVListFragment extends BaseFragment<MVListFPresenter> implements MVListFContract.View , ReceiveMVDetailChangeAble{
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;


    private MVAdapter adapter;


    /**
     * Optional; called with the video total each time a page arrives with a non-null list.
     */
    private OnZuopinNumChangeListener onZuopinNumChangeListener;


    public void setOnZuopinNumChangeListener(OnZuopinNumChangeListener onZuopinNumChangeListener) {
        this.onZuopinNumChangeListener = onZuopinNumChangeListener;
    }

    /**
     * The userId travels in the arguments bundle and is read back in initEventAndData.
     */
    public static MVListFragment getInstance(String userId) {
        MVListFragment fragment = new MVListFragment();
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
    protected int getLayoutId() {
        return R.layout.fragment_mv_list;
    }

    /**
     * Stays empty until the argument is read; it is sent with every page request and compared
     * against item owners in onUserBlockClick.
     */
    private String userId = "";

    /**
     * This is the next page to request. It is reset to 1 on init and incremented after each
     * non-null result. While it is 1, a result replaces the list instead of appending to it.
     */
    private int currentPage = 1;

    /**
     * The same instance is handed to the adapter, so changes made here are what the list shows
     * once the adapter is updated or rebound.
     */
    private List<HomeVideo> partyBeanList;


    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        // An existing list survives view recreation, so old items remain until the page-1 response
        // clears them.
        if (partyBeanList == null) {
            partyBeanList = new ArrayList<>();
        }
        adapter = new MVAdapter(getActivity(), partyBeanList, true);
        // The paging fetch asks for currentPage, which the success callback has already moved past
        // the last loaded page.
        adapter.setLoadMore(new MVAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                mPresenter.getPersonalHomepageData(userId, currentPage, 20);
            }
        });
        rv_content.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnVideoItemClickListener(new MVAdapter.OnVideoItemClickListener() {
            @Override
            public void onLikeClick(int position, HomeVideo params) {
                // The returned praise state comes back through showPraiseTopicSuccess with the
                // video id.
                mPresenter.praiseTopic(params.getVideo_id(), "1");
            }

            @Override
            public void onUserBlockClick(int position, HomeVideo params) {
                // Ids are compared as strings, so a numeric owner id 42 matches "42". Tapping the
                // avatar of the user whose list this is does nothing.
                if (!userId.equals("" + params.getUser_id())) {
                    PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), params.getUser_id() + "");
                }
            }

            @Override
            public void onVideoItemClick(NiceVideoPlayer player, int position, HomeVideo params) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(params.getVideo_id());
                videoPlayerBean.setUrl(params.getVideo_url());
                videoPlayerBean.setImage(params.getThumb());
                videoPlayerBean.setName(params.getTitle());
                // The type records whether the inline player was playing (1) or not (0). The
                // player itself is passed along in both branches.
                if (player.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivity(MVListFragment.this, videoPlayerBean, player);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivity(MVListFragment.this, videoPlayerBean, player);
                }
            }

            @Override
            public void onCommentClick(NiceVideoPlayer player, int position, HomeVideo params) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(params.getVideo_id());
                videoPlayerBean.setUrl(params.getVideo_url());
                videoPlayerBean.setImage(params.getThumb());
                videoPlayerBean.setName(params.getTitle());
                // Same payload as onVideoItemClick, but this call opens the detail screen with
                // comments open.
                if (player.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivityAndOpenComment(MVListFragment.this, videoPlayerBean, player);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivityAndOpenComment(MVListFragment.this, videoPlayerBean, player);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_content.setLayoutManager(layoutManager);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement marks the adapter as scrolled.
                if (dy != 0) {
                    adapter.setScrolled(true);
                }
                // While the current player is full screen, scrolling must not release it.
                if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isFullScreen())
                    return;
                // Release the current player once it is no longer among the visible items.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstPopsition = linearLayoutManager.findFirstVisibleItemPosition();
                    boolean isRelease = true;
                    // Rows whose view is not laid out are skipped. For example, with rows 3 to 5
                    // visible and the current player in row 2, nothing matches, so isRelease stays
                    // true and the player is released.
                    for (int position = firstPopsition; position <= lastPosition; position++) {
                        if (linearLayoutManager.findViewByPosition(position) == null) {
                            continue;
                        }
                        if (linearLayoutManager.findViewByPosition(position).findViewById(R.id.nice_video_player) == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                            isRelease = false;
                            break;
                        }
                    }
                    if (isRelease) NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        // On first setup the list is usually empty, so the no-data text shows until a page
        // arrives.
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }
        // Restarting at page 1 makes the response clear any items kept from before.
        currentPage = 1;
        mPresenter.getPersonalHomepageData(userId, currentPage, 20);
    }

    @Override
    public void showPraiseTopicSuccess(PraisetResponse result, String id) {
        // The list is not edited here. The new praise state is broadcast with the video id, and
        // like broadcasts are what onLikeChange uses to update items.
        if (adapter != null) {
            MVDetailChangeReceive.sendLikeBroadcast(getContext(), id, result.getIs_praise());
        }
    }

    @Override
    public void getPersonalHomepageDataSuccess(PersonalHomepageResponse result) {
        // Page 1 replaces the contents; later pages append.
        if (currentPage == 1) {
            partyBeanList.clear();
        }
        if (result != null && result.getVideos_list() != null) {
            // The page advances even for an empty page, so the next load asks for the page after
            // it.
            currentPage++;
            if (result.getVideos_list().size() > 0) {
                partyBeanList.addAll(result.getVideos_list());
                // Update gets true only for a full page. For example, 20 items pass true and 13
                // pass false.
                if (result.getVideos_list().size() >= 20) {
                    adapter.update(partyBeanList, true);
                } else {
                    adapter.update(partyBeanList, false);
                }

            } else {
                adapter.update(partyBeanList, false);
            }

           // The total is reported for every non-null list, including empty pages.
           if(null!= onZuopinNumChangeListener){
               onZuopinNumChangeListener.onZuoPinNumChange(result.getVideos_total());
           }
        }

        // A null result skips the block above but still refreshes the empty state from the current
        // list.
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }

    }


    @Override
    public boolean onBackPressedSupport() {
        if (NiceVideoPlayerManager.instance() != null) {
            // When the player manager handles back, the press is consumed here and the super call
            // is skipped.
            if (NiceVideoPlayerManager.instance().onBackPressd()) return true;
        }
        super.onBackPressedSupport();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so the receiver spans the whole fragment
        // lifetime, not only the view's.
        unRegisterMVDetailReceive(receive);
    }

    private MVDetailChangeReceive receive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only detail changes and likes are acted on, and the filter below subscribes to just
        // those two actions.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onVideoDelete(String videoId) {

            }

            @Override
            public void onMvChange(MVDetail mvDetail) {
                // If the view has not been set up, adapter is null and the change is ignored.
                if (adapter != null)
                    adapter.updateItemDataForPersonal(mvDetail);
            }

            @Override
            public void onCommentChange(String videoId, int commentNum) {

            }

            @Override
            public void onLikeChange(String videoId, String isLike) {
                if (partyBeanList != null) {
                    // Every entry with a matching id is updated, including duplicates. "1" adds
                    // one to the count and any other value subtracts one, so 7 praises become 8 or
                    // 6.
                    for (int i = 0; i < partyBeanList.size(); i++) {
                        if (videoId.equals(partyBeanList.get(i).getVideo_id())) {
                            partyBeanList.get(i).setIs_praise(isLike);
                            if ("1".equals(isLike)) {
                                partyBeanList.get(i).setPraise_num(partyBeanList.get(i).getPraise_num() + 1);
                            } else {
                                partyBeanList.get(i).setPraise_num(partyBeanList.get(i).getPraise_num() - 1);
                            }
                            // Only rows with an attached holder are rebound right away; other
                            // entries are changed only in the list.
                            RecyclerView.ViewHolder holder = rv_content.findViewHolderForAdapterPosition(i);
                            if (holder != null && holder instanceof MVAdapter.MVViewHolder)
                                ((MVAdapter.MVViewHolder) holder).bindDataLike(partyBeanList.get(i));
                        }
                    }
                }

            }

            @Override
            public void onFollowChange(String userId, int followState) {

            }

            @Override
            public void onUserChange(int userOrder, int userShoucang) {

            }
        });
        registerMVDetailReceive(receive);
    }

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive MVDetailChangeReceive) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_LIKE);
        // This runs from onCreate, when the fragment is attached and getContext() is non-null.
        getContext().registerReceiver(MVDetailChangeReceive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive MVDetailChangeReceive) {
        getContext().unregisterReceiver(MVDetailChangeReceive);
    }

    /**
     * Receives the server's videos_total from each successful page.
     */
    public interface OnZuopinNumChangeListener {
        public void onZuoPinNumChange(int num);
    }
}
