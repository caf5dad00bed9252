/*
 * Splits a list of emotions into pages of up to NUM entries and hands each page to an
 * EmotionFragment. getCount rounds the page count up, and getItem copies the matching slice into a
 * new list for that page's fragment.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.Emotion;
import com.almevel.meiktv.ui.meiktv.fragment.EmotionFragment;

import java.util.ArrayList;
import java.util.List;

public class EmotionListFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Emotion> data;

    private static final int NUM = 12;


    public EmotionListFragmentPagerAdapter(FragmentManager fm, Context context, List<Emotion> data) {
        super(fm);
        this.context = context;
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {

        ArrayList<Emotion> dataTemp = new ArrayList<>();
        // The loop bound is the smaller of the page end and the list size. With 30 entries, pages
        // 0 and 1 each take 12, and page 2 runs from 24 up to 29.
        for (int i = position*NUM; i < (data.size() > (position*NUM+NUM) ? (position*NUM+NUM) : data.size()); i++) {
            dataTemp.add(data.get(i));
        }
        return EmotionFragment.getInstance(dataTemp);
    }

    @Override
    public int getCount() {
        // Ceiling division: 24 entries make 2 pages, 25 make 3, and an empty list makes 0.
        if ( data.size()%NUM == 0){
            return data.size()/NUM;
        }
        return data.size()/NUM+1;
    }
}
