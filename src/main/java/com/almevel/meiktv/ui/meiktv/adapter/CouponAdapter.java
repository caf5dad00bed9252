/*
 * Feeds a RecyclerView three kinds of row: an optional banner row at position 0, one row per
 * coupon, and a footer row at the end. Coupon rows turn an adapter position into a list index by
 * subtracting the ad count, which is 0 or 1. Binding also drives paging. When a row a set distance
 * from the list's end binds after scrolling, and the total exceeds the loaded count, OnLoadMore
 * fires once. isLoaded then blocks further requests until update() brings the next list. In
 * selection mode a tap changes the Coupon objects' selected flags; otherwise a switch icon shows
 * or hides the coupon's intro text.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.SpanUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = CouponAdapter.class.getSimpleName();
    private Context context;
    private List<Coupon> coupons;
    private LayoutInflater inflater;
    private List<AD> mADList;

    /**
     * Every callback is optional; each use checks for null first, so an unset one just skips that
     * action.
     */
    private QcodeOnClick qcodeOnClick;
    private ItemOnClick itemOnClick;
    private OnLoadMore loadMore;
    private OnBannerClickListener onBannerClickListener;
    /**
     * Fixed at construction. True shows a tick and makes row taps select coupons; it also hides
     * the expand switch and the use button.
     */
    private boolean canSelect = false;
    /**
     * Gates both the preload trigger and the footer's visibility. Only the caller sets it, through
     * setScrolled.
     */
    private boolean isScrolled;//是否开始滑动
    /**
     * Count of all coupons, not just the loaded ones; compared with coupons.size() to decide
     * whether more pages remain.
     */
    private int total;
    private int PRELOAD = 3;
    /**
     * The ad row is added because the threshold is compared with an adapter position, not a coupon
     * index. Example: with 20 coupons and ads the threshold is 4, so loading starts when position
     * 16 binds; without ads it is 3, so position 17.
     */
    private int getPRELOAD() {
        return PRELOAD + getAdCount();
    }
    /**
     * Set when a page is requested and cleared only by update(). This stops a threshold row that
     * binds again from asking for the same page twice.
     */
    private boolean isLoaded = false;

    //用于查看优惠券，带广告
    public CouponAdapter(Context context, List<Coupon> coupons, List<AD> mADList) {
        this.context = context;
        this.coupons = coupons;
        inflater = LayoutInflater.from(context);
        this.mADList = mADList;
    }

    //canSelect为true时可选择优惠券
    public CouponAdapter(Context context, List<Coupon> coupons, boolean canSelect) {
        // mADList stays null here, so getAdCount() returns 0 and no banner row appears unless
        // updateADData is called.
        this.canSelect = canSelect;
        this.context = context;
        this.coupons = coupons;
        inflater = LayoutInflater.from(context);
    }

    public void setScrolled(boolean scrolled) {
        this.isScrolled = scrolled;
    }

    /**
     * Stores the caller's list itself, not a copy. Clearing isLoaded lets the threshold check ask
     * for the next page.
     */
    public void update(List<Coupon> coupons, int total) {
        this.coupons = coupons;
        this.total = total;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Refills the held list in place. After the ad constructor that object is the caller's list,
     * so the caller's list is cleared as well.
     */
    public void updateADData(List<AD> ADList){
        if (null == this.mADList) {
            this.mADList = new ArrayList<>();
        } else {
            this.mADList.clear();
        }
        this.mADList.addAll(ADList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (getAdCount() == 0) {
            if (position < coupons.size()) {
                return ITEM_TYPE.ITEM_COUPON.ordinal();
            } else {
                return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
            }
        } else {
            if (position == 0) {
                return ITEM_TYPE.ITEM_AD.ordinal();
            } else if (position < coupons.size() + getAdCount()) {
                return ITEM_TYPE.ITEM_COUPON.ordinal();
            } else {
                return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
            }
        }
    }

    public enum ITEM_TYPE {
        ITEM_AD, ITEM_COUPON, ITEM_LOAD_MORE
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Any type other than ad or coupon gets the footer layout.
        if (viewType == ITEM_TYPE.ITEM_AD.ordinal()) {
            return new ADViewHolder(inflater.inflate(R.layout.item_coupon_ad, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_COUPON.ordinal()) {
            return new CouponViewHolder(inflater.inflate(R.layout.item_coupon_store, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Equality, not less-than, so only one row position can trigger loading. Fast scrolling
        // past that row before it binds skips the trigger.
        if (coupons != null && coupons.size() - position == getPRELOAD() && !isLoaded && isScrolled) {
            if (total > coupons.size()) {
                //只有没有加载完才继续加载
                if (loadMore != null) {
                    // Set before the callback, so a loader that rebinds rows at once does not fire
                    // again.
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }

        if (holder instanceof CouponViewHolder) {
            // Every listener below captures this index at bind time, and click handlers read the
            // coupon at that index.
            final int currentPosition = position - getAdCount();
            //赋值
            ((CouponViewHolder) holder).tv_price.setText(SpanUtil.formatPrice(coupons.get(currentPosition).getPrice(), 0.55f));
            ((CouponViewHolder) holder).tv_coupon_name.setText(coupons.get(currentPosition).getName());
            //是否显示用券按钮
            if (canSelect || coupons.get(currentPosition).getProperty() == 0) {
                ((CouponViewHolder) holder).ll_use.setVisibility(View.GONE);
            } else {
                ((CouponViewHolder) holder).ll_use.setVisibility(View.VISIBLE);
                ((CouponViewHolder) holder).ll_use.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The use button is shown only outside selection mode and for
                                // coupons whose property is not 0. A tap passes that coupon's QR
                                // code and coupon number.
                                if (qcodeOnClick != null) {
                                    qcodeOnClick.onClickQcode(coupons.get(currentPosition).getQrcode(), coupons.get(currentPosition).getCoupon_no());
                                }
                            }
                        }
                );
            }

            // Each branch rewrites the whole text, so a recycled row never keeps the stacking note
            // from an earlier coupon.
            if (coupons.get(currentPosition).getIs_multiply() == 1) {
                ((CouponViewHolder) holder).tv_coupon_time.setText("有效期至: " + DateUtil.secondsToDay1(coupons.get(currentPosition).getEnd_time()) + " (可叠加使用)");
            } else {
                ((CouponViewHolder) holder).tv_coupon_time.setText("有效期至: " + DateUtil.secondsToDay1(coupons.get(currentPosition).getEnd_time()));
            }

            // Both branches set the icon and the intro's visibility, so no state carries over
            // between recycled rows.
            if (coupons.get(currentPosition).isOpen()) {
                ((CouponViewHolder) holder).iv_swich.setImageResource(R.drawable.selector_coupon_store_up);
                ((CouponViewHolder) holder).tv_doc.setVisibility(View.VISIBLE);
                ((CouponViewHolder) holder).tv_doc.setText(coupons.get(currentPosition).getIntro());
            } else {
                ((CouponViewHolder) holder).iv_swich.setImageResource(R.drawable.selector_coupon_store_down);
                ((CouponViewHolder) holder).tv_doc.setVisibility(View.GONE);
            }
            // In selection mode the whole row takes clicks. Outside it no row listener is set
            // here, so one set earlier on a recycled row would stay.
            if (canSelect) {
                ((CouponViewHolder) holder).iv_select.setVisibility(View.VISIBLE);
                ((CouponViewHolder) holder).iv_swich.setVisibility(View.GONE);
                if (coupons.get(currentPosition).isSelected()) {
                    ((CouponViewHolder) holder).iv_select.setSelected(true);
                } else {
                    ((CouponViewHolder) holder).iv_select.setSelected(false);
                }
                holder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Flags are updated first, so the callback receives the full list
                                // already showing the new selection.
                                handlerCouponSelected(currentPosition);
                                if (itemOnClick != null) {
                                    itemOnClick.onClick(coupons);
                                }
                            }
                        }
                );
            } else {
                //切换UI
                ((CouponViewHolder) holder).iv_select.setVisibility(View.GONE);
                ((CouponViewHolder) holder).iv_swich.setVisibility(View.VISIBLE);
                //点击按钮时
                ((CouponViewHolder) holder).iv_swich.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击后取反
                                coupons.get(currentPosition).setOpen(!coupons.get(currentPosition).isOpen());
                                // Rebinds every row, which also runs the preload check again.
                                notifyDataSetChanged();
                            }
                        }
                );
            }

            // Both mask and label are set in each case. A status other than 0 to 3 changes
            // neither, so the recycled row keeps its earlier values.
            switch (coupons.get(currentPosition).getStatus()) {
                case 0: //0是未使用,1是已使用,2和3显示为已过期
                    ((CouponViewHolder) holder).masking.setVisibility(View.GONE);
                    ((CouponViewHolder) holder).tv_use.setText("使用");
                    break;
                case 1:
                    ((CouponViewHolder) holder).tv_use.setText("已使用");
                    handleUsedOrPast((CouponViewHolder) holder, currentPosition);
                    break;
                case 2:
                case 3:
                    ((CouponViewHolder) holder).tv_use.setText("已过期");
                    handleUsedOrPast((CouponViewHolder) holder, currentPosition);
                    break;
            }
        } else if (holder instanceof ADViewHolder) {
            // The image URL list is rebuilt and a new banner adapter attached on every bind.
            // context must be a LifecycleOwner, or the cast below throws ClassCastException.
            List<String> adList = new ArrayList<>();
            for (int i = 0; i < mADList.size(); i++) {
                adList.add(mADList.get(i).getAd_image());
            }
            ((ADViewHolder) holder).banner.setAdapter(new BannerImageAdapter<String>(adList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.load(CouponAdapter.this.context, data, holder.imageView, ImageLoader.URL_SIZE.L);
                    // This is the banner's own page index, not an adapter position.
                    final int clickPosition = position;
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onBannerClickListener != null) {
                                onBannerClickListener.onBannerClick(clickPosition);
                            }
                        }
                    });
                }
            }).addBannerLifecycleObserver((LifecycleOwner) context).start();
        } else if (holder instanceof LoadMoreViewHolder) {
            // Kept INVISIBLE rather than GONE, so the footer holds its height before scrolling
            // starts.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);

                // Exact equality means all coupons are loaded. Any other count shows the loading
                // text and adds a tap-to-load listener.
                if (coupons.size() == total) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This tap path skips both isLoaded and the threshold, so each
                                    // tap sends a request while coupons remain.
                                    if (loadMore != null && coupons.size() < total) {
                                        loadMore.loadMore();
                                    }
                                }
                            }
                    );
                }
            }
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    /**
     * Tapping a selected coupon just deselects it. A coupon that cannot stack clears every other
     * selection. A stackable one deselects only the first selected coupon, and only if that one
     * cannot stack. Example: A (non-stacking) is selected; tapping stackable B leaves B alone
     * selected. Tapping stackable C then keeps B, giving B and C.
     */
    private void handlerCouponSelected(int position) {
        if (coupons.get(position).isSelected()) {
            coupons.get(position).setSelected(false);
            notifyDataSetChanged();
            return;
        }
        if (coupons.get(position).getIs_multiply() == 0) {
            //遍历,取消选择
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).setSelected(false);
            }
            coupons.get(position).setSelected(true);
            notifyDataSetChanged();
        } else {
            //找到第一个已选项，不可叠加则取消选择
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    if (coupons.get(i).getIs_multiply() == 0) {
                        coupons.get(i).setSelected(false);
                    }
                    // Stops at the first selected coupon whether or not it was cleared, so later
                    // selections are never checked.
                    break;
                }
            }
            coupons.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }

    //处理已使用或者已过期的券
    private void handleUsedOrPast(CouponViewHolder holder, int position) {
        //遮罩高度与内容高度一致
        holder.rl_content.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so this is the content's natural height, not its
        // on-screen size.
        int height = holder.rl_content.getMeasuredHeight();
        if (coupons.get(position).isOpen()) {
            // An expanded coupon gets another 28dp on the mask height.
            height = height + DensityUtil.dip2px(context, 28);
        }
        // New layout params on each bind, so a recycled mask never keeps an earlier coupon's
        // height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        holder.masking.setLayoutParams(layoutParams);
        holder.masking.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list yields only the banner row, if any, and no footer.
        if (coupons == null) {
            return getAdCount();
        }
        // Example: 5 coupons with ads give 5 + 1 + 1 = 7 rows.
        return coupons.size() + getAdCount() + 1;//后面加上一行
    }

    /**
     * Returns 1 for any non-empty ad list, because all ads share one banner row.
     */
    private int getAdCount() {
        if (mADList != null && mADList.size() > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * ButterKnife.bind fills the annotated fields in the constructor, so they are set before any
     * bind call.
     */
    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.ll_use)
        LinearLayout ll_use;
        @BindView(R.id.tv_coupon_time)
        TextView tv_coupon_time;
        @BindView(R.id.tv_doc)
        TextView tv_doc;
        @BindView(R.id.iv_swich)
        ImageView iv_swich;
        //选择设置
        @BindView(R.id.iv_select)
        ImageView iv_select;

        @BindView(R.id.masking)
        View masking;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;
        @BindView(R.id.tv_use)
        TextView tv_use;

        public CouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ADViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        public ADViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the banner page index of the tapped image.
     */
    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public interface QcodeOnClick {
        void onClickQcode(String qcode, String coupon_no);
    }

    /**
     * Receives the adapter's whole list, with selected flags already updated, not just the tapped
     * coupon.
     */
    public interface ItemOnClick {
        void onClick(List<Coupon> coupons);
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public ItemOnClick getItemOnClick() {
        return itemOnClick;
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public void setQcodeOnClick(QcodeOnClick qcodeOnClick) {
        this.qcodeOnClick = qcodeOnClick;
    }

    /**
     * With a null loader the threshold check never sets isLoaded, so paging stays off until one is
     * set.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }
}
