/*
 * Pages through a list of image URL strings. Each page is an ImageView inflated from a layout and
 * filled through ImageLoader at the large size. instantiateItem adds the view to the container and
 * returns it as the page key. destroyItem removes that view, and isViewFromObject matches view and
 * key by identity.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;

import java.util.List;

public class StringPagerAdapter extends PagerAdapter {
    private static final String TAG = "StringPagerAdapter";
    private List<String> datas;
    private Context context;

    public StringPagerAdapter(Context context, List<String> datas) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * Keeps the given list and asks the pager to recount. A null list gives zero pages through
     * getCount.
     */
    public void update(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.datas == null ? 0 : this.datas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView item = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_reserve_big_image,
                container, false);
        ImageLoader.loadNoPlaceholder(context, datas.get(position), item, ImageLoader.URL_SIZE.L);
        container.addView(item, 0);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
