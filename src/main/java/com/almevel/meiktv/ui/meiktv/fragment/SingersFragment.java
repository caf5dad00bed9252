/*
 * Lists singers that match a search keyword, loading them in pages. initEventAndData reads the
 * keyword from arguments and asks the presenter for the first page of COUNT singers. update
 * appends each returned page to singers and passes the grown list and the total to the adapter.
 * loadMore asks for the next page, starting at the current list size. setKeyword restarts the
 * search at offset 0 for a new keyword, but only after setup. Tapping a singer opens
 * SongListActivity with that singer.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.almevel.meiktv.base.contract.meiktv.SingersContract;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.presenter.meiktv.SingersPresenter;
import com.almevel.meiktv.ui.meiktv.activity.SongListActivity;
import com.almevel.meiktv.ui.meiktv.adapter.SingersAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.SingersAndSongsFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingersFragment extends BaseFragment<SingersPresenter> implements SingersContract.View, SingersAdapter.OnItemClick, SingersAdapter.OnLoadMore {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;
    private SingersAdapter singersAdapter;
    private List<Singer> singers;
    private Activity activity;

    private String keyword;
    /**
     * Page size sent with every search.
     */
    public static final int COUNT = 20;
    /**
     * Start index of the requested page. Example: with 40 singers loaded, loadMore sends offset 40
     * and COUNT 20, asking for items 40 to 59.
     */
    private int offset; // 偏移

    /**
     * Set in initEventAndData. Until then setKeyword returns early, because it uses
     * singersAdapter, which does not exist yet.
     */
    private boolean isInitEventAndData;

    private static final String KEYWORD = "keyword";

    public static SingersFragment getInstance(String keyword) {
        SingersFragment fragment = new SingersFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }
    private SingersAndSongsFragmentPagerAdapter.SearchResultCount searchResultCount;

    public void setSearchResultCount(SingersAndSongsFragmentPagerAdapter.SearchResultCount searchResultCount) {
        this.searchResultCount = searchResultCount;
    }



    @Override
    public void update(SingerResponse singerResponse) {
        if(singers == null){
            singers = new ArrayList<>();
        }
        // The placeholder shows only when the first page is empty. An empty later page hides it
        // and leaves the loaded singers in place.
        if(offset == 0 && (singerResponse == null || singerResponse.getSingers() == null || singerResponse.getSingers().size() == 0)){
            tv_nodata.setText("未找到相关歌手");
            tv_nodata.setVisibility(View.VISIBLE);
        }else{
            tv_nodata.setVisibility(View.GONE);
        }
        // The total is passed on before the empty check, so listeners still get it when no singers
        // came back.
        if(singerResponse != null && searchResultCount != null){
            searchResultCount.singerNum(singerResponse.getTotal_count());
        }
        if(singerResponse == null || singerResponse.getSingers() == null || singerResponse.getSingers().size() == 0){
            return;
        }
        singers.addAll(singerResponse.getSingers());
        singersAdapter.update(singers, singerResponse.getTotal_count());
    }

    public void setKeyword(String keyword) {
        Log.w("123", "SingersFragment setKeyword");
        if(TextUtils.isEmpty(keyword)) return;
        // A keyword given before setup is not stored, so initEventAndData searches with the
        // argument keyword instead. Repeating the current keyword starts no new search.
        if(!isInitEventAndData || keyword.equals(this.keyword)) return;
        this.keyword = keyword;
        offset = 0;
        if(singers != null) {
            singers.clear();
            singersAdapter.update(singers, 0);
        }
        // Clears the scrolled state for the new results. The scroll listener sets it again on the
        // next vertical scroll.
        singersAdapter.setScrolled(false);
        mPresenter.search(keyword, offset, COUNT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_singers;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.w("123", "SingersFragment initEventAndData");
        if(getArguments() != null){
            keyword = getArguments().getString(KEYWORD);
        }
        isInitEventAndData = true;
        activity = getActivity();
        singers = new ArrayList<>();
        singersAdapter = new SingersAdapter(activity, singers);
        singersAdapter.setOnItemClick(this);
        singersAdapter.setLoadMore(this);
        rv_content.setLayoutManager(new LinearLayoutManager(activity));
        rv_content.setAdapter(singersAdapter);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only real vertical movement counts; horizontal or zero-distance callbacks leave
                // the state unchanged.
                if(dy != 0) {
                    singersAdapter.setScrolled(true);
                }
            }
        });
        offset = 0;
        mPresenter.search(keyword, offset, COUNT);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.w("123", "SingersFragment onResume");
    }

    @Override
    public void onItemClick(View view, int position, String text) {
        Intent intent = new Intent(activity, SongListActivity.class);
        intent.putExtra("singer", singers.get(position));
        startActivity(intent);
    }

    @Override
    public void loadMore() {
        if(singers != null){
            // The next page starts where the loaded list ends, so appended pages never overlap.
            offset = singers.size();
        }else{
            offset = 0;
        }
        mPresenter.search(keyword, offset, COUNT);
    }
}
