/*
 * Backs a two-page ViewPager for a personal home page, with the user's works on page 0 and liked
 * compositions on page 1. getItem creates each page's fragment and also stores it in a field. The
 * stored reference is replaced whenever that page is created again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.screens.likedcompositions.LikedCompositionsFragment;
import com.almevel.meiktv.ui.screens.myworks.UserWorksFragment;

public class PersonalHomePagePagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private String userId;
    private UserWorksFragment userWorksFragment;
    private LikedCompositionsFragment likedCompositionsFragment;

    public PersonalHomePagePagerAdapter(FragmentManager fm, Context context, String userId) {
        super(fm);
        this.context = context;
        this.userId = userId;
    }

    /**
     * FragmentPagerAdapter keeps pages it already created unless getItemPosition is overridden,
     * which it is not here. This refresh therefore does not rebuild existing fragments.
     */
    public void update() {
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. Each
        // call builds a new instance and overwrites the matching field.
        switch (position) {
            case 0:
                userWorksFragment = UserWorksFragment.newInstance();
                return userWorksFragment;
            case 1:
                likedCompositionsFragment = LikedCompositionsFragment.newInstance();
                return likedCompositionsFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        // The fixed count of 2 matches the two cases handled in getItem.
        return 2;
    }
}
