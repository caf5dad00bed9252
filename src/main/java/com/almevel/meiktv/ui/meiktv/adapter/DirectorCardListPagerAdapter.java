/*
 * Shows two pages, each listing the same user's director cards, with a fixed count of 2. Page 0
 * creates a list fragment of type 1 and page 1 one of type 2, and both keep the last instance
 * created for them. update only asks the pager to refresh its pages.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.DirectorCardListFragment;

public class DirectorCardListPagerAdapter extends FragmentPagerAdapter {
    private DirectorCardListFragment followListFragment;
    private DirectorCardListFragment fansListFragment;
    private Context context;
    private String userId;

    public DirectorCardListPagerAdapter(FragmentManager fm, Context context, String userId) {
        super(fm);
        this.context = context;
        this.userId = userId;
    }

    public void update() {
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 return a fragment; any other position gives null, which getCount
        // of 2 keeps the pager from requesting.
        switch (position) {
            case 0:
                followListFragment = DirectorCardListFragment.getInstance(1, userId);
                return followListFragment;
            case 1:
                fansListFragment = DirectorCardListFragment.getInstance(2, userId);
                return fansListFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
