/*
 * Supplies the top tabs of the home video screen: two HomeVideoFragment pages built with arguments
 * 1 and 2, and one DiscoverVideoFragment kept in a field so it can be removed, re-added and told
 * to pause or resume. The page count and titles come from the data list while the pages come from
 * fragments, and changeShowDiscover is what adds or drops the discover page to match the titles.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.DiscoverVideoFragment;
import com.almevel.meiktv.ui.meiktv.fragment.HomeVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> data;

    private Context context;
    private DiscoverVideoFragment discoverFragment;

   public HomeVideoListFragmentPagerAdapter(FragmentManager fm, Context context, List<String> data) {
        super(fm);
        this.context = context;
        this.data = data;
        fragments = new ArrayList<>();
        fragments.add(HomeVideoFragment.getInstance(1, true));
        fragments.add(HomeVideoFragment.getInstance(2, true));
        discoverFragment=DiscoverVideoFragment.getInstance();
        fragments.add(discoverFragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Only refreshes positions that exist and hold a HomeVideoFragment; the discover page or an
     * out-of-range index is ignored.
     */
    public void update(int position) {
        if (null != fragments && fragments.size() > position && fragments.get(position) instanceof HomeVideoFragment) {
            ((HomeVideoFragment) fragments.get(position)).update();
        }
    }

    public void changeShowDiscover(List<String> data) {
        this.data = data;
        // Three titles with "发现" third re-add the discover page if absent; exactly two titles
        // remove it; any other list changes the titles but leaves the pages untouched.
        if ((data.size() == 3) && data.get(2).equals("发现")) {
            if(!fragments.contains(discoverFragment)){
                fragments.add(discoverFragment);
            }
        } else if(data.size()==2){
            if(fragments.contains(discoverFragment)){
                fragments.remove(discoverFragment);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }

    public void discoverVisiablity(boolean visiable){
        if(visiable){
            discoverFragment.resumePlay();
        }else {
            discoverFragment.pausePlayer();
        }
    }
}
