/*
 * Supplies coupon list pages to a tabbed pager, with titles taken from the data list and the page
 * count equal to its size. getItem maps each position to a status filter string and creates a
 * CouponFragment for it. Every created fragment is also appended to listFragments.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> data;
    private List<CouponFragment> listFragments;
    private Context context;

    public CouponListFragmentPagerAdapter(FragmentManager fm, Context context, List<String> data) {
        super(fm);
        this.context = context;
        this.data = data;
        listFragments = new ArrayList<CouponFragment>();
    }


    @Override
    public Fragment getItem(int position) {
        // Defaults to "0", so position 2 and any higher position use the same filter as position
        // 0.
        String states = "0";
        switch (position) {
            case 0:
                states = "0";
                break;
            case 1:
                // The second page passes a comma-separated list of three statuses instead of a
                // single value.
                states = "1,2,3";
                break;

            case 2:
                break;
        }
        CouponFragment fragment = CouponFragment.getInstance(states);
        listFragments.add(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }
}
