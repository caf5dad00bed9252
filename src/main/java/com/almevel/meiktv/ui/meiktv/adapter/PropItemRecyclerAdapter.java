/*
 * Binds the shop item list. Each card shows a name, a description, the current price, a
 * struck-through original price and a buy button, plus a nested horizontal carousel of the item's
 * media driven by PropInnerRecyclerAdapter. Every bind builds a fresh inner adapter, snap helper,
 * layout manager and scroll listener for the recycled holder, replacing the previous ones. Buy
 * clicks go to the listener registered with setOnPropItemClickListener, filtered through
 * ClickQuickUtil.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.model.bean.meiktv.PropMallMedia;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

/**
 * @Description 商店道具适配器
 */
public class PropItemRecyclerAdapter extends RecyclerView.Adapter<PropItemRecyclerAdapter.PropHolder> {

    private Context context;

    private List<PropMallItemBean> list;

    /**
     * Read at click time rather than captured, so a listener set after binding still receives buy
     * clicks.
     */
    private OnPropItemClickListener onPropItemClickListener;


    public interface OnPropItemClickListener {
        void onClick(String propId, String type, String price);
    }

    public void setOnPropItemClickListener(OnPropItemClickListener onPropItemClickListener) {
        this.onPropItemClickListener = onPropItemClickListener;
    }

    /**
     * The list is kept by reference and must be non-null before the adapter is asked for its
     * count.
     */
    public PropItemRecyclerAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void update(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PropHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_propstore, parent, false);
        return new PropHolder(view, onPropItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PropHolder holder, int position) {
        PropMallItemBean pBean = list.get(position);
        // 初始化内部 recyclerview
        List<PropMallMedia> list = pBean.getProps_item_img();

        PropInnerRecyclerAdapter adapter = new PropInnerRecyclerAdapter(context, list);
        holder.rv_propitem_inner.setAdapter(adapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling listener,
        // and a recycled holder still carries the helper from its last bind, so that listener is
        // cleared first.
        holder.rv_propitem_inner.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(holder.rv_propitem_inner);

        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Starting at list.size() * 200 leaves room to swipe backwards and lands on media index 0:
        // with 3 media the carousel opens at position 600, and 600 % 3 = 0. A null media list
        // starts at position 0.
        manager.scrollToPositionWithOffset(list == null ? 0 : list.size() * 200, 0);
        manager.setStackFromEnd(true);

        holder.rv_propitem_inner.setLayoutManager(manager);
        // Holders are recycled, so the listener from the previous bind is removed before a new one
        // is added; otherwise listeners would pile up on the same inner list.
        if (holder.scrollListener != null) {
            holder.rv_propitem_inner.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll step larger than 35 px in either direction releases the player that
                // NiceVideoPlayerManager is tracking, so a swipe to another page ends the current
                // video.
                if (dx > 35 || dx < -35) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        };
        holder.rv_propitem_inner.addOnScrollListener(holder.scrollListener);

        // 商品信息
        holder.tv_prop_cardtype.setText(pBean.getProps_name());
        holder.tv_prop_carddescript.setText(pBean.getPitem_name());
        holder.tv_prop_currentpice.setText(pBean.getCurrent_price() + "元");
        holder.tv_prop_previousprice.setText("￥" + pBean.getOriginal_price() + "元");
        // Setting the flags replaces the paint's flags with strike-through plus anti-aliasing; the
        // text colour is then white at alpha 80 of 255.
        holder.tv_prop_previousprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tv_prop_previousprice.setTextColor(Color.argb(80, 255, 255, 255));

        holder.iv_prop_bye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPropItemClickListener != null && !ClickQuickUtil.isQuick()) {
                    // Sends the item id, the fixed type "1" and the current price. Nothing happens
                    // if no listener is set or if ClickQuickUtil reports a repeated quick tap.
                    onPropItemClickListener.onClick(pBean.getPitem_id(), "1", pBean.getCurrent_price());
                }
            }
        });
    }

    private String getImageUrl(List<PropMallMedia> props_item_img) {
        if (props_item_img != null && props_item_img.size() > 0) {
            for (int i = 0; i < props_item_img.size(); i++) {
                PropMallMedia media = props_item_img.get(i);
                if (media != null && 1 == media.getType()) {
                    return media.getUrl();
                }
            }
        }

        return "";
    }

    @Override
    public int getItemCount() {
        // Throws if list is null; an empty list shows no cards.
        return list.size();
    }

    class PropHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_propitem_inner)
        RecyclerView rv_propitem_inner;
        @BindView(R.id.tv_prop_cardtype)
        TextView tv_prop_cardtype;
        @BindView(R.id.tv_prop_carddescript)
        TextView tv_prop_carddescript;
        @BindView(R.id.tv_prop_currentpice)
        TextView tv_prop_currentpice;
        @BindView(R.id.tv_prop_previousprice)
        TextView tv_prop_previousprice;
        @BindView(R.id.iv_prop_bye)
        TextView iv_prop_bye;

        /**
         * Kept per holder so that the next bind can remove it from the inner RecyclerView.
         */
        private RecyclerView.OnScrollListener scrollListener;

        private OnPropItemClickListener onPropItemClickListener;

        public PropHolder(View itemView, OnPropItemClickListener propItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onPropItemClickListener = propItemClickListener;
        }
    }
}
