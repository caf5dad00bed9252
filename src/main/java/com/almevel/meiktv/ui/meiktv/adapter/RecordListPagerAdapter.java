/*
 * Supplies a two-page ViewPager, where each page is a NewRecordListFragment for the same user.
 * Page 0 is created with getInstance(1, userId) and page 1 with getInstance(2, userId).
 * FragmentPagerAdapter calls getItem when a page's fragment has to be created, and each created
 * fragment is also kept in the matching field. update only calls notifyDataSetChanged.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.NewRecordListFragment;

public class RecordListPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private String userId;
    private NewRecordListFragment followListFragment;
    private NewRecordListFragment fansListFragment;
    public RecordListPagerAdapter(FragmentManager fm,Context context,String userId) {
        super(fm);
        this.context = context;
        this.userId = userId;
    }

    public void update(){
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                followListFragment = NewRecordListFragment.getInstance(1, userId);
                fragment = followListFragment;
                break;
            case 1:
                fansListFragment = NewRecordListFragment.getInstance(2, userId);
                fragment = fansListFragment;
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
