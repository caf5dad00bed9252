/*
 * Supplies three ViewPager pages for one store. Page 0 is a DrinksSaveForTakeFragment built from
 * the whole store bean. Pages 1 and 2 are DrinksSaveMessageListFragment instances for the store's
 * id with second argument 0 and 1. Page titles are just the index as text.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.ui.meiktv.fragment.DrinksSaveForTakeFragment;
import com.almevel.meiktv.ui.meiktv.fragment.DrinksSaveMessageListFragment;

public class DrinksSaveListFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private DrinkSaveStoreBean saveStoreBean;
    public DrinksSaveListFragmentPagerAdapter(FragmentManager fm, Context context,DrinkSaveStoreBean saveStoreBean) {
        super(fm);
        this.context=context;
        this.saveStoreBean=saveStoreBean;
    }
    @Override
    public Fragment getItem(int p) {
        switch (p){
            case 0:
                return DrinksSaveForTakeFragment.getInstance(saveStoreBean);
            case 1:
                // saveStoreBean must be non-null here, since its store id is read when the page is
                // created.
                return DrinksSaveMessageListFragment.getInstance(saveStoreBean.getStore_id(), 0);
            case 2:
                return DrinksSaveMessageListFragment.getInstance(saveStoreBean.getStore_id(), 1);
        }
        // getCount is 3, so the pager asks only for positions 0 to 2 and this null is not reached.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int p) {
        // The title is the index as a string, for example page 2 is titled "2".
        return p+"";
    }
    @Override
    public int getCount() {
        return 3;
    }
}
