/*
 * Holds a caller-built list of fragments and their titles for a view pager. addFragment appends to
 * both lists at the same index, so title i labels fragment i. Returning POSITION_NONE and shifting
 * baseId let a caller rebuild the list and make the pager drop its old pages.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * Offset added to every item id; the pager keys the fragments it keeps by these ids.
     */
    protected long baseId = 0;
    private final ArrayList<T> mFragments;
    private final ArrayList<String> mTitles;

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
    }

    public FragmentAdapter(FragmentManager fm, int capacity) {
        super(fm);
        mFragments = new ArrayList<>(capacity);
        mTitles = new ArrayList<>(capacity);
    }

    public ArrayList<String> getTitles() {
        return mTitles;
    }

    public void addFragment(T fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public T getItem(int position) {
        // Only the upper bound is checked, so positions past the end give null.
        if (mFragments.size() > position) {
            return mFragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    /**
     * Moves ids past the current range: with 3 pages, baseId 0 and offset 0, baseId becomes 3, so
     * the new ids 3 to 5 never match the old ids 0 to 2.
     */
    public void notifyBaseIdChange(int offset) {
        this.baseId += (getCount() + offset);
    }

    /**
     * 清空所有Fragment
     */
    public void clear() {
        mFragments.clear();
        mTitles.clear();
    }

    /**
     * Each list ignores an out-of-range index on its own.
     */
    public void removeFragmentAt(int position) {
        if (mFragments.size() > position && position >= 0) {
            mFragments.remove(position);
        }
        if (mTitles.size() > position && position >= 0) {
            mTitles.remove(position);
        }
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged re-query all positions.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
