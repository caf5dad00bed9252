/*
 * Feeds AD items to a banner carousel. onCreateHolder inflates item_ad into an adviewholder, and
 * onBindView loads the item's image and sets a click handler that forwards to the optional
 * listener. updateData replaces the contents of the base class's mDatas list in place and redraws.
 * The holder is a non-static inner class so that bindData can use the adapter's context for image
 * loading.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdBannerAdapter extends BannerAdapter<AD, AdBannerAdapter.adviewholder> {

        private Context context;
        private OnClickItemListener onClickItemListener;

        public AdBannerAdapter(Context context, List list) {
              super(list);
              this.context=context;
        }
        
        /**
         * Clears and refills mDatas in place instead of replacing the list reference, then redraws
         * every item.
         */
        public void updateData(List list){
              mDatas.clear();
              mDatas.addAll(list);
              notifyDataSetChanged();
        }

        @Override
        public adviewholder onCreateHolder(ViewGroup parent, int viewType) {
            
            View view = LayoutInflater.from(context).inflate(R.layout.item_ad, parent, false);
            return new adviewholder(view);
        }

        @Override
        public void onBindView(adviewholder holder, final AD data, final int position, int size) {
              holder.bindData(data.getAd_image());
              holder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                          // The listener is read at click time, so it can be set or replaced after
                          // the item was bound.
                          OnClickItemListener listener=AdBannerAdapter.this.onClickItemListener;
                          if (listener!=null){
                              listener.onClick(v,data,position);
                          }
                  }
              });
        }

        public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
            this.onClickItemListener = onClickItemListener;
        }

        public interface OnClickItemListener{
              void onClick(View view, AD ad,int position);
        }
        public class adviewholder extends RecyclerView.ViewHolder{

            @BindView(R.id.iv_image)
            ImageView iv_image;

            public adviewholder(@NonNull View itemView) {
                  super(itemView);
                  ButterKnife.bind(this,itemView);
            }


            public void bindData(String ad_image) {
                  // Shows bg_image_loading while the image loads at size L.
                  ImageLoader.loadImage(context,ad_image,iv_image,ImageLoader.URL_SIZE.L,R.drawable.bg_image_loading);
            }

         }
}
