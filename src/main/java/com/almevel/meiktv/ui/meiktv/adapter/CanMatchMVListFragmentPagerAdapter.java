/*
 * Pages between two CanMatchMVFragment lists: position 0 is built from the response's mines and
 * position 1 from its friends, and the strings in data supply the titles. Each fragment built in
 * getItem is recorded and given this adapter as its click listener, so a pick in either tab
 * reaches onClick. onClick notifies the outer OnSelectMVListener, then passes a non-null item to
 * every recorded fragment through selectedMVIten. getCount follows the size of data, so the titles
 * must line up with the two positions that getItem builds.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.MVItem;
import com.almevel.meiktv.ui.meiktv.fragment.CanMatchMVFragment;

import java.util.ArrayList;
import java.util.List;

public class CanMatchMVListFragmentPagerAdapter extends FragmentPagerAdapter implements CanMatchMVFragment.OnClickMVListener {
    private List<String> data;

    private Context context;

    private OnSelectMVListener onSelectMVListener;

    private CanMatchMVResponse canMatchMVResponse;


    private List<CanMatchMVFragment> fragments;

    public  CanMatchMVListFragmentPagerAdapter(FragmentManager fm, Context context, CanMatchMVResponse canMatchMVResponse, List<String> data, OnSelectMVListener onSelectMVListener) {
        super(fm);
        this.context=context;
        this.data=data;
        this.canMatchMVResponse=canMatchMVResponse;
        this.onSelectMVListener=onSelectMVListener;
        fragments=new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 0) {
            fragment = CanMatchMVFragment.getInstance((ArrayList<MVItem>) canMatchMVResponse.getMines());
        } else if (position == 1) {
            fragment = CanMatchMVFragment.getInstance((ArrayList<MVItem>) canMatchMVResponse.getFriends());
        }
        // The fragment is recorded here so that onClick can later pass a selection to it.
        fragments.add((CanMatchMVFragment) fragment);
        ((CanMatchMVFragment) fragment).setOnClickMVListener(this);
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


    @Override
    public void onClick(MVItem mvItem) {
        if (onSelectMVListener != null) {
            onSelectMVListener.onSelectMV(mvItem);
        }

        if (mvItem != null) {
            for (int i=0;i<fragments.size();i++) {
                fragments.get(i).selectedMVIten(mvItem);
            }
        }
    }

    public interface OnSelectMVListener {
        void onSelectMV(MVItem mvItem);
    }
}
