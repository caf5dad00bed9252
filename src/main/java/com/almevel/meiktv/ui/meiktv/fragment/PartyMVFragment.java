/*
 * Shows a paged feed of video items for one list type in a RecyclerView, with a floating bar above
 * the list and an optional storage-space bar. Pages of 20 come from the presenter through
 * showPartyData, and the adapter's load-more callback requests the next page using currentPage as
 * shared state. Item clicks open the detail or profile screens, and a like goes to the presenter.
 * The like result is broadcast, and this fragment's own receiver, registered in onCreate and
 * unregistered in onDestroy, updates the matching items. Scroll callbacks release an inline player
 * that has scrolled off screen and push the floating bar up as the next header arrives.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.PartyMVFContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.PartyMVFPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.PartyAdapter;
import com.almevel.meiktv.util.H5UrlUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;

public class PartyMVFragment extends BaseFragment<PartyMVFPresenter> implements PartyMVFContract.View, ReceiveMVDetailChangeAble {

    /**
     * Floating bar laid over the list. onScrolled moves it with setY, and its height sets how far
     * it can be pushed.
     */
    @BindView(R.id.ll_store_layout)
    LinearLayout ll_store_layout;
    @BindView(R.id.ll_storage_layout)
    LinearLayout ll_storage_layout;
    @BindView(R.id.tv_storage_num)
    TextView tv_storage_num;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private PartyAdapter adapter;
    private ArrayList<HomeVideo> partyBeanList;
    /**
     * Height of the floating bar in pixels. It is read only in onScrollStateChanged, so it stays 0
     * until the first scroll-state change.
     */
    private int mSuspensionHeight;
    /**
     * First visible adapter position as last seen by onScrolled. It is used to find the item below
     * it, which may be a header.
     */
    private int mCurrentPosition = 0;
    /**
     * Next page to request, starting at 1. showPartyData advances it after each non-null response,
     * and page 1 means the list is replaced rather than appended.
     */
    private int currentPage =1;
    /**
     * List type from the arguments, passed to every page request. A value of 2 also shows the
     * storage bar.
     */
    private int type = 0;

    /**
     * Puts the type into the arguments bundle, which initEventAndData reads back when the view is
     * set up.
     */
    public static PartyMVFragment getInstance(int type, String channel_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        PartyMVFragment fragment = new PartyMVFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_mv;
    }

    @Override
    protected void initEventAndData() {

        // Throws if the fragment was not created with arguments, as getInstance does.
        type = getArguments().getInt("type");
        // The list survives a view rebuild, so the new adapter gets the items already loaded.
        if(partyBeanList == null){
            partyBeanList = new ArrayList<>();
        }
        // Only type 2 shows the storage bar. Other types hide it and clear its text.
        if(type ==2){
            tv_storage_num.setText("存储空间剩余");
            ll_storage_layout.setVisibility(View.VISIBLE);
        }else{
            tv_storage_num.setText("");
            ll_storage_layout.setVisibility(View.GONE);
        }

        adapter = new PartyAdapter(getActivity(), partyBeanList, true);
        adapter.setLoadMore(new PartyAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // Uses the same page size of 20 as the first load, and showPartyData relies on
                // that size to decide whether more pages remain.
                mPresenter.getPartyData(type, currentPage, 20);
            }
        });
        rv_content.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnVideoItemClickListener(new PartyAdapter.OnVideoItemClickListener() {
            @Override
            public void onVideoItemClick(NiceVideoPlayer videoPlayer, int position, HomeVideo bean) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(bean.getVideo_id());
                videoPlayerBean.setUrl(bean.getVideo_url());
                videoPlayerBean.setImage(bean.getThumb());
                videoPlayerBean.setName(bean.getTitle());
                // Type is 1 when the inline player was playing at the tap and 0 otherwise. The
                // player is handed to the detail screen in both cases.
                if (videoPlayer.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivity(PartyMVFragment.this,videoPlayerBean, videoPlayer);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivity(PartyMVFragment.this,videoPlayerBean, videoPlayer);
                }
            }

            @Override
            public void onCommentClick(NiceVideoPlayer videoPlayer, int position, HomeVideo bean) {
                VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                videoPlayerBean.setId(bean.getVideo_id());
                videoPlayerBean.setUrl(bean.getVideo_url());
                videoPlayerBean.setImage(bean.getThumb());
                videoPlayerBean.setName(bean.getTitle());
                if (videoPlayer.isPlaying()) {
                    videoPlayerBean.setType(1);
                    MvDetailActivity.startActivityAndOpenComment(PartyMVFragment.this,videoPlayerBean, videoPlayer);
                } else {
                    videoPlayerBean.setType(0);
                    MvDetailActivity.startActivityAndOpenComment(PartyMVFragment.this,videoPlayerBean, videoPlayer);
                }
            }

            @Override
            public void onUserBlockClick(int position, HomeVideo bean) {
                PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), bean.getUser_id() + "");
            }

            @Override
            public void onLikeClick(int position, HomeVideo bean) {
                // The list is not changed here. The result comes back through
                // showPraiseTopicSuccess as a broadcast, and onLikeChange applies it.
                mPresenter.praiseTopic(bean.getVideo_id(),"1");
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_content.setLayoutManager(linearLayoutManager);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Caches the bar height here because onScrolled needs it on every frame.
                if (ll_store_layout != null) {
                    mSuspensionHeight = ll_store_layout.getHeight();
                }
                // Release the current player once its item is no longer visible (unless full screen)
                if (NiceVideoPlayerManager.instance() == null || (NiceVideoPlayerManager.instance() != null
                        && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null
                        && !NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isFullScreen())) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastChildPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // If any visible row holds the current player, keep it. Only when none
                        // does is the player released.
                        for (int i = firstChildPosition; i <= lastChildPosition; i++) {
                            if (linearLayoutManager.findViewByPosition(i)!=null){
                                if (linearLayoutManager.findViewByPosition(i).findViewById(R.id.nice_video_player)
                                        == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                                    return;
                                }
                            }
                        }
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls set the adapter's scrolled flag, and nothing here clears
                // it again.
                if (dy > 0) {
                    PartyMVFragment.this.adapter.setScrolled(true);
                }
                if (ll_store_layout != null) {
                    // Push the floating bar up while the next header scrolls under it
                    if (adapter.nextIsHeader(mCurrentPosition)) {
                        View sticky = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                        if (sticky != null) {
                            // For example, with a 120 px bar and the next header's top at 80 px,
                            // the bar is moved to -40 so the header appears to push it out. Once
                            // the header's top passes 120 px, the bar returns to 0.
                            if (sticky.getTop() <= mSuspensionHeight) {
                                ll_store_layout.setY(-(mSuspensionHeight - sticky.getTop()));
                            } else {
                                ll_store_layout.setY(0);
                            }
                        }
                    }
                    // When the first visible row changes, the bar snaps back to 0 so the offset
                    // from the previous header does not carry over.
                    if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                        mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        ll_store_layout.setY(0);
                        updateFloutBar(mCurrentPosition);
                    }
                }

            }
        });
        // Shows the empty text or the list from what is already held, before the first page
        // arrives.
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            fl_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            fl_content.setVisibility(View.GONE);
        }
        // Always restarts from page 1, so a rebuilt view reloads the first page and clears the old
        // items when it arrives.
        currentPage = 1;
        mPresenter.getPartyData(type, currentPage, 20);
    }

    private void updateFloutBar(int pos) {
        if (partyBeanList != null) {
            partyBeanList.size();
        }
    }
    @OnClick(R.id.ll_storage_layout)
    public void ll_storage_layout(View view){

        // Opens the user's disk-space page in the in-app web view.
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this.getContext())
                .setTitle("我的空间容量")
                .setUrl(H5UrlUtil.getUserDiskUrl()));
    }

    @Override
    public void showPraiseTopicSuccess(PraisetResponse response,String videoId) {
        if(this.adapter!=null){
            // The praise state is broadcast rather than applied directly, so every registered
            // receiver, including this fragment's own, updates the same video.
            MVDetailChangeReceive.sendLikeBroadcast(getContext(),videoId,response.getIs_praise());

        }
    }

    @Override
    public void showPartyData(HomeVideoListResponse response) {
        // The clear happens before the null check, so a null first-page response still empties the
        // list.
        if(currentPage == 1){
            partyBeanList.clear();
        }
        if (response != null) {
            // A null response does not advance the page, so the next request asks for the same
            // page again.
            currentPage = currentPage+1;
            if (response.getList() != null && response.getList().size() > 0) {
                partyBeanList.addAll(response.getList());
                // A full page of 20 tells the adapter more data may follow, and a shorter or empty
                // page tells it the end is reached. For example, 20 items then 7 leaves
                // currentPage at 3 with loading more off.
                if(response.getList().size()>=20){
                    adapter.update(partyBeanList, true);
                }else{
                    adapter.update(partyBeanList, false);
                }
            }else{
                adapter.update(partyBeanList, false);
            }
            // currentPage equals 2 only right after the first page was handled.
            if(currentPage == 2){
                updateFloutBar(0);
            }
        }
        if (partyBeanList != null && partyBeanList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            fl_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            fl_content.setVisibility(View.GONE);
        }

    }



    @Override
    public boolean onBackPressedSupport() {
        // Back is consumed when the player manager handles it. Otherwise the default handling runs
        // and false is returned.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().onBackPressd()) {
            return true;
        } else {
            super.onBackPressedSupport();
            return false;
        }
    }


    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE);
        intentFilter.addAction(MVDetailChangeReceive.BROADCAST_LIKE);
        // Listens for both detail changes and like changes. Each registration must be matched by
        // the unregister in onDestroy.
        getContext().registerReceiver(receive, intentFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        getContext().unregisterReceiver(receive);
    }

    private MVDetailChangeReceive receive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created and registered in onCreate, before any view exists, so its callbacks check the
        // list and adapter for null and may run while the view is gone.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onCommentChange(String videoId, int count) {

            }

            @Override
            public void onLikeChange(String videoId,String isPraise) {
                // Every item with the same video id is updated, and the count goes up by 1 for "1"
                // and down by 1 for any other value. Only a row that is currently bound is
                // redrawn, and off-screen rows pick up the new data when they are next bound.
                // videoId must be non-null.
                if(partyBeanList!=null){
                    for(int i=0;i<partyBeanList.size();i++){
                        if(videoId.equals(partyBeanList.get(i).getVideo_id())){
                            partyBeanList.get(i).setIs_praise(isPraise);
                            if("1".equals(isPraise)){
                                partyBeanList.get(i).setPraise_num(partyBeanList.get(i).getPraise_num()+1);
                            }else{
                                partyBeanList.get(i).setPraise_num(partyBeanList.get(i).getPraise_num()-1);
                            }
                            RecyclerView.ViewHolder holder = rv_content.findViewHolderForAdapterPosition(i);
                            if(holder != null && holder instanceof  PartyAdapter.MVViewHolder){
                                ((PartyAdapter.MVViewHolder)holder).bindDataLike(partyBeanList.get(i));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFollowChange(String videoId, int isFollow) {

            }

            @Override
            public void onMvChange(MVDetail data) {
                if(adapter!=null){
                    adapter.updateItemData(data);
                }
            }

            @Override
            public void onUserChange(int userType, int isBlock) {

            }

            @Override
            public void onVideoDelete(String videoId) {

            }
        });

        this.registerMVDetailReceive(receive);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver lives for the fragment's whole
        // lifetime.
        this.unRegisterMVDetailReceive(receive);
    }
}
