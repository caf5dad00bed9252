/*
 * Shows the search results for one keyword as two tabs, songs and singers, in a ViewPager tied to
 * a TabLayout. The tab titles carry result counts. Child pages report those counts through the
 * SearchResultCount callbacks, and the presenter's singer search reports one through update.
 * setKetword stores the keyword, asks the presenter for results, returns to the first tab and
 * passes the keyword to the adapter. The tab indicator padding shrinks as the largest count seen
 * grows.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.SingersContract;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.presenter.meiktv.SingersPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SingersAndSongsFragmentPagerAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.IndicatorUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExactSearchFragment extends BaseFragment<SingersPresenter>
        implements SingersAndSongsFragmentPagerAdapter.SearchResultCount, SingersContract.View {

    private static final String TAG = "ExactSearchFragment";

    public static ExactSearchFragment getInstance() {
        return new ExactSearchFragment();
    }

    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<String> titleList;
    SingersAndSongsFragmentPagerAdapter adapter;
    private int singerNum;
    private int songNum;
    private String ketword;
    private Activity activity;

    @Override
    protected void initEventAndData() {
        Log.w("123", "ExactSearchFragment initEventAndData");
        titleList = new ArrayList<>();
        titleList.add(" 歌曲 ");
        titleList.add("歌手 ");

        activity = getActivity();

        // The adapter takes whatever keyword is stored at this point. That is null unless
        // setKetword ran first; later keywords reach it through setKeyword.
        adapter = new SingersAndSongsFragmentPagerAdapter(getChildFragmentManager(), activity, titleList, ketword);
        adapter.setSearchResultCount(this);
        viewPager.setAdapter(adapter);

        tb.setupWithViewPager(viewPager);
    }

    public void setKetword(String ketword) {
        Log.w("123", "ExactSearchFragment setKetword");
        this.ketword = ketword;
        // The search is called with 0 and 20. Its reply arrives in update, which refreshes the
        // singer tab title.
        mPresenter.search(ketword, 0, 20);

        // Both checks cover calls made before initEventAndData has bound the views and built the
        // adapter; in that case only the stored keyword and the presenter call take effect.
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }

        if (adapter != null) {
            adapter.setKeyword(ketword);
        }
    }

    @Override
    public void singerNum(int count) {
        singerNum = count;
        // Index 1 of titleList is the singer tab and index 0 is the song tab, matching the order
        // in initEventAndData.
        titleList.set(1, "歌手" + singerNum);
        adapter.update(titleList);

        setIndicator(singerNum);

    }

    @Override
    public void songNum(int count) {
        songNum = count;
        titleList.set(0, "歌曲" + songNum);
        adapter.update(titleList);

        setIndicator(songNum);
    }

    @Override
    public void update(SingerResponse singerResponse) {
        if (singerResponse != null) {
            singerNum = singerResponse.getTotal_count();
            titleList.set(1, "歌手" + singerNum);
            adapter.update(titleList);

            setIndicator(singerNum);
        }
    }

    /**
     * Holds the largest count reported by either tab for the life of the fragment; it only ever
     * grows.
     */
    private int maxTotal;
    private void setIndicator(int total) {
        if (total > maxTotal) {
            maxTotal = total;
        }

        // Each digit of the largest count takes 4 dp off a 55 dp base, for example 7 results gives
        // 51 dp and 1234 gives 39 dp; both sides get the same padding.
        int padding = 55 - String.valueOf(maxTotal).length() * 4;
        IndicatorUtil.setIndicator(activity, tb, DensityUtil.dip2px(activity, padding), DensityUtil.dip2px(activity, padding));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exact_search;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
}
