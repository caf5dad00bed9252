/*
 * Provides two fixed tabs, each a FollowListFragment for the same userId. getItem builds position
 * 0 with argument 1 and position 1 with argument 2, keeping the latest of each in a field. Any
 * other position returns null, which a getCount of 2 keeps from being requested.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.FollowListFragment;

public class FollowListPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private FollowListFragment followListFragment;
    private FollowListFragment fansListFragment;
    private String userId;

    public FollowListPagerAdapter(FragmentManager fm, Context context, String userId) {
        super(fm);
        this.context = context;
        this.userId = userId;
    }

    /**
     * Only signals the pager that its data changed; the tab count and fragment arguments stay the
     * same.
     */
    public void update(){
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return followListFragment = FollowListFragment.getInstance(1,userId);
            case 1:
                return fansListFragment = FollowListFragment.getInstance(2,userId);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
