/*
 * Lays out a market home screen: an optional ad banner row at position 0 followed by one row per
 * category from MarketHome. The banner row exists only while the advert list is non-empty, and
 * getItemViewType, getItemCount and onBindViewHolder each apply the same one-row shift, NUM,
 * between adapter positions and category indexes. Category and ad taps go out through
 * OnClickItemListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Iterator;

public class MarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MarketAdapter";
    private Context context;
    private LayoutInflater inflater;
    private MarketHome marketHome;
    /**
     * Rows taken by the banner; used both as a row count and as the offset from adapter position
     * to category index.
     */
    private int NUM = 1;
    private OnClickItemListener onClickItemListener;

    /**
     * View types are these ordinals: 0 for the banner row, 1 for a category row.
     */
    public enum ITEM_TYPE{
        ITEM_AD,
        ITEM_CONTENT,
    }

    public MarketAdapter(Context context, MarketHome marketHome){
        this.context = context;
        this.marketHome = marketHome;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the banner, and only when at least one ad exists; with no ads
        // position 0 is a category.
        if(position == 0 && marketHome != null && marketHome.getAdvert() != null && marketHome.getAdvert().size() > 0){
            return ITEM_TYPE.ITEM_AD.ordinal();
        }else{
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
    }

    /**
     * Removes, in place from the passed object's list, any category whose name equals the fixed
     * label or whose id is "31". The constructor does no such filtering. Iterator.remove is used
     * because removing during a for-each would throw ConcurrentModificationException.
     */
    public void update(MarketHome marketHome){
        this.marketHome = marketHome;
        if(marketHome != null && marketHome.getCates() != null){
            Iterator<Cate> iterator = this.marketHome.getCates().iterator();
            while(iterator.hasNext()){
                Cate cate = iterator.next();
                if("特色套餐".equals(cate.getName()) || "31".equals(cate.getCategory_id())){
                    iterator.remove();
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type falls back to the category layout.
        if(viewType == ITEM_TYPE.ITEM_AD.ordinal()){
            return new AdViewHolder(inflater.inflate(R.layout.item_market_ad, parent, false));
        }else if(viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()){
            return new ComboViewHolder(inflater.inflate(R.layout.item_market_combo, parent, false));
        }else{
            return new ComboViewHolder(inflater.inflate(R.layout.item_market_combo, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof AdViewHolder){
            // A new banner adapter is built from the current advert list on every bind of this
            // row.
            AdBannerAdapter bannerAdapter = new AdBannerAdapter(context,marketHome.getAdvert() );
            ((AdViewHolder) holder).ad_banner.setAdapter(bannerAdapter,true);
            ((AdViewHolder) holder).ad_banner.setOnTouchListener(new View.OnTouchListener() {
                // Any touch calls stop() on the banner; returning false leaves the event
                // unconsumed so the banner still handles it.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ((AdViewHolder) holder).ad_banner.stop();
                    return false;
                }
            });
            ((AdViewHolder) holder).ll_point.removeAllViews();
            // One dot per ad, 4dp square with a 3dp right gap, the first marked selected to match
            // the first page. Old dots were removed above so a rebind does not add a second set.
            if(marketHome.getAdvert() != null){
                for(int i = 0 ; i < marketHome.getAdvert().size() ; i++){
                    View pointView = inflater.inflate(R.layout.item_point, null, false);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 4), DensityUtil.dip2px(context, 4));
                    layoutParams.setMargins(0 , 0, DensityUtil.dip2px(context, 3), 0);
                    pointView.setLayoutParams(layoutParams);
                    if(i == 0){
                        pointView.setSelected(true);
                    }else{
                        pointView.setSelected(false);
                    }
                    ((AdViewHolder) holder).ll_point.addView(pointView);
                }
            }
            bannerAdapter.setOnClickItemListener(new AdBannerAdapter.OnClickItemListener() {
                @Override
                public void onClick(View view, AD ad, int position) {
                    // Type "1" goes to onClickAD only when its value is non-empty; type "2" passes
                    // the value string to onClick(String); other types do nothing.
                    if("1".equals(ad.getAd_type())){
                        if(ad != null && !TextUtils.isEmpty(ad.getAd_value()) && onClickItemListener != null){
                            onClickItemListener.onClickAD(ad);
                        }
                    }else if("2".equals(ad.getAd_type())){
                        if(onClickItemListener != null){
                            onClickItemListener.onClick(ad.getAd_value());
                        }
                    }
                }
            });
            ((AdViewHolder) holder).ad_banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears every dot, then selects the one at the new page index: with three
                    // ads, page 2 lights the third dot.
                    for(int i = 0 ; i < ((AdViewHolder) holder).ll_point.getChildCount() ; i++){
                        ((AdViewHolder) holder).ll_point.getChildAt(i).setSelected(false);
                    }
                    ((AdViewHolder) holder).ll_point.getChildAt(position).setSelected(true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }else if(holder instanceof ComboViewHolder){
            // Undoes the banner offset: with ads present, adapter position 3 reads category 2;
            // without ads, position and index are equal.
            if(marketHome.getAdvert() != null && marketHome.getAdvert().size() != 0){
                position -= NUM;
            }
            ((ComboViewHolder) holder).tv_name.setText(marketHome.getCates().get(position).getName());
            ((ComboViewHolder) holder).tv_desc.setText(marketHome.getCates().get(position).getDescription());
            ImageLoader.load(context, marketHome.getCates().get(position).getCover_image(), ((ComboViewHolder) holder).iv_combo, ImageLoader.URL_SIZE.L);
            // The shifted index is captured so the click reports the category this row was bound
            // to.
            final int currentPosition = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickItemListener != null){
                        onClickItemListener.onClick(marketHome.getCates().get(currentPosition));
                    }
                }
            });
        }
    }

    /**
     * Categories plus NUM when ads exist: 2 ads and 5 categories give 6 rows, ads with no category
     * list give 1, no ads give the category count, and a null MarketHome, or no ads with no list,
     * gives 0.
     */
    @Override
    public int getItemCount() {
        if(marketHome == null){
            return 0;
        }else if((marketHome.getAdvert() == null || marketHome.getAdvert().size() == 0 ) && (marketHome.getCates() == null)){
            return 0;
        }else if((marketHome.getAdvert() == null || marketHome.getAdvert().size() == 0) && (marketHome.getCates() != null)){
            return marketHome.getCates().size();
        }else if((marketHome.getAdvert() != null && marketHome.getAdvert().size() > 0) && (marketHome.getCates() == null)){
            return NUM;
        }else{
            return marketHome.getCates().size() + NUM;
        }
    }

    /**
     * Banner row: the Banner widget and the LinearLayout holding its indicator dots.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_banner)
        Banner ad_banner;
        @BindView(R.id.ll_point)
        LinearLayout ll_point;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ComboViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_combo)
        ImageView iv_combo;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        public ComboViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onClick(Cate) comes from category rows; onClick(String) and onClickAD come from banner pages
     * depending on ad type.
     */
    public interface OnClickItemListener{
        void onClick(Cate cate);
        void onClick(String url);
        void onClickAD(AD ad);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener){
        this.onClickItemListener = onClickItemListener;
    }

}
