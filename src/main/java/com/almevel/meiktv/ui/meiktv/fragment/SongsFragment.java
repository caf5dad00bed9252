/*
 * Shows song search results for one keyword and loads them page by page, COUNT songs at a time.
 * initEventAndData reads the keyword from the arguments and requests the first page. Each update()
 * appends a page to songs and reports the total count through searchResultCount. loadMore()
 * requests from the current list size, and setKeyword() clears the list and starts again at offset
 * 0. The item buttons either request a song or move it to the top, both through the presenter's
 * selectSong.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.SongsContract;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.SongsPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SingersAndSongsFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.SongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.ArrayList;
import java.util.List;

public class SongsFragment extends BaseFragment<SongsPresenter> implements SongsContract.View, SongsAdapter.OnItemButtonClickListener, SongsAdapter.OnLoadMore {

    private static final String KEYWORD = "keyword";
    /**
     * Page size for every search request.
     */
    public static final int COUNT = 20;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;

    private String keyword;
    /**
     * Number of songs already requested past, so 0 means the first page. For example, after two
     * full pages loadMore sets it to 40.
     */
    private int offset;
    private Activity activity;
    private SongsAdapter songsAdapter;
    private List<Song> songs;
    private SingersAndSongsFragmentPagerAdapter.SearchResultCount searchResultCount;
    /**
     * Lets setKeyword run only after initEventAndData has built the adapter and list it uses.
     */
    private boolean isInitEventAndData;

    public static SongsFragment getInstance(String keyword) {
        SongsFragment songsFragment = new SongsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        songsFragment.setArguments(bundle);
        return songsFragment;
    }

    public void setSearchResultCount(SingersAndSongsFragmentPagerAdapter.SearchResultCount searchResultCount) {
        this.searchResultCount = searchResultCount;
    }

    @Override
    public void update(SongResponse songResponse) {
        if (songs == null) {
            songs = new ArrayList<>();
        }
        // The no-data text appears only when the first page is empty, so an empty later page keeps
        // the songs already shown.
        if (offset == 0 && (songResponse == null || songResponse.getSongs() == null
                || songResponse.getSongs().size() == 0)){
            tv_nodata.setText("未找到相关歌曲");
            tv_nodata.setVisibility(View.VISIBLE);
        }else{
            tv_nodata.setVisibility(View.GONE);
        }
        // The total is reported even when a page has no songs, as long as the response is not
        // null.
        if (searchResultCount != null && songResponse != null) {
            searchResultCount.songNum(songResponse.getTotal_count());
        }
        if (songResponse != null && songResponse.getSongs() != null
                && songResponse.getSongs().size() > 0) {
            // Pages are appended rather than replacing the list, and the adapter also gets the
            // total so it can tell how many songs remain.
            songs.addAll(songResponse.getSongs());
            songsAdapter.update(songs, songResponse.getTotal_count());
        }
    }

    @Override
    public void chooseSongSuccess(int position, String orderId) {
        songsAdapter.onSelectSuccess(position, orderId);
    }

    public void setKeyword(String keyword) {
        Log.w("123", "SongsFragment setKeyword");
        // An empty keyword, a call before initEventAndData or a repeat of the current keyword does
        // nothing. For example, calling setKeyword("abc") twice sends one search.
        if (TextUtils.isEmpty(keyword) || !isInitEventAndData || keyword.equals(this.keyword)) {
            return;
        }
        this.keyword = keyword;
        // Resets paging, empties the shown list and clears the adapter's scrolled flag before the
        // first page of the new keyword is requested.
        offset = 0;
        if (songs != null) {
            songs.clear();
            songsAdapter.update(songs, 0);
        }
        songsAdapter.setScrolled(false);
        mPresenter.search(keyword, offset, COUNT);
    }

    @Override
    protected void initEventAndData() {
        Log.w("123", "SongsFragment initEventAndData");
        if (getArguments() != null) {
            keyword = getArguments().getString(KEYWORD);
        }
        isInitEventAndData = true;
        activity = getActivity();
        songs = new ArrayList<>();
        songsAdapter = new SongsAdapter(activity, songs, true, 1);
        songsAdapter.setOnItemButtonClickListener(this);
        songsAdapter.setLoadMore(this);
        rv_content.setLayoutManager(new LinearLayoutManager(activity));
        rv_content.setAdapter(songsAdapter);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement, up or down, marks the adapter as scrolled, and
                // horizontal-only movement does not.
                if (dy != 0) {
                    songsAdapter.setScrolled(true);
                }
            }
        });
        mPresenter.search(keyword, offset, COUNT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the loaded songs to SongStateUtil.attachState on every resume, then redraws the
        // whole list.
        SongStateUtil.attachState(songs);
        if (songsAdapter != null) {
            songsAdapter.notifyDataSetChanged();
        }
        Log.w("123", "SongsFragment onResume");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_songs;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onItemButtonClick(int position, View view, int type, String orderId) {
        // Type 0 calls selectSong with 1 and type 1 calls it with 0; any other type is ignored.
        // With no user info, the three user fields are sent as null.
        switch (type) {
            case 0: {
                showErrorMsg("置顶" + ":" + songs.get(position).getName());
                UserInfo userInfo = AppUtil.getUserInfo(true);
                if (userInfo != null) {
                    mPresenter.selectSong(position, orderId, 1, userInfo.getUser_id(),
                            userInfo.getNickname(), userInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, orderId, 1, null, null, null);
                }
                break;
            }
            case 1: {
                UserInfo userInfo = AppUtil.getUserInfo(true);
                showErrorMsg("点歌" + ":" + songs.get(position).getName());
                if (userInfo != null) {
                    mPresenter.selectSong(position, orderId, 0, userInfo.getUser_id(),
                            userInfo.getNickname(), userInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, orderId, 0, null, null, null);
                }
                break;
            }
        }
    }

    @Override
    public void loadMore() {
        // The offset is the count already loaded, so songs that arrived earlier are not requested
        // again.
        if (songs != null) {
            offset = songs.size();
        }else{
            offset = 0;
        }
        mPresenter.search(keyword, offset, COUNT);
    }
}
