/*
 * Shows gift goods rows and reports taps to a listener. Type 0 rows are priced goods that show a
 * price per unit and the applause they give. Type 1 rows are applause packs limited by the user's
 * own applause count, which is set through update. selectedPosition marks the highlighted row;
 * binding reads it, but a tap never changes it and only calls the listener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.GiftGoods;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

import java.util.List;

public class GiftGoodsAdapter extends RecyclerView.Adapter<GiftGoodsAdapter.CateViewHolder> {

    /**
     * Applause the user holds; only update sets it, and binding, taps and getMaxSelectedNum read
     * it.
     */
    private int user_applause_num;

    private Context context;

    private List<GiftGoods> date;

    private LayoutInflater inflater;

    /**
     * 选中者位置
     */
    private int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(GiftGoods gift, int position);
    }

    /**
     * Taps call it without a null check, so it must be set before rows can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public GiftGoodsAdapter(Context context, List<GiftGoods> date) {
        this.date = date;
        this.context = context;

        inflater = LayoutInflater.from(context);
        selectedPosition = -1;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns null when nothing is selected (-1), when the index is out of range, or when date is
     * null.
     */
    public GiftGoods getSelectedItem() {
        if (date != null && selectedPosition >= 0 && selectedPosition < date.size()) {
            return date.get(selectedPosition);
        }
        return null;
    }

    /**
     * Does not notify, so rows keep their old highlight until they are rebound, for example by
     * update.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The list and the applause count change together, then all rows redraw so type 1 labels use
     * the new count.
     */
    public void update(List<GiftGoods> date, int user_applause_num) {
        this.date = date;
        this.user_applause_num = user_applause_num;
        notifyDataSetChanged();
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CateViewHolder(inflater.inflate(R.layout.item_gift_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, final int position) {
        final GiftGoods giftGoods = date.get(position);

        if (giftGoods != null) {
            // Set on every bind because holders are reused.
            if (selectedPosition == position)
                holder.layout.setSelected(true);
            else
                holder.layout.setSelected(false);

            ImageLoader.load(context, giftGoods.getItem_image(), holder.iv_goods_img, ImageLoader.URL_SIZE.M);

            // Example: a pack of 5 with 17 held shows "[guzhang] x5" and "可送15个[guzhang]". Types
            // other than 0 and 1 match no branch, so their texts and click listener are not set
            // here.
            if (giftGoods.getType() == 1) {// 来自用户的鼓掌
                holder.tv_goods_name.setEmoticonText("[guzhang] x" + giftGoods.getApplause_num());
                holder.tv_gift_price.setText(" ");
                holder.tv_gave_des.setEmoticonText("可送" + getCanUseNum(giftGoods, user_applause_num) + "个[guzhang]");

                holder.layout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // user_applause_num here is the field as it stands at tap time; when the
                        // usable amount is 0 a toast is shown instead.
                        if (canClick(giftGoods, user_applause_num)) {
                            // Tapping the row that is already selected does nothing.
                            if (selectedPosition != position) {
                                mOnItemClickListener.onItemClick(giftGoods, position);
                            }
                        } else {
                            ToastUtil.shortShow("鼓掌数不够了！");
                        }

                    }
                });
            } else if (giftGoods.getType() == 0) {
                holder.tv_goods_name.setText(giftGoods.getItem_name());
                holder.tv_gift_price.setText(giftGoods.getPrice() + "/" + giftGoods.getUnit());
                holder.tv_gave_des.setEmoticonText("赠送" + giftGoods.getApplause_num() + "个[guzhang]");

                holder.layout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (selectedPosition != position) {
                            mOnItemClickListener.onItemClick(giftGoods, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * 是否可以被点击选中
     */
    private boolean canClick(GiftGoods gift, int user_applause_num) {
        // True only for type 1 items with a positive usable amount: holding 4 with a pack of 5
        // gives 0, so false.
        if (gift != null && gift.getType() == 1 && getCanUseNum(gift, user_applause_num) > 0)
            return true;
        else
            return false;
    }

    /**
     * 根据鼓掌数量计算实际可达到的鼓掌数
     */
    public int getCanUseNum(GiftGoods gift, int user_applause_num) {
        if (gift != null && gift.getApplause_num() > 0) {
            // Rounds the held count down to whole packs: 17 held with a pack of 5 gives 17 / 5 =
            // 3, then 3 × 5 = 15. A pack size of 0 or less returns 0 before any division.
            return (user_applause_num / gift.getApplause_num()) * gift.getApplause_num();
        } else {
            return 0;
        }
    }

    /**
     * 获取可以赠送[guzhang]礼物的最大数目
     */
    public int getMaxSelectedNum(GiftGoods gift) {
        if (gift != null && gift.getApplause_num() > 0) {
            // Counts the whole packs the stored count pays for: 17 held with a pack of 5 gives 3.
            // It reads the field, while getCanUseNum takes the count as an argument.
            return user_applause_num / gift.getApplause_num();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (date != null)
            return date.size();

        return 0;
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.iv_goods_img)
        ImageView iv_goods_img;
        @BindView(R.id.tv_goods_name)
        EmotionTextView tv_goods_name;
        @BindView(R.id.tv_gift_price)
        TextView tv_gift_price;
        @BindView(R.id.tv_gave_des)
        EmotionTextView tv_gave_des;

        public CateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
