/*
 * Feeds a tabbed pager of search results. Position 0 is a SongsFragment and every other position
 * is a SingersFragment; each is created for the current keyword and handed the SearchResultCount
 * callback. Tab count and titles come from the data list. The adapter tracks the songs page and
 * every singers page it has seen, so setKeyword can push a new keyword into existing pages as well
 * as future ones.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.SingersFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SongsFragment;

import java.util.ArrayList;
import java.util.List;

public class SingersAndSongsFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<String> data;
    private SongsFragment songsFragment;
    private SingersFragment singersFragment;
    /**
     * Distinct SingersFragment instances seen by instantiateItem; these are the pages that
     * setKeyword updates.
     */
    private List<SingersFragment> singersFragments = new ArrayList<>();
    private String keyword;

    public SingersAndSongsFragmentPagerAdapter(FragmentManager fm, Context mcontext, List<String> data, String keyword) {
        super(fm);
        this.context = mcontext;
        this.data = data;
        this.keyword = keyword;
        Log.w("123", "SingersAndSongsFragmentPagerAdapter");
    }
    //更新标签数据。
    public void update(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private SearchResultCount searchResultCount;
    public interface SearchResultCount {
        void singerNum(int num);

        void songNum(int num);
    }

    /**
     * Pages already created keep the callback they were given, because only getItem passes it on.
     * Set this before the pager builds its pages.
     */
    public void setSearchResultCount(SearchResultCount searchResultCount) {
        this.searchResultCount = searchResultCount;
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
     * position. The two fields therefore hold the most recently created instances;
     * instantiateItem collects every singers page in singersFragments.
     */
    @Override
    public Fragment getItem(int position) {
        // Positions past 1 are built the same way as position 1.
        switch (position) {
            case 0:
                Log.w("123", "ExactSearchFragment getItem 0");
                songsFragment = SongsFragment.getInstance(keyword);
                songsFragment.setSearchResultCount(searchResultCount);
                return songsFragment;
            case 1:
                Log.w("123", "ExactSearchFragment getItem 1");
                singersFragment = SingersFragment.getInstance(keyword);
                singersFragment.setSearchResultCount(searchResultCount);
                return singersFragment;
            default:
                singersFragment = SingersFragment.getInstance(keyword);
                singersFragment.setSearchResultCount(searchResultCount);
                return singersFragment;
        }
    }

    /**
     * Also picks up pages the FragmentManager restores without calling getItem.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // The contains check keeps a page that is instantiated again from being added twice.
        if (item instanceof SongsFragment) {
            songsFragment = (SongsFragment) item;
        } else if (item instanceof SingersFragment && !singersFragments.contains(item)) {
            singersFragments.add((SingersFragment) item);
        }
        return item;
    }

    /**
     * Pages not created yet pick up the keyword when getItem creates them.
     */
    public void setKeyword(String keyword) {
        Log.w("123", "SingersAndSongsFragmentPagerAdapter setKeyword");
        this.keyword = keyword;
		for (SingersFragment fragment : singersFragments) {
            fragment.setKeyword(keyword);
        }
        if (songsFragment != null) {
            songsFragment.setKeyword(keyword);
        }
    }

    @Override
    public int getCount() {
        // data must not be null here. Its size sets the number of tabs and pages.
        return data.size();
    }

    //此方法用来显示tab上的名字
    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie within data, which holds one title per tab.
        return data.get(position);
    }
}
