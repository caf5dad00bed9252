/*
 * Drives a full-screen vertical video feed. initEventAndData builds one NiceVideoPlayer, a
 * ViewPagerLayoutManager and the adapter, then asks the presenter for page 1. The presenter
 * answers through showVideoListSuccess or showHomeVideoListError, which grow videoList (shared
 * with the adapter) and track currentPage. The first page's arrival and every settled page change
 * call playCurVideo, which takes the player out of its old page and adds it to the new one.
 * curPlayPos records which page holds the player, and ivCurCover records whose cover was hidden.
 * Item taps come back through the adapter listener, and a like's reply updates the count, the
 * visible row and a broadcast.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.DiscoverVideoContract;
import com.almevel.meiktv.databinding.FragmentDiscoverListBinding;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.MVShare;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.DiscoverVideoPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;
import com.almevel.meiktv.ui.meiktv.adapter.VVideoAdapter;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.widget.VPlayerController;
import com.almevel.meiktv.widget.dialog.CommentDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现: 竖版视频流, 一屏一个, 停在哪一个就播放哪一个 (一个播放器在页面间移动)。下拉刷新, 到底加载下一页;
 * 翻页时把已看过的视频 id 带给服务端 (pre_ids) 以免重复。点赞、评论、分享、作者主页、门店。
 */
public class DiscoverVideoFragment extends BaseFragment<DiscoverVideoPresenter>
        implements DiscoverVideoContract.View, VVideoAdapter.OnVideoItemListener {

    /**
     * Page size sent with every request; a reply shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 10;

    private FragmentDiscoverListBinding binding;
    private VVideoAdapter adapter;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Final and handed to the adapter, so it is only cleared and appended in place.
     */
    private final List<HomeVideo> videoList = new ArrayList<>();
    private NiceVideoPlayer videoView;
    private VPlayerController controller;
    private ImageView ivCurCover;
    /**
     * Adapter position currently holding the player; -1 means none, which lets playCurVideo accept
     * any position, 0 included.
     */
    private int curPlayPos = -1;
    /**
     * Last page number loaded; load-more asks for currentPage + 1, and only a non-empty reply
     * advances it.
     */
    private int currentPage = 1;
    private String lastWantToLikeVideoId;
    /**
     * Created on the first share, then reused; dismissed in onDestroyView.
     */
    private MVDetailSharePopupWindowHelper shareHelper;

    public static DiscoverVideoFragment getInstance() {
        return new DiscoverVideoFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_list;
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentDiscoverListBinding.bind(mView);

        // One player serves every page; playCurVideo moves it into the selected item.
        videoView = new NiceVideoPlayer(mActivity);
        controller = new VPlayerController(mActivity);
        videoView.setController(controller);
        videoView.setPlayerType(NiceVideoPlayer.TYPE_IJK);

        layoutManager = new ViewPagerLayoutManager(mActivity);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Shows the playing page's cover again when a page scrolls off, so a page brought
                // back shows its still image until playback restarts.
                if (ivCurCover != null) {
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reported only after a scroll comes to rest on a different page, so the player
                // moves once per page turn.
                if (position >= 0) {
                    playCurVideo(position);
                }
            }
        });
        binding.recyclerview.setLayoutManager(layoutManager);

        adapter = new VVideoAdapter(mActivity, videoList, true);
        adapter.setOnVideoItemListener(this);
        // Load-more asks for the next page and sends the ids already listed; isFirst false makes
        // the reply append to the list.
        adapter.setLoadMore(() -> mPresenter.getHomeVideoList(currentPage + 1, PAGE_SIZE, preIds(), false, false));
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only real movement marks the adapter as scrolled; layout passes report a dy of
                // 0.
                if (dy != 0) {
                    adapter.setScrolled(true);
                }
            }
        });

        binding.slRefreshView.setColorSchemeColors(Color.RED, Color.BLUE);
        // A pull-down reloads page 1 with no pre_ids and isFirst true, which empties the list
        // before the reply is added.
        binding.slRefreshView.setOnRefreshListener(() -> mPresenter.getHomeVideoList(1, PAGE_SIZE, "", true, true));

        // First load when the view is created, also with isFirst true so the list starts at page
        // 1.
        mPresenter.getHomeVideoList(1, PAGE_SIZE, "", false, true);
    }

    /**
     * Ids of the videos already in the list, comma separated.
     */
    private String preIds() {
        // Example: entries with ids "a", no id, and "b" give "a,b"; entries without an id are
        // skipped and leave no double comma.
        StringBuilder sb = new StringBuilder();
        for (HomeVideo video : videoList) {
            if (video != null && !TextUtils.isEmpty(video.getVideo_id())) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(video.getVideo_id());
            }
        }
        return sb.toString();
    }

    @Override
    public void showVideoListSuccess(HomeVideoListResponse response, boolean isRefresh, boolean isFirst) {
        // The reply can arrive after onDestroyView has cleared binding; it is then dropped.
        if (binding == null) {
            return;
        }
        binding.slRefreshView.setRefreshing(false);
        List<HomeVideo> data = response != null ? response.getList() : null;
        // A first page resets paging and the list; a later page advances currentPage only when it
        // brings rows, so an empty reply does not count as a page.
        if (isFirst) {
            currentPage = 1;
            videoList.clear();
        } else if (data != null && !data.isEmpty()) {
            currentPage++;
        }
        if (data != null) {
            videoList.addAll(data);
        }
        // More pages are offered only when the reply was full and the total, when the server gives
        // one above 0, is not yet reached. Example: PAGE_SIZE 10, total 25: after 10 and 20 rows
        // hasNext is true, and a third reply of 5 rows ends it; with total 20 the second full page
        // already ends it.
        boolean hasNext = data != null && data.size() >= PAGE_SIZE
                && (response.getTotal() <= 0 || videoList.size() < response.getTotal());
        adapter.update(videoList, hasNext);
        if (isFirst && !videoList.isEmpty()) {
            // Waits for the first page to be laid out before moving the player into it.
            binding.recyclerview.scrollToPosition(0);
            binding.slRefreshView.post(() -> {
                // Reset so playCurVideo takes position 0 again even if that page held the player
                // before the refresh; playback waits while the fragment is hidden or not resumed.
                curPlayPos = -1;
                if (isResumed() && !isHidden()) {
                    playCurVideo(0);
                }
            });
        }
    }

    @Override
    public void showHomeVideoListError(boolean isRefresh, boolean isFirst) {
        if (binding != null) {
            binding.slRefreshView.setRefreshing(false);
        }
        if (adapter != null) {
            // Lets the adapter show its load-more failure; currentPage is untouched, so the next
            // load-more asks for the same page.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showPraiseTopicSuccess(PraisetResponse praisetResponse, String videoId) {
        if (praisetResponse == null) {
            return;
        }
        // Does not stop at the first match: every entry with that id is updated.
        for (int i = 0; i < videoList.size(); i++) {
            HomeVideo video = videoList.get(i);
            if (video != null && TextUtils.equals(videoId, video.getVideo_id())) {
                boolean liked = "1".equals(praisetResponse.getIs_praise());
                // The count changes only when the state actually flips, so a repeated reply with
                // the same state does not count twice, and Math.max keeps it from going below 0.
                // Example: is_praise "0", count 5, reply "1" gives 6; a second reply "1" leaves 6.
                if (!TextUtils.equals(video.getIs_praise(), praisetResponse.getIs_praise())) {
                    video.setPraise_num(Math.max(0, video.getPraise_num() + (liked ? 1 : -1)));
                }
                video.setIs_praise(praisetResponse.getIs_praise());
                // Only a row currently bound on screen is redrawn here; other rows are left to the
                // list data.
                RecyclerView.ViewHolder holder = binding != null ? binding.recyclerview.findViewHolderForAdapterPosition(i) : null;
                if (holder instanceof VVideoAdapter.VideoViewHolder) {
                    ((VVideoAdapter.VideoViewHolder) holder).bindDataLike(video);
                }
            }
        }
        // Sent once per reply, whether or not any list entry matched.
        MVDetailChangeReceive.sendLikeBroadcast(getContext(), videoId, praisetResponse.getIs_praise());
    }

    /**
     * Moves the shared player into the page at playPos and starts its video; the same page again
     * does nothing.
     */
    private void playCurVideo(int playPos) {
        // Any early return leaves the player where it is and curPlayPos unchanged, so a later call
        // for the same position can still succeed, for example once its view is laid out.
        if (playPos == curPlayPos || layoutManager == null || playPos >= videoList.size()) {
            return;
        }
        View itemView = layoutManager.findViewByPosition(playPos);
        if (itemView == null) {
            return;
        }
        ViewGroup container = itemView.findViewById(R.id.rl_container);
        if (container == null) {
            return;
        }
        // Stops the previous video before the player moves, so only one stream plays at a time.
        videoView.release();
        // Set before the URL check below, so a page without a playable video still counts as
        // current and is not retried until another page is selected.
        curPlayPos = playPos;
        // A view can have only one parent, so it leaves the old page before being added here.
        ViewGroup oldParent = (ViewGroup) videoView.getParent();
        if (oldParent != null) {
            oldParent.removeView(videoView);
        }
        // Index 0 places the player beneath the container's other children, so the cover above it
        // stays visible until playback starts.
        container.addView(videoView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        HomeVideo video = videoList.get(playPos);
        if (video == null || TextUtils.isEmpty(video.getVideo_url())) {
            return;
        }
        ImageView cover = container.findViewById(R.id.iv_player_img);
        // Replaces the previous page's listener, since one controller serves all pages.
        controller.setOnPlayerStateChangedListener(state -> {
            // Playing: the cover hides, and shows again when the page is left.
            if (state == NiceVideoPlayer.STATE_PLAYING && cover != null) {
                videoView.setLoop(true);
                cover.setVisibility(View.GONE);
                ivCurCover = cover;
            }
        });
        videoView.setUp(video.getVideo_url(), null);
        // Starts each video from the beginning rather than from a saved position.
        videoView.continueFromLastPosition(false);
        videoView.start();
    }

    /**
     * Called by the home pager when the discover page comes into view.
     */
    public void resumePlay() {
        if (videoView == null || layoutManager == null) {
            return;
        }
        // A paused video resumes where it stopped; when nothing is playing, the first visible page
        // gets the player anew, with curPlayPos reset so the same position is accepted.
        if (videoView.isPaused() || videoView.isBufferingPaused()) {
            videoView.restart();
        } else if (!videoView.isPlaying()) {
            int pos = layoutManager.findFirstVisibleItemPosition();
            if (pos >= 0) {
                curPlayPos = -1;
                playCurVideo(pos);
            }
        }
    }

    /**
     * Called by the home pager when the discover page leaves the view.
     */
    public void pausePlayer() {
        // Only a playing or buffering-while-playing player is paused; a paused or idle one is left
        // as is.
        if (videoView != null && (videoView.isPlaying() || videoView.isBufferingPlaying())) {
            videoView.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onDestroyView() {
        if (videoView != null) {
            videoView.release();
        }
        if (shareHelper != null) {
            shareHelper.dismiss();
        }
        // Cleared after the player is released so presenter replies that come later return early.
        binding = null;
        super.onDestroyView();
    }

    private void like(HomeVideo data) {
        if (data == null) {
            return;
        }
        lastWantToLikeVideoId = data.getVideo_id();
        if (!AppUtil.isLogin()) {
            // Not logged in: the login screen opens and no request is sent.
            OAuthLoginActivity.startLogin(this);
            return;
        }
        // The presenter's reply arrives in showPraiseTopicSuccess, which applies whatever
        // is_praise it returns.
        mPresenter.praiseTopic(lastWantToLikeVideoId, "1");
    }

    @Override
    public void onCommentClick(HomeVideo data) {
        if (data != null) {
            CommentDialog.newInstance(data.getVideo_id()).show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onLikeClick(HomeVideo data) {
        like(data);
    }

    @Override
    public void onLikeViewDoubleClick(HomeVideo data) {
        // A double tap only likes; it never takes a like back.
        if (data != null && !"1".equals(data.getIs_praise())) {
            like(data);
        }
    }

    @Override
    public void onShareClick(HomeVideo data) {
        MVShare share = data != null ? data.getShare() : null;
        if (share != null && getActivity() != null) {
            if (shareHelper == null) {
                shareHelper = new MVDetailSharePopupWindowHelper(getActivity());
            }
            shareHelper.show(share.getTitle(), share.getDesc(), share.getImgUrl(), share.getUrl());
        }
    }

    @Override
    public void onUserBlockClick(HomeVideo data) {
        if (data != null) {
            PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), data.getUser_id());
        }
    }

    @Override
    public void onStoreLayoutClick(HomeVideo data) {
        // Items without a store id open nothing.
        if (data != null && !TextUtils.isEmpty(data.getStore_id())) {
            Intent intent = new Intent(getActivity(), StoreDetailAcitivty.class);
            intent.putExtra("store_id", data.getStore_id());
            startActivity(intent);
        }
    }

    @Override
    public void OnClickPlayOrPause(HomeVideo data) {
        if (videoView == null) {
            return;
        }
        // A tap pauses a playing or buffering player and resumes a paused one; any other state is
        // left alone.
        if (videoView.isPlaying() || videoView.isBufferingPlaying()) {
            videoView.pause();
        } else if (videoView.isPaused() || videoView.isBufferingPaused()) {
            videoView.restart();
        }
    }
}
