/*
 * Builds one page per membership card for the fragment's ViewPager, inflating item_card and
 * styling it by card type and by whether the card has a number. The adapter reads the list it was
 * given or last passed to update, so getCount and instantiateItem follow changes to that list once
 * notifyDataSetChanged runs. getItemPosition returns POSITION_NONE, so every data change removes
 * all pages through destroyItem and inflates them again. The recharge button on each page reports
 * through one listener that the fragment sets.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.CardInfo;

import java.util.List;

class CardPagerAdapter extends PagerAdapter {
    /**
     * Callback for the recharge button on any page; no card is passed, so the handler cannot tell
     * which page was tapped.
     */
    public interface OnClickVipRechargeButtonListener {
        void onClickVipRechargeButton();
    }

    private Context                     context;
    /**
     * Backing list, stored by reference and read on each getCount and instantiateItem call.
     */
    private List<CardInfo>              cardList;
    private OnClickVipRechargeButtonListener onClickVipRechargeButtonListener;

    public CardPagerAdapter(Context context, List<CardInfo> infoList) {
        this.cardList = infoList;
        this.context = context;
    }

    /**
     * Swaps in the list reference and notifies the pager, which then rebuilds every page because
     * of getItemPosition.
     */
    public void update(List<CardInfo> cardList) {
        this.cardList = cardList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager recreate them all on notifyDataSetChanged,
        // so changed card data is redrawn.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return cardList != null ? cardList.size() : 0;
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is the inflated view itself, as instantiateItem returns it.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj;
        if (cardList.get(position) != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_card, null, false);
            ImageView iv = view.findViewById(R.id.image);
            TextView card_num = view.findViewById(R.id.tv_vip_card_number);

            TextView tv_use_desc = view.findViewById(R.id.tv_use_desc);
            TextView tv_level = view.findViewById(R.id.tv_level);
            TextView tv_store_name = view.findViewById(R.id.tv_store_name);
            // The listener field is read at click time, so a listener set after the pages exist
            // still gets clicks; with none set, a click does nothing.
            view.findViewById(R.id.tv_vip_recharge).setOnClickListener(v -> {
                if (onClickVipRechargeButtonListener != null) {
                    onClickVipRechargeButtonListener.onClickVipRechargeButton();
                }
            });

            CardInfo cardInfo = cardList.get(position);
            if (cardInfo != null) {
                // Type "1" is labelled usable nationwide, and type "2" is limited to the named
                // store. Within each type, a card without a number gets the plain member ("会员")
                // look, and one with a number gets the VIP look with a coloured number. Any other
                // type keeps the layout's default image and labels.
                if ("1".equals(cardInfo.getCard_type())) {
                    tv_use_desc.setText("全国通用");
                    if (TextUtils.isEmpty(cardInfo.getCard_number())) {
                        iv.setImageResource(R.mipmap.yellowcard_banner);
                        tv_level.setBackground(context.getResources().getDrawable(R.drawable.shape_card_level3));
                        tv_level.setText("会员");
                        tv_level.setTextColor(context.getResources().getColor(R.color.card_leve13));
                    } else {
                        card_num.setTextColor(context.getResources().getColor(R.color.card_num));
                        iv.setImageResource(R.mipmap.rosegold_banner);
                        tv_level.setBackground(context.getResources().getDrawable(R.drawable.shape_card_level4));
                        tv_level.setText("VIP");
                        tv_level.setTextColor(context.getResources().getColor(R.color.card_leve14));
                    }
                } else if ("2".equals(cardInfo.getCard_type())) {
                    tv_store_name.setText("©" + cardInfo.getStore_name());
                    tv_use_desc.setText("仅限" + cardInfo.getStore_name() + "使用");
                    if (TextUtils.isEmpty(cardInfo.getCard_number())) {
                        iv.setImageResource(R.mipmap.bluecard_banner);
                        tv_level.setBackground(context.getResources().getDrawable(R.drawable.shape_card_level1));
                        tv_level.setText("会员");
                        tv_level.setTextColor(context.getResources().getColor(R.color.card_leve11));
                    } else {
                        card_num.setTextColor(context.getResources().getColor(R.color.store_card_num));
                        iv.setImageResource(R.mipmap.lightblue_banner);
                        tv_level.setBackground(context.getResources().getDrawable(R.drawable.shape_card_level2));
                        tv_level.setText("VIP");
                        tv_level.setTextColor(context.getResources().getColor(R.color.card_leve12));
                    }
                }
                // For any card type, a card number is shown with a "No: " prefix, and the line is
                // blank when there is none.
                if (!TextUtils.isEmpty(cardInfo.getCard_number())) {
                    card_num.setText("No: " + cardInfo.getCard_number());
                } else {
                    card_num.setText("");
                }

            }

            // Pages start at 80% size, the same factor the fragment uses to work out the negative
            // page margin.
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            container.addView(view, 0);
            obj = view;
        } else {
            obj = super.instantiateItem(container, position);
        }
        return obj;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, since the key object is that view.
        container.removeView((View) object);
    }

    /**
     * Replaces any earlier listener; null makes recharge clicks do nothing.
     */
    public void setOnClickVipRechargeButtonListener(OnClickVipRechargeButtonListener onClickVipRechargeButtonListener) {
        this.onClickVipRechargeButtonListener = onClickVipRechargeButtonListener;
    }
}
