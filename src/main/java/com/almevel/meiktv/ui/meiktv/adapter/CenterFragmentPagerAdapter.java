/*
 * Backs a two-tab pager. Page 0 is a KtvRoomFragment created by this adapter, and page 1 is the
 * MarketHomeFramgent returned by getInstance, which is given the room fragment through
 * setCenterContent. The tab count and titles come from the data list, while getItem serves only
 * positions 0 and 1. Room info, offline check-in data and reload requests are sent to each
 * fragment in the fragments list, each cast to CenterContent.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.ui.meiktv.fragment.KtvRoomFragment;
import com.almevel.meiktv.ui.meiktv.fragment.RoomFragment;
import com.almevel.meiktv.ui.screens.market.MarketHomeFramgent;

import java.util.ArrayList;
import java.util.List;

public class CenterFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<String> data;
    private List<Fragment> fragments;
    private RoomFragment.SongNum songNum;
    private final KtvRoomFragment mKtvRoomFragment;

    public CenterFragmentPagerAdapter(RoomFragment.SongNum songNum, FragmentManager fm, List<String> data) {
        super(fm);
        this.data = data;
        this.fragments = new ArrayList<>();
        this.songNum = songNum;
        // The market fragment is fetched from getInstance rather than constructed, and it receives
        // mKtvRoomFragment as its center content before any page is requested.
        marketHomeFramgent = MarketHomeFramgent.getInstance();
        mKtvRoomFragment = new KtvRoomFragment();
        marketHomeFramgent.setCenterContent(mKtvRoomFragment);

        // Only the room fragment is added to the fragments list, so the set and reload calls below
        // reach it alone.
        fragments.add(mKtvRoomFragment);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mKtvRoomFragment;
            case 1:
                return marketHomeFramgent;
        }
        return null;
    }


    @Override
    public int getCount() {
        // The page count follows the title list, not the fragments list.
        return data.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }


    private MarketHomeFramgent marketHomeFramgent;


    public void setRealRoomInfo(RealRoomInfo realRoomInfo) {
        // Every fragment in the list must implement CenterContent, or the cast throws
        // ClassCastException.
        for (Fragment fragment : fragments) {
            ((CenterContent) fragment).setRealRoomInfo(realRoomInfo);
        }
    }

    public void setNoNetCheckIn(NoNetCheckIn noNetCheckIn) {
        for (Fragment fragment : fragments) {
            ((CenterContent) fragment).setNoNetCheckIn(noNetCheckIn);
        }
    }


    public void reload() {
        for (Fragment fragment : fragments) {
            ((CenterContent) fragment).reloadData();
        }
    }


    /**
     * Contract for pages that take room state: real room info, offline check-in data and a reload
     * trigger.
     */
    public interface CenterContent {
        void setRealRoomInfo(RealRoomInfo realRoomInfo);

        void setNoNetCheckIn(NoNetCheckIn noNetCheckIn);

        void reloadData();


    }


}
