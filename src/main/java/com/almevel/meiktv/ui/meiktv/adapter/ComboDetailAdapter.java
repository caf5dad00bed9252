/*
 * Lists a combo's details in a RecyclerView as one header row, one row per entry of the combo's
 * item list and a closing bottom row. getItemCount and getItemViewType both derive the layout from
 * the current ComboDetail: position 0 is the header, positions 1 to size are items, and size + 1
 * is the bottom. onBindViewHolder fills the header from the store (when one was given) and the
 * combo, and shows a buy or reserve button depending on the from string. A click on that button is
 * passed to the BuyListener if one is set. update swaps in new data and redraws every row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ComboDetailGoods;
import com.almevel.meiktv.model.bean.meiktv.Period;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.util.SpanUtil;

public class ComboDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ComboDetail comboDetail;
    /**
     * Offset between adapter positions and item indexes: item i sits at position i + HEADER_NUM.
     */
    private static final int HEADER_NUM = 1;
    /**
     * Counted into getItemCount only when the combo has an item list.
     */
    private static final int BOTTOM_NUM = 1;
    private BuyListener buyListener;
    /**
     * Chooses the header button: "market" gives a buy button, "reserve" gives a booking button,
     * and any other value, null included, hides it.
     */
    private String from;
    private String isReverse;
    private Period period;
    /**
     * When non-null, supplies the header's title and image and decides whether the button is
     * enabled.
     */
    private Store mStore;

    /**
     * comboDetail may be null, in which case getItemCount returns 0 and nothing is bound until
     * update is called.
     */
    public ComboDetailAdapter(Context context, ComboDetail comboDetail, Period period, String from, Store store) {
        this.context = context;
        this.comboDetail = comboDetail;
        inflater = LayoutInflater.from(context);
        this.from = from;
        this.period = period;
        this.mStore = store;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are enum ordinals; any value other than header or content falls through to
        // the empty bottom row.
        if (viewType == ITEM_TYPE.ITEM_HEADER.ordinal()) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_combo_detail_header, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new ContentViewHoder(inflater.inflate(R.layout.item_combo_detail, parent, false));
        } else {
            return new BottomViewHolder(inflater.inflate(R.layout.item_combo_detail_bottom, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            // A store takes precedence over the combo's own name and first image. Without a
            // store the combo name is shown; if the combo has no image, the image is left as it was.
            if (mStore != null) {
                ((HeaderViewHolder) holder).tv_combo_cate_name.setText(mStore.getTitle());
                ImageLoader.load(context, mStore.getCover_image(), ((HeaderViewHolder) holder).iv_combo_detail, ImageLoader.URL_SIZE.L);
                ((HeaderViewHolder) holder).tv_buy.setEnabled(TextUtils.equals("1",mStore.getIs_reserve()));
            } else {
                ((HeaderViewHolder) holder).tv_combo_cate_name.setText(comboDetail.getCombo_name());
                if (comboDetail.getCombo_images() != null && !comboDetail.getCombo_images().isEmpty()) {
                    ImageLoader.load(context, comboDetail.getCombo_images().get(0), ((HeaderViewHolder) holder).iv_combo_detail, ImageLoader.URL_SIZE.L);
                }
            }
            ((HeaderViewHolder) holder).tv_price.setText(SpanUtil.formatBoldPrice(comboDetail.getMember_price(), 1.25f));
            ((HeaderViewHolder) holder).tv_original_price.setText(String.format("¥%s", comboDetail.original_price));
            ((HeaderViewHolder) holder).tv_original_price.getPaint().setFlags(((HeaderViewHolder) holder).tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Only a has_time of exactly "1" shows the time block; the same length fills both
            // number slots of the rounding text, e.g. a length of 3 appears twice.
            if ("1".equals(comboDetail.getHas_time())) {
                ((HeaderViewHolder) holder).ll_time_details.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).tv_period.setText(String.format("%s（%s-%s）期间欢唱%s小时", comboDetail.getPeriod_name(),
                        comboDetail.getPeriod_start_time_scn(), comboDetail.getPeriod_end_time_scn(), comboDetail.getLength()));
                ((HeaderViewHolder) holder).tv_time_num.setText(String.format("不足%s小时，按%s小时计算", comboDetail.getLength(), comboDetail.getLength()));
                ((HeaderViewHolder) holder).tv_time_price.setText(SpanUtil.formatBoldPrice(comboDetail.getTime_price(), 1.25f));
            } else {
                ((HeaderViewHolder) holder).ll_time_details.setVisibility(View.GONE);
            }
            // The click listener reads buyListener at click time, so a listener set after binding
            // still receives the click.
            if ("market".equals(from)) {
                ((HeaderViewHolder) holder).tv_buy.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).tv_buy.setText("立即购买");
                ((HeaderViewHolder) holder).tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buyListener != null) {
                            buyListener.buy(comboDetail);
                        }
                    }
                });
            } else if ("reserve".equals(from)) {
                ((HeaderViewHolder) holder).tv_buy.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).tv_buy.setText("预订");
                ((HeaderViewHolder) holder).tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buyListener != null) {
                            buyListener.reverse(comboDetail);
                        }
                    }
                });
            } else {
                ((HeaderViewHolder) holder).tv_buy.setVisibility(View.GONE);
            }
            // The header divider separates the header from the item rows, so it is hidden when the
            // item list is null or empty.
            if (comboDetail.getItems_detail() == null || comboDetail.getItems_detail().size() == 0) {
                ((HeaderViewHolder) holder).divider.setVisibility(View.GONE);
            } else {
                ((HeaderViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ContentViewHoder) {
            // Converts the adapter position to an item index, e.g. position 1 gives item 0 and
            // position 3 gives item 2.
            final int index = position - HEADER_NUM;
            ((ContentViewHoder) holder).tv_combo_detail_item_name.setText(String.format("%s%s",
                    comboDetail.getItems_detail().get(index).getItem_name(), comboDetail.getItems_detail().get(index).getSpec()));
            ((ContentViewHoder) holder).tv_combo_detail_item_num.setText(String.format("x%s", comboDetail.getItems_detail().get(index).getQuantity()));
            ((ContentViewHoder) holder).tv_combo_detail_item_total_price.setText(SpanUtil.formatBoldPrice(comboDetail.getItems_detail().get(index).getPrice(), 1.25f));
            ImageLoader.loadImage(context, comboDetail.getItems_detail().get(index).getItem_image(), ((ContentViewHoder) holder).imageView, ImageLoader.URL_SIZE.S, 0);
            // The first item gets the top rounded background and the last the bottom one; with a
            // single item, index 0 is also the last but the top branch wins.
            if (index == 0) {
                ((ContentViewHoder) holder).root.setBackgroundResource(R.drawable.shape_item_bg_top);
            } else if (index == comboDetail.getItems_detail().size() - 1) {
                ((ContentViewHoder) holder).root.setBackgroundResource(R.drawable.shape_item_bg_bottom);
            } else {
                ((ContentViewHoder) holder).root.setBackgroundResource(R.color.common_dialog);
            }
            // The last item drops its divider so that the bottom row follows without a separator
            // line.
            if (index == comboDetail.getItems_detail().size() - 1) {
                ((ContentViewHoder) holder).divider.setVisibility(View.GONE);
            } else {
                ((ContentViewHoder) holder).divider.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, position 0 is the header, positions 1 to 3 are content (size + 1 = 4 is
        // exclusive), and position 4 is the bottom.
        if (position == 0) {
            return ITEM_TYPE.ITEM_HEADER.ordinal();
        } else if (comboDetail.getItems_detail() == null) {
            // With a null item list getItemCount is 1, so this branch only covers positions past
            // the header.
            return ITEM_TYPE.ITEM_BOTTOM.ordinal();
        } else if (comboDetail.getItems_detail() != null && position > 0 && position < comboDetail.getItems_detail().size() + 1) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else if (comboDetail.getItems_detail() != null && position == comboDetail.getItems_detail().size() + 1) {
            return ITEM_TYPE.ITEM_BOTTOM.ordinal();
        } else {
            return ITEM_TYPE.ITEM_BOTTOM.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // A null combo gives 0 rows and a null item list gives the header alone; otherwise size +
        // 2, e.g. 3 items give 5 rows, and an empty list gives header plus bottom.
        return comboDetail == null ? 0 : (comboDetail.getItems_detail() == null ? HEADER_NUM : comboDetail.getItems_detail().size() + HEADER_NUM + BOTTOM_NUM);
    }

    /**
     * Replaces the combo and redraws every row; the store, period and from values passed to the
     * constructor stay unchanged.
     */
    public void update(ComboDetail comboDetail) {
        this.comboDetail = comboDetail;
        notifyDataSetChanged();
    }

    /**
     * Holds the header row's views; ButterKnife fills the annotated fields in the constructor
     * through the generated binding.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_combo_detail)
        ImageView iv_combo_detail;
        @BindView(R.id.tv_combo_cate_name)
        TextView tv_combo_cate_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_original_price)
        TextView tv_original_price;
        @BindView(R.id.tv_buy)
        TextView tv_buy;
        @BindView(R.id.ll_time_details)
        View ll_time_details;
        @BindView(R.id.tv_period)
        TextView tv_period;
        @BindView(R.id.tv_time_num)
        TextView tv_time_num;
        @BindView(R.id.tv_time_price)
        TextView tv_time_price;
        @BindView(R.id.divider)
        View divider;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one item row's views; root is bound to the ll_time_details id, and that view receives
     * the row's background.
     */
    public static class ContentViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.tv_combo_detail_item_name)
        TextView tv_combo_detail_item_name;
        @BindView(R.id.tv_combo_detail_item_num)
        TextView tv_combo_detail_item_num;
        @BindView(R.id.tv_combo_detail_item_total_price)
        TextView tv_combo_detail_item_total_price;
        @BindView(R.id.iv_image)
        ImageView imageView;
        @BindView(R.id.ll_time_details)
        View root;

        public ContentViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The bottom row binds no views and onBindViewHolder leaves it untouched, so it shows its
     * layout as inflated.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * The ordinal of each constant is the view type number, so onCreateViewHolder and
     * getItemViewType must use the same enum.
     */
    public enum ITEM_TYPE {
        ITEM_HEADER,
        ITEM_CONTENT,
        ITEM_BOTTOM
    }

    public void setBuyListener(BuyListener buyListener) {
        this.buyListener = buyListener;
    }

    /**
     * buy is called from the "market" button and reverse from the "reserve" button, each with the
     * adapter's current combo.
     */
    public interface BuyListener {
        void buy(ComboDetail comboDetail);
        void reverse(ComboDetail comboDetail);
    }
}
