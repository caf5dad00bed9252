/*
 * Serves a list of ready-made views to the pager, using each view itself as the page key, so
 * matching a page to its view is an identity check and removing a page just detaches that view.
 */
package com.almevel.meiktv.widget.dviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SampleAdapter extends PagerAdapter {

    private static final String TAG = "SampleAdapter";
    private List<View> list;
    public SampleAdapter(List<View> list){
        this.list = list;
    }

    public void update(List<View> list){
        this.list = list;
        this.notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Views still in the list report their index and others report POSITION_NONE, so after
        // update the pager drops the pages whose views were removed.
        int index = list.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The modulo keeps the index inside the list; for positions below the size it is the
        // position itself.
        container.addView(list.get(position % list.size()));
        return list.get(position % list.size());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object==null)return;
        if (object instanceof View)
            container.removeView((View) object);
    }
}
