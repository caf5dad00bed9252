/*
 * Supplies one OrderListFragment per tab, each built for the order type that OrderUtil maps from
 * the tab position, with tab count and titles taken from the data list. Every created fragment is
 * recorded with its position, so update() can flag them all and update(int) can reload the one for
 * a single tab.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.ui.meiktv.fragment.OrderListFragment;
import com.almevel.meiktv.util.OrderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<OrderListFragment> listFragments;
    /**
     * Parallel to listFragments: entry k holds the tab position of fragment k.
     */
    private List<Integer> listPositions = new ArrayList<>();
    private OrderListFragment.NeedUpdateOtherFragment needUpdateOtherFragment;
    private List<String> data;
    private static final String TAG = OrderListFragmentPagerAdapter.class.getSimpleName();

    public OrderListFragmentPagerAdapter(FragmentManager fm, Context context, List<String> data, OrderListFragment.NeedUpdateOtherFragment needUpdateOtherFragment) {
        super(fm);
        this.context = context;
        this.data = data;
        listFragments = new ArrayList<>();
        this.needUpdateOtherFragment = needUpdateOtherFragment;
    }

    @Override
    public Fragment getItem(int position) {
        Log.w(TAG, "position=" + position);
        // Every call builds a new fragment and appends it to both lists.
        OrderListFragment orderListFragment = OrderListFragment.getInstance(OrderUtil.orderPositionToType(position));
        orderListFragment.setNeedUpdateOtherFragment(needUpdateOtherFragment);
        // listFragments grows in the order fragments are created, not by position; listPositions
        // records the position of each entry so update(int) can find it.
        listFragments.add(orderListFragment);
        listPositions.add(position);
        return orderListFragment;
    }

    @Override
    public int getCount() {
        // One tab per title, so data's size sets the tab count.
        return data.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position);
    }

    /**
     * Only sets each created fragment's flag; the fragment decides when to act on it.
     */
    public  void update(){
        for(int i=0;i<listFragments.size();i++){
            listFragments.get(i).setNeedUpdate(true);
        }
    }

    /**
     * A position whose fragment has not been created is ignored.
     */
    public void update(int i){
        if(listFragments != null){
            // lastIndexOf picks the newest fragment for a tab, since getItem can run again for the
            // same position and append another entry.
            int index = listPositions.lastIndexOf(i);
            if(index >= 0 && listFragments.size() > index)
                listFragments.get(index).refreshload();
        }
    }


}
