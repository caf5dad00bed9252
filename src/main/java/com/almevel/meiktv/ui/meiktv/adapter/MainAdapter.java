/*
 * Feeds a RecyclerView with a fixed header row at position 0, a center row at position 1, then one
 * row per store from position 2. The header holds an auto-scrolling ad pager with one indicator
 * dot per ad. The center row shows the city and forwards four clicks to OnCenterClickListener.
 * Store rows show image, name, distance, address and price. Data comes through the constructor or
 * update, each followed by a full refresh. Store indices are always adapter position minus NUM,
 * both when binding and when reporting clicks. Listeners are stored by setters and read at bind,
 * creation or click time, so the order of setting them matters.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.util.DataFormatUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.SpanUtil;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Count of fixed rows ahead of the stores; adapter position 5 maps to stores.get(3).
     */
    private static final int NUM = 2;

    private LayoutInflater inflater;
    private Context context;

    private String cityName;
    private List<Store> stores;
    private List<AD> ads;

    /**
     * Pager adapter from the latest header bind; null until the header has been bound once, and
     * replaced on every header bind.
     */
    private ADViewPagerAdapter adViewPagerAdapter;

    private OnStoreItemClickListener onStoreItemClickListener;
    private ADViewPagerAdapter.OnClickItemListener onADClickItemListener;
    private OnCenterClickListener onCenterClickListener;
    /**
     * Index of the checked indicator dot; reset to the first page when the header is rebound,
     * since the new pager adapter starts there.
     */
    private int pointPosition;
    /**
     * Listener last attached to the header pager, kept so a rebind can remove it before adding a
     * new one instead of stacking them.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    /**
     * stores may be null, in which case getItemCount is 0 and not even the header or center row
     * shows.
     */
    public MainAdapter(Context context, List<Store> stores, List<AD> ads, String cityName) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.stores = stores;
        this.ads = ads;
        this.cityName = cityName;
    }

    /**
     * The existing pager adapter gets the new ads at once; the refresh then rebinds the header,
     * which builds a fresh pager adapter from ads anyway.
     */
    public void update(List<Store> stores, List<AD> ads, String cityName) {
        this.stores = stores;
        this.ads = ads;
        this.cityName = cityName;
        if (adViewPagerAdapter != null) {
            adViewPagerAdapter.update(this.ads);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the city changes, but notifyDataSetChanged rebinds every row, so the header pager is
     * rebuilt and its dots reset to the first page.
     */
    public void update(String cityName) {
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    /**
     * Position 0 gives type 0 (header), position 1 gives type 1 (center), and any later position
     * gives type 2 (store).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.ITEM_HEADER.ordinal();
        } else if (position == 1) {
            return ITEM_TYPE.ITEM_CENTER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_STORE.ordinal();
        }
    }

    /**
     * Store holders capture the store click listener current at creation; rows created before
     * setOnStoreItemClickListener keep the older value.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_HEADER.ordinal()) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_main_header, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_CENTER.ordinal()) {
            return new CenterViewHolder(inflater.inflate(R.layout.item_main_center, parent, false));
        } else {
            return new StoreListViewHolder(inflater.inflate(R.layout.item_store, parent, false), onStoreItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //以实际 stores 下标索引为主
        final int mPostion = position - NUM;

        // Every header bind makes a new pager adapter with the current ads and AD click listener.
        // It sets a 3000 ms auto-scroll interval with wrap-around and restarts scrolling.
        if (holder instanceof HeaderViewHolder) {
            //广告
            adViewPagerAdapter = new ADViewPagerAdapter(context, ads, onADClickItemListener);
            // The new pager starts on page 0, so the checked dot must go back to the first one.
            pointPosition = 0;
            ((HeaderViewHolder) holder).auto_viewpager.setAdapter(adViewPagerAdapter);
            ((HeaderViewHolder) holder).auto_viewpager.setInterval(3000);
            ((HeaderViewHolder) holder).auto_viewpager.setCycle(true);
            ((HeaderViewHolder) holder).auto_viewpager.startAutoScroll();

            //动态加载点点
            if (ads != null && ads.size() > 0) {
                //移除重新加载
                ((HeaderViewHolder) holder).ll_point.removeAllViews();

                // The container was emptied just above, so after this loop it holds exactly one
                // dot per ad, at indices matching page numbers.
                for (int i = 0; i < ads.size(); i++) {
                    //管理指示点
                    View view = new View(context);
                    // Each dot is 11.5 by 3 in dp, passed through DensityUtil.dip2px before use as
                    // pixel sizes.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 11.5f), DensityUtil.dip2px(context, 3f));
                    //第一个之后的点设置左侧间距
                    if (i > 0) {
                        // A 7 dp left margin goes only between dots, so the first dot has no
                        // leading gap.
                        params.setMargins(DensityUtil.dip2px(context, 7), 0, 0, 0);
                    }

                    // pointPosition marks the dot of the current page.
                    if (i == pointPosition) {
                        // pointPosition was just reset to 0, so with three ads dot 0 is checked
                        // and dots 1 and 2 are plain.
                        view.setBackgroundResource(R.drawable.shape_main_point_checked);
                    } else {
                        view.setBackgroundResource(R.drawable.shape_main_point_n);
                    }
                    view.setLayoutParams(params);

                    ((HeaderViewHolder) holder).ll_point.addView(view, i);
                }
            }
            // This removes the previous listener from this holder's pager, so page changes are not
            // handled twice after repeated binds.
            if (onPageChangeListener != null) {
                ((HeaderViewHolder) holder).auto_viewpager.removeOnPageChangeListener(onPageChangeListener);
            }
            // Only onPageSelected acts: it records the page and recolours the dots. The scroll
            // callbacks are empty.
            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Kept so the checked dot is known, and reset to 0 on the next header bind.
                    pointPosition = position;
                    updatePoint(((HeaderViewHolder) holder).ll_point, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            ((HeaderViewHolder) holder).auto_viewpager.addOnPageChangeListener(onPageChangeListener);
        } else if (holder instanceof CenterViewHolder) {
            ((CenterViewHolder) holder).tv_city.setText(cityName);

            ((CenterViewHolder) holder).iv_request_song.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setting it after binding still takes
                    // effect; while it is null the click is ignored.
                    if (onCenterClickListener != null) {
                        onCenterClickListener.onClickRequestSong();
                    }
                }
            });
            ((CenterViewHolder) holder).iv_market.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as above, read at click time and ignored while the listener is
                    // null.
                    if (onCenterClickListener != null) {
                        onCenterClickListener.onClickMarket();
                    }
                }
            });
            ((CenterViewHolder) holder).iv_join_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same null check, forwarding the tap to onClickVirtualRoom.
                    if (onCenterClickListener != null) {
                        onCenterClickListener.onClickVirtualRoom();
                    }
                }
            });
            ((CenterViewHolder) holder).tv_switch_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same null check, forwarding the city-switch tap.
                    if (onCenterClickListener != null) {
                        onCenterClickListener.onClickSwitchCity();
                    }
                }
            });


        } else if (holder instanceof StoreListViewHolder) {
            // The context is cast to Activity for ImageLoader, so store rows need the adapter
            // built with an Activity context. The cover loads at size S.
            Activity activity = (Activity) context;
            String url = stores.get(mPostion).getCover_image();
            ImageLoader.load(activity, url, ((StoreListViewHolder) holder).iv_store, ImageLoader.URL_SIZE.S);
            ((StoreListViewHolder) holder).tv_address.setText(stores.get(mPostion).getAddress());
            ((StoreListViewHolder) holder).tv_name.setText(stores.get(mPostion).getTitle());
            // Distance arrives as a string. If it is null or not a number, the exception is
            // swallowed and tv_distance is cleared.
            try {
                // A distance string such as "1250.5" parses to 1250.5 and is shown, after
                // DataFormatUtil.formatDistance, with the 距离 prefix. A null or non-numeric value
                // throws, and the text is cleared instead.
                double distance = Double.parseDouble(stores.get(mPostion).getDistance());
                ((StoreListViewHolder) holder).tv_distance.setText("距离" + DataFormatUtil.formatDistance(distance));
            } catch (Exception e) {
                ((StoreListViewHolder) holder).tv_distance.setText("");
            }
            ((StoreListViewHolder) holder).tv_price.setText(SpanUtil.mainPrice(stores.get(mPostion).getAverage_price()));
        }
    }

    /**
     * 辅助更新点点
     *
     * @param position
     */
    private void updatePoint(LinearLayout ll_point, int position) {
        // Acts only when position is below the dot count. With three dots, position 1 checks dot 1
        // and unchecks dots 0 and 2, while position 3 changes nothing.
        if (ll_point.getChildCount() > position) {
            for (int i = 0; i < ll_point.getChildCount(); i++) {
                if (position == i) {
                    ll_point.getChildAt(i).setBackgroundResource(R.drawable.shape_main_point_checked);
                } else {
                    ll_point.getChildAt(i).setBackgroundResource(R.drawable.shape_main_point_n);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list hides everything. An empty list still yields 2 rows: the header and the
        // center.
        if (stores == null) {
            return 0;
        }
        return stores.size() + NUM;
    }


    /**
     * Ordinals serve as the view-type ints on both sides, so reordering the constants stays
     * consistent but changes the numbers.
     */
    public enum ITEM_TYPE {
        ITEM_HEADER,
        ITEM_CENTER,
        ITEM_STORE,
    }


    /**
     * The ad pager and dot container are filled by ButterKnife.bind in the constructor.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.auto_viewpager)
        AutoScrollViewPager auto_viewpager;
        @BindView(R.id.ll_point)
        LinearLayout ll_point;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The city text and four tap targets are filled by ButterKnife.bind; their click handlers are
     * attached on each bind.
     */
    public static class CenterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_switch_city)
        TextView tv_switch_city;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.iv_request_song)
        ImageView iv_request_song;
        @BindView(R.id.iv_market)
        ImageView iv_market;
        @BindView(R.id.iv_join_room)
        ImageView iv_join_room;

        public CenterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The whole row view is the click target, wired once in the constructor.
     */
    public static class StoreListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_store)
        ImageView iv_store;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tv_address)
        TextView tv_address;

        private OnStoreItemClickListener onStoreItemClickListener;

        public StoreListViewHolder(View view, OnStoreItemClickListener onStoreItemClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.onStoreItemClickListener = onStoreItemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onStoreItemClickListener != null) {
                // This subtracts the fixed rows, so layout position 2 reports store index 0.
                onStoreItemClickListener.onClick(v, getLayoutPosition() - NUM);
            }
        }
    }

    /**
     * Each method matches one tappable view in the center row: switch city, request song, market
     * and join room.
     */
    public interface OnCenterClickListener {
        void onClickSwitchCity();

        void onClickRequestSong();

        void onClickMarket();

        void onClickVirtualRoom();
    }

    /**
     * postion is an index into the stores list, not an adapter position.
     */
    public interface OnStoreItemClickListener {
        void onClick(View view, int postion);
    }

    /**
     * Only store holders created after this call receive the listener, because onCreateViewHolder
     * passes in the value current at that time.
     */
    public void setOnStoreItemClickListener(OnStoreItemClickListener onStoreItemClickListener) {
        this.onStoreItemClickListener = onStoreItemClickListener;
    }

    /**
     * This is handed to the pager adapter on the next header bind, so setting it after the header
     * is bound takes effect only on a rebind.
     */
    public void setOnADClickItemListener(ADViewPagerAdapter.OnClickItemListener onADClickItemListener) {
        this.onADClickItemListener = onADClickItemListener;
    }

    /**
     * Read when a center view is tapped, so it can be set at any time.
     */
    public void setOnCenterClickListener(OnCenterClickListener onCenterClickListener) {
        this.onCenterClickListener = onCenterClickListener;
    }
}
