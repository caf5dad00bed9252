/*
 * Pages a tabbed control screen whose page titles come from the data list; pages 0, 1 and 2 map to
 * three control fragments. Every fragment that getItem returns is appended to a list in the order
 * of the calls, and the page count is the size of data. The latest KTVState is kept, and
 * setKTVStates and setCurrent both pass it to the list entry at the index held in current, if that
 * entry exists. setCurrent therefore resends the stored state whenever the selected index changes.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.ui.meiktv.fragment.ControlAirFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ControlFragment;
import com.almevel.meiktv.ui.meiktv.fragment.ControlLampBgFragment;
import com.almevel.meiktv.ui.meiktv.inter.Control;

import java.util.ArrayList;
import java.util.List;

public class ControlFragmentPagerAdapter extends FragmentPagerAdapter {

    private final static String TAG = ControlFragmentPagerAdapter.class.getSimpleName();
    private List<String> data;
    private List<Control> fragments;
    private KTVState ktvStates;


    private int current;

    public ControlFragmentPagerAdapter(FragmentManager fm, List<String> data) {
        super(fm);
        this.data = data;
        fragments = new ArrayList<Control>();
    }


    @Override
    public Fragment getItem(int position) {
        Log.w(TAG, "position=" + position);
        BaseFragment fragment;
        // Any position above 2 falls back to ControlFragment, so titles beyond the third page
        // still show that page.
        switch (position) {
            case 0:
                fragment = ControlFragment.getInstance();
                break;
            case 1:
                fragment = ControlLampBgFragment.getInstance();
                break;
            case 2:
                fragment = ControlAirFragment.getInstance();
                break;
            default:
                fragment = ControlFragment.getInstance();
                break;
        }
        // Every fragment returned must implement Control, or this cast throws ClassCastException.
        fragments.add((Control) fragment);
        return fragment;
    }

    /**
     * synchronized, so two state updates cannot interleave; the state is stored even when no
     * fragment exists yet at index current.
     */
    public synchronized void setKTVStates(KTVState ktvStates) {
        this.ktvStates = ktvStates;
        if (fragments.size() > current) {
            fragments.get(current).setKTVStates(ktvStates);
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }

    /**
     * Pushes the state received earlier to the fragment now at index current; before any state
     * arrives it only records the index.
     */
    public void setCurrent(int current) {
        this.current = current;
        if (ktvStates != null) {
            if (fragments != null && fragments.size() > current) {
                fragments.get(current).setKTVStates(ktvStates);
            }
        }
    }

}
