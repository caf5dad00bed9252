/*
 * Shows a full-size, zoomable pager of ad images, one PhotoView page per AD in the list. ViewPager
 * calls getCount, then calls instantiateItem for each page it needs. That method inflates
 * item_big_ad, wires tap and fling callbacks to the shared click listener, loads the image at size
 * L and adds the page; destroyItem removes it again. The listener is read when an event happens,
 * so it may be set after pages exist.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ADBigViewPagerAdapter extends PagerAdapter {
    private static final String TAG = ADBigViewPagerAdapter.class.getSimpleName();
    private List<AD> ads;
    private ADViewPagerAdapter.OnClickItemListener onClickItemListener;
    private Context context;


    public ADBigViewPagerAdapter(Context context, List<AD> ads) {
        this.ads = ads;
        this.context=  context;
    }

    /**
     * The PagerAdapter default for getItemPosition is kept, so pages that already exist count as
     * unchanged and keep their old images; only pages built later read the new list.
     */
    public void update(List<AD> ads){
        this.ads = ads;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, for example before update is called, yields zero pages instead of a
        // NullPointerException.
        if (ads==null){
            return 0;
        }else {
            return ads.size();
        }
    }



    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key object, so an identity
        // comparison is enough.
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_big_ad, container, false);
        PhotoView imageView = (PhotoView) view.findViewById(R.id.hv_big_ad);;
        imageView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (onClickItemListener!=null){
                    onClickItemListener.onClick(imageView,ads.get(position),position);
                }
            }
        });


        // A fling on the image fires the same click callback as a tap; returning false leaves the
        // fling unconsumed.
        imageView.setOnSingleFlingListener(new OnSingleFlingListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (onClickItemListener!=null){
                    onClickItemListener.onClick(imageView,ads.get(position),position);
                }
                return false;
            }
        });

        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this line throws ClassCastException.
        ImageLoader.load((Activity) context,ads.get(position).getAd_image(),imageView, ImageLoader.URL_SIZE.L);
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnClickItemListener(ADViewPagerAdapter.OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
}
