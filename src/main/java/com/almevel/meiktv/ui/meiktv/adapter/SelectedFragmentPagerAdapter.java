/*
 * Supplies the three pages of a tab pager: two SelectedSongListFragment pages (modes 1 and 2) and
 * a RecordListFragment, with tab titles taken from the data list. The adapter keeps a reference to
 * each live page so the host can pass messages to them. handlerSpecialMessage goes to the record
 * page and hideRecordReadPoint to the second song list. instantiateItem refreshes those
 * references, because FragmentPagerAdapter may reuse a fragment without calling getItem.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.RecordListFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SelectedSongListFragment;

import java.util.List;

public class SelectedFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    private List<String> data;
    /**
     * Page 0, created with mode 1.
     */
    private SelectedSongListFragment songListFragment;
    /**
     * Page 1, created with mode 2. hideRecordReadPoint acts on this page.
     */
    private SelectedSongListFragment selectedSongListFragment;
    private RecordListFragment recordListFragment;

    public SelectedFragmentPagerAdapter(FragmentManager fm, Context context, List<String> data) {
        super(fm);
        this.context = context;
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages 0 and 1 get the matching entry of data as their argument, and page 2 ignores it.
        // Positions outside 0 to 2 return null.
        if (position == 0) {
            songListFragment = SelectedSongListFragment.newInstance(data.get(position), 1);
            return songListFragment;
        } else if (position == 1) {
            selectedSongListFragment = SelectedSongListFragment.newInstance(data.get(position), 2);
            return selectedSongListFragment;
        } else if (position == 2) {
            recordListFragment = RecordListFragment.getInstance();
            return recordListFragment;
        }

        return null;
    }

    public void update(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count follows data, so data is expected to hold one title per page.
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a restore, the FragmentManager may already hold the fragment, and getItem is then
        // skipped. Reading the fragment returned here keeps the three references pointing at the
        // attached instances, not at stale or missing ones.
        Object item = super.instantiateItem(container, position);
        if (position == 0 && item instanceof SelectedSongListFragment) {
            songListFragment = (SelectedSongListFragment) item;
        } else if (position == 1 && item instanceof SelectedSongListFragment) {
            selectedSongListFragment = (SelectedSongListFragment) item;
        } else if (position == 2 && item instanceof RecordListFragment) {
            recordListFragment = (RecordListFragment) item;
        }
        return item;
    }

    /**
     * Returns false when the record page has not been instantiated yet. Otherwise it returns the
     * record page's own result.
     */
    public boolean handlerSpecialMessage(int platform, int action, String data) {
        if (recordListFragment != null) {
            return recordListFragment.handlerSpecialMessage(platform, action, data);
        }
        return false;
    }

    /**
     * Forwards to the page-1 song list. It does nothing before that page is instantiated.
     */
    public void hideRecordReadPoint() {
        if (selectedSongListFragment != null) {
            selectedSongListFragment.hideRecordReadPoint();
        }
    }

}
