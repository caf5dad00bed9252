/*
 * Supplies a two-page fragment pager for one card's records. Each page is a CardRecordListFragment
 * built from that page's title, the card's id and type, and the page index, which is 0 or 1.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.CardInfo;
import com.almevel.meiktv.ui.meiktv.fragment.CardRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class CardRecordListFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<String> titleList;

    private CardInfo cardInfo;

    public CardRecordListFragmentPagerAdapter(FragmentManager fm, Context context,CardInfo cardInfo) {
        super(fm);
        this.context = context;
        // The titles are fixed at construction. Their count drives getCount, and their order
        // matches the index passed to each page.
        titleList = new ArrayList<>();
        titleList.add("消费");
        titleList.add("充值");
        this.cardInfo = cardInfo;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions other than 0 and 1 fall through to the final return.
        switch (position) {

            case 0:
                return CardRecordListFragment.getInstance(titleList.get(0), cardInfo.getCard_id(), cardInfo.getCard_type(),0);

            case 1:
                return CardRecordListFragment.getInstance(titleList.get(1), cardInfo.getCard_id(), cardInfo.getCard_type(),1);

        }

        return null;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
