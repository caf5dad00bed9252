/*
 * Backs a ViewPager whose page count and tab titles come from the given string list. The first two
 * positions each build a PartyMVFragment, one with the type argument 1 and one with 2, both with
 * an empty string argument.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.PartyMVFragment;

import java.util.List;

public class PartyMVListFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<String> data;

    public PartyMVListFragmentPagerAdapter(FragmentManager fm, Context context, List<String> data) {
        super(fm);
        this.context = context;
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 produce a fragment, and any other position returns null. The
        // title list should therefore hold no more than two entries.
        switch (position) {
            case 0:
                return  PartyMVFragment.getInstance(1,"");
            case 1:
                return PartyMVFragment.getInstance(2,"");
        }
        return null;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so adding titles adds pages that getItem cannot
        // fill.
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }
}
