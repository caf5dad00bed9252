/*
 * Shows ad images in a ViewPager, one page per AD, each inflated from item_ad with its image
 * loaded at size L. A tap on a page goes to an optional OnClickItemListener along with the view,
 * the AD and its position. The listener can come through the constructor or through the setter.
 * update swaps the list, and every page is rebuilt on notifyDataSetChanged because getItemPosition
 * always returns POSITION_NONE.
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
import com.almevel.meiktv.model.bean.meiktv.AD;

import java.util.List;

public class ADViewPagerAdapter extends PagerAdapter {
    private List<AD> ads;
    private Context context;
    private OnClickItemListener onClickItemListener;
    public ADViewPagerAdapter(Context context, List<AD> ads, OnClickItemListener onClickItemListener) {
        this.ads = ads;
        this.context=  context;
        this.onClickItemListener=onClickItemListener;
    }
    public ADViewPagerAdapter(Context context, List<AD> ads) {
        this.ads = ads;
        this.context=  context;
    }

    public void update(List<AD> ads){
        this.ads = ads;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (ads==null){
            return 0;
        }else {
            return ads.size();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and re-instantiate every current page after
        // notifyDataSetChanged, so an updated list appears at once instead of leaving stale pages.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ad, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);;
        // The view is inserted at child index 0 and is returned below as the page key that
        // isViewFromObject checks.
        container.addView(view,0);
        ImageLoader.load(context,ads.get(position).getAd_image(),imageView, ImageLoader.URL_SIZE.L);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after the page was
                // built still receives clicks.
                if (onClickItemListener!=null){
                    onClickItemListener.onClick(v,ads.get(position),position);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
    public interface OnClickItemListener{
        void onClick(View view, AD ad,int position);
    }
}
