/*
 * Pager adapter with two pages: a gift purchase page for a video and store, and a ranking page for
 * the same video. The page count follows the title list, and getItem builds a new fragment for
 * position 0 or 1 from the stored ids.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.GiftBuyFragment;
import com.almevel.meiktv.ui.meiktv.fragment.GiftRankFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftBuyAndRankPagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = GiftBuyAndRankPagerAdapter.class.getSimpleName();

    private List<String> titleList;
    private Context context;

    private String video_id;
    private String store_id;

    public GiftBuyAndRankPagerAdapter(FragmentManager fm, Context context, String video_id, String store_id) {
        super(fm);
        this.context = context;
        this.video_id = video_id;
        this.store_id = store_id;

        // Two fixed titles give two pages unless setTitleList replaces them.
        titleList = new ArrayList<>();
        titleList.add("求打赏");
        titleList.add("金主榜");
    }

    @Override
    public Fragment getItem(int position) {

        GiftBuyFragment giftBuyFragment = null;
        GiftRankFragment giftRankFragment = null;
        Log.w(TAG, "position=" + position);
        // Position 0 needs both ids and position 1 needs only video_id; any other position gets
        // null.
        if (position == 0) {
            giftBuyFragment = GiftBuyFragment.newInstance(video_id, store_id);
        } else if (position == 1) {
            giftRankFragment = GiftRankFragment.newInstance(video_id);
        }

        // At most one of the two is non-null, so this returns whichever one was built.
        return giftBuyFragment != null ? giftBuyFragment : (giftRankFragment != null ? giftRankFragment : null);
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    public List<String> getTitleList() {
        return titleList;
    }

    /**
     * Changes what getCount returns, but does not notify the pager.
     */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
