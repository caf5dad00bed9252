/*
 * Builds the rows of an ExpandableListView for a store's periods and their combos, and list_type
 * decides which row layouts appear. getGroupCount, getChildrenCount, getGroupType and getChildType
 * all read the same periodList and list_type. getGroupView and getChildView pick a row builder
 * from those types and index periodList directly, rather than going through getGroup or getChild.
 * Click handlers change flags on the Period objects themselves (spread and click-more) and then
 * call notifyDataSetChanged, so the shared list is the only view state. Reserve, combo and group
 * taps go out through three listener interfaces, and each of them may be left unset.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.Period;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.SpanUtil;

import java.util.List;

/**
 * 门店-套餐-分时段
 */
public class StoreDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<Period> periodList; //分时段列表
    private LayoutInflater inflater;
    private OnClickHasComboItemListener onClickHasComboItemListener;
    private OnCLickGroupItemListener onCLickGroupItemListener;
    private OnClickReserveListener onClickReserveListener;
    private String todayStartTime;
    /**
     * Selects the row layout. "1" puts a title row before the periods and a reserve row after
     * them. "2" and "3" give one group per period, with combos as children. Any other value falls
     * back to the empty-state row.
     */
    private String list_type; //1 时长, 2 分时段,3 无
    private String isReverse;   //是否允许预订

    /**
     * isReverse is left null here, so combo reserve buttons stay disabled until update supplies
     * "1".
     */
    public StoreDetailAdapter(Context context, List<Period> periodList, String todayStartTime, String type) {
        this.context = context;
        this.periodList = periodList;
        this.todayStartTime = todayStartTime;
        this.inflater = LayoutInflater.from(context);
        this.list_type = type;
    }

    /**
     * Keeps the list reference that is passed in, and the click handlers later change flags on the
     * Period objects in that same list.
     */
    public void update(List<Period> periodList, String todayStartTime, String type, String isReverse) {
        this.periodList = periodList;
        this.todayStartTime = todayStartTime;
        this.list_type = type;
        this.isReverse = isReverse;
        notifyDataSetChanged();
    }

    /**
     * Holds no views, because the title row and the empty row show fixed layout content; the tag
     * only marks a view as already inflated so it can be reused.
     */
    public static class GroupViewTimeTitleViewHolder {
    }

    public static class GroupViewTimeItemViewHolder {
        TextView tv_time_durtion;
        TextView tv_time_price;
    }

    public static class GroupViewTimeReserveViewHolder {
        TextView tv_reserve;
    }

    public static class GroupViewPeriodViewHolder {
        TextView tv_period_name;
        TextView tv_period_doc;
        ImageView iv_period;
        TextView tv_price;

    }

    public static class GroupViewNullViewHolder {

    }

    public static class ChildViewHolder {
        LinearLayout ll_item_layout; //整个item布局
        ImageView iv_combo_preview;
        TextView tv_combo_block_name;
        TextView tv_combo_block_price;
        TextView tv_combo_block_doc;
        TextView tv_reserve;
        TextView tv_combo_time;
        TextView tv_combo_original_price;
    }

    public static class ChildMoreViewHolder {
    }

    /**
     * For type "1" with three periods, the positions map as 0 title, 1 to 3 time rows (period
     * index is the position minus one), and 4 reserve. Any later position falls through to
     * ITEM_NULL. Types "2" and "3" give the same type to every group, so the position is not
     * checked.
     */
    @Override
    public int getGroupType(int groupPosition) {
        if ("1".equals(list_type)) {  //时长
            if (groupPosition == 0) {
                return GROUP_ITEM_TYPE.ITEM_TIEM_TITLE.ordinal();
            }
            if (groupPosition - 1 < periodList.size()) { //时长数量+时长title 不超过组的下标
                return GROUP_ITEM_TYPE.ITEM_TIME.ordinal();
            }
            if (groupPosition - periodList.size() == 1) {
                return GROUP_ITEM_TYPE.ITEM_RESERVE.ordinal();
            }
        } else if ("2".equals(list_type)) {
            return GROUP_ITEM_TYPE.ITEM_PERIOD.ordinal();
        } else if ("3".equals(list_type)) {
            return GROUP_ITEM_TYPE.ITEM_NULL.ordinal();
        }
        return GROUP_ITEM_TYPE.ITEM_NULL.ordinal();
    }

    /**
     * Only type "2" shows a load-more row. It appears at childPosition 5 while the period's
     * click-more flag is false, which matches the six-child cap in getChildrenCount. Type "1" has
     * no children, so its value is never used for a row.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if ("2".equals(list_type)) {
            if (childPosition == 5 && !periodList.get(groupPosition).isClickMore()) {
                return CHILD_ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
            }
            return CHILD_ITEM_TYPE.ITEM_COMBO.ordinal();
        } else if ("3".equals(list_type)) {
            return CHILD_ITEM_TYPE.ITEM_COMBO.ordinal();
        } else if ("1".equals(list_type)) {
            return 0;
        }
        return super.getChildType(groupPosition, childPosition);
    }

    /**
     * Returning the enum size keeps every ordinal from getGroupType inside the range the list view
     * uses for separate recycling pools, so a convertView is only reused for a row of the same
     * type.
     */
    @Override
    public int getGroupTypeCount() {
        return GROUP_ITEM_TYPE.values().length;
    }

    /**
     * Two child types let combo rows and the load-more row be recycled separately.
     */
    @Override
    public int getChildTypeCount() {
        return CHILD_ITEM_TYPE.values().length;
    }

    /**
     * Type "1" adds two groups around the periods, the title and the reserve row. Every other
     * type, including an empty or unknown one, has one group per period.
     */
    @Override
    public int getGroupCount() {
        if (periodList == null) {
            return 0;
        }
        if (TextUtils.isEmpty(list_type)) {
            return periodList.size();
        } else if ("1".equals(list_type)) {
            return periodList.size() + 2;
        } else if ("2".equals(list_type)) {
            return periodList.size();
        } else if ("3".equals(list_type)) {
            return periodList.size();
        }
        return periodList.size();
    }

    /**
     * The size check keeps the lookups below from reading group positions past the end of
     * periodList. For type "2", a period with eight combos and click-more still false reports 6
     * children: five combos plus the load-more row at position 5. Once click-more is set it
     * reports all 8. With exactly six combos the sixth is hidden behind the load-more row until
     * that row is tapped. Type "3" shows every combo with no cap.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (periodList == null) {
            return 0;
        }
        if (periodList.size() <= groupPosition) {
            return 0;
        }
        if ("1".equals(list_type)) {
            return 0;
        } else if ("2".equals(list_type)) {
            if (periodList.get(groupPosition).getList() == null) {
                return 0;
            }
            if (periodList.get(groupPosition).getList().size() > 5 && !periodList.get(groupPosition).isClickMore()) {
                return 6;
            } else {
                return periodList.get(groupPosition).getList().size();
            }
        } else if ("3".equals(list_type)) {
            if (periodList.get(groupPosition).getList() == null) {
                return 0;
            }
            return periodList.get(groupPosition).getList().size();
        }
        return 0;
    }

    /**
     * Rows are built straight from periodList, so no group or child objects are exposed; with
     * hasStableIds false the list does not rely on the zero ids below.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Dispatches on the same type that getGroupType reports, so a convertView handed in was
     * produced by the matching builder below and its tag can be cast to that builder's holder.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (getGroupType(groupPosition) == GROUP_ITEM_TYPE.ITEM_TIEM_TITLE.ordinal()) {
            return getGroupViewTimeTitleView(groupPosition, convertView, parent);
        } else if (getGroupType(groupPosition) == GROUP_ITEM_TYPE.ITEM_TIME.ordinal()) {
            return getGroupViewTimeItemView(groupPosition, convertView, parent);
        } else if (getGroupType(groupPosition) == GROUP_ITEM_TYPE.ITEM_RESERVE.ordinal()) {
            return getGroupViewTimeReserveView(groupPosition, convertView, parent);
        } else if (getGroupType(groupPosition) == GROUP_ITEM_TYPE.ITEM_PERIOD.ordinal()) {
            return getGroupViewPeriodView(groupPosition, convertView, parent);
        } else if (getGroupType(groupPosition) == GROUP_ITEM_TYPE.ITEM_NULL.ordinal()) {
            return getGroupViewNullView(groupPosition, convertView, parent);
        }
        return getGroupViewNullView(groupPosition, convertView, parent);
    }

    public enum GROUP_ITEM_TYPE {
        ITEM_TIEM_TITLE,
        ITEM_TIME,
        ITEM_RESERVE,
        ITEM_PERIOD,
        ITEM_NULL
    }

    public enum CHILD_ITEM_TYPE {
        ITEM_COMBO,
        ITEM_LOAD_MORE
    }

    /**
     * The row content is fixed, so a recycled view is returned unchanged.
     */
    private View getGroupViewTimeTitleView(int groupPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            GroupViewTimeTitleViewHolder groupViewTimeTitleViewHolder = new GroupViewTimeTitleViewHolder();
            convertView = inflater.inflate(R.layout.item_store_time_title, parent, false);
            convertView.setTag(groupViewTimeTitleViewHolder);
        } else {
            GroupViewTimeTitleViewHolder groupViewTimeTitleViewHolder = (GroupViewTimeTitleViewHolder) convertView.getTag();
        }
        return convertView;
    }

    /**
     * The period index is groupPosition minus one because position 0 is the title row; the row
     * shows start-end times and the member price per hour.
     */
    private View getGroupViewTimeItemView(int groupPosition, View convertView, ViewGroup parent) {
        GroupViewTimeItemViewHolder groupViewTimeItemViewHolder;
        if (convertView == null) {
            groupViewTimeItemViewHolder = new GroupViewTimeItemViewHolder();
            convertView = inflater.inflate(R.layout.item_store_time_item, parent, false);
            groupViewTimeItemViewHolder.tv_time_durtion = (TextView) convertView.findViewById(R.id.tv_time_durtion);
            groupViewTimeItemViewHolder.tv_time_price = (TextView) convertView.findViewById(R.id.tv_time_price);
            convertView.setTag(groupViewTimeItemViewHolder);
        } else {
            groupViewTimeItemViewHolder = (GroupViewTimeItemViewHolder) convertView.getTag();
        }
        groupViewTimeItemViewHolder.tv_time_durtion.setText(String.format("%s-%s", periodList.get(groupPosition - 1).getPeriod_start_time_scn(), periodList.get(groupPosition - 1).getPeriod_end_time_scn()));
        groupViewTimeItemViewHolder.tv_time_price.setText(String.format("%s元/小时", periodList.get(groupPosition - 1).getMember_price()));
        return convertView;
    }

    /**
     * The listener is reattached on every bind and looks up onClickReserveListener only when
     * tapped, so a listener set after the row was drawn is still called.
     */
    private View getGroupViewTimeReserveView(int groupPosition, View convertView, ViewGroup parent) {
        GroupViewTimeReserveViewHolder groupViewTimeReserveViewHolder;
        if (convertView == null) {
            groupViewTimeReserveViewHolder = new GroupViewTimeReserveViewHolder();
            convertView = inflater.inflate(R.layout.item_store_time_reserve, parent, false);
            groupViewTimeReserveViewHolder.tv_reserve = (TextView) convertView.findViewById(R.id.tv_reserve);
            convertView.setTag(groupViewTimeReserveViewHolder);
        } else {
            groupViewTimeReserveViewHolder = (GroupViewTimeReserveViewHolder) convertView.getTag();
        }
        groupViewTimeReserveViewHolder.tv_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickReserveListener != null) {
                    onClickReserveListener.onClickTimeReserve();
                }
            }
        });
        return convertView;
    }

    /**
     * The arrow image's selected state mirrors the period's spread flag, and taps on the whole
     * group row are handled here.
     */
    private View getGroupViewPeriodView(int groupPosition, View convertView, ViewGroup parent) {
        GroupViewPeriodViewHolder groupViewPeriodViewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_store_period, null, false);
            groupViewPeriodViewHolder = new GroupViewPeriodViewHolder();
            groupViewPeriodViewHolder.tv_period_name = (TextView) convertView.findViewById(R.id.tv_period_name);
            groupViewPeriodViewHolder.tv_period_doc = (TextView) convertView.findViewById(R.id.tv_period_doc);
            groupViewPeriodViewHolder.iv_period = (ImageView) convertView.findViewById(R.id.iv_period);
            groupViewPeriodViewHolder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            convertView.setTag(groupViewPeriodViewHolder);
        } else {
            groupViewPeriodViewHolder = (GroupViewPeriodViewHolder) convertView.getTag();
        }
        groupViewPeriodViewHolder.tv_period_name.setText(periodList.get(groupPosition).getPeriod_name());
        groupViewPeriodViewHolder.tv_period_doc.setText(String.format(" (%s至%s内)", periodList.get(groupPosition).getPeriod_start_time_scn(), periodList.get(groupPosition).getPeriod_end_time_scn()));
        groupViewPeriodViewHolder.tv_price.setText(SpanUtil.formatPeriodPrice(periodList.get(groupPosition).getMember_price()));
        groupViewPeriodViewHolder.iv_period.setSelected(periodList.get(groupPosition).isSpread());
        // After the spread flags change, the full list goes to onCLickGroupItemListener and
        // notifyDataSetChanged redraws every group so the other arrows clear. The adapter only
        // changes flags here; it calls no expand or collapse on the list view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换当前分时段的展开状态, 其余全部收起
                for (int i=0;i<periodList.size();i++) {
                    // groupPosition is the one captured at the last bind; the listener is replaced
                    // on every bind, so a recycled row toggles the period it currently shows.
                    if (i == groupPosition) {
                        periodList.get(groupPosition).setSpread(!periodList.get(groupPosition).isSpread());
                    } else {
                        periodList.get(i).setSpread(false);
                    }
                }
                if (onCLickGroupItemListener != null) {
                    onCLickGroupItemListener.onClickGroupItem(periodList);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Used for type "3" groups and for unrecognised types; the layout carries no per-period data.
     */
    private View getGroupViewNullView(int groupPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            GroupViewNullViewHolder groupViewNullViewHolder = new GroupViewNullViewHolder();
            convertView = inflater.inflate(R.layout.item_store_vip_null, parent, false);
            convertView.setTag(groupViewNullViewHolder);
        } else {
            GroupViewNullViewHolder groupViewNullViewHolder = (GroupViewNullViewHolder) convertView.getTag();
        }
        return convertView;
    }

    /**
     * Chooses the builder from getChildType, so the load-more row and the combo rows each get a
     * convertView of their own kind.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildType(groupPosition, childPosition) == CHILD_ITEM_TYPE.ITEM_COMBO.ordinal()) {
            return getHasComboChildView(groupPosition, childPosition, convertView, parent);
        } else if (getChildType(groupPosition, childPosition) == CHILD_ITEM_TYPE.ITEM_LOAD_MORE.ordinal()) {
            return getMoreChildView(groupPosition, childPosition, convertView, parent);
        }
        return getGroupViewNullView(groupPosition, convertView, parent);
    }

    /**
     * Reads the combo at childPosition in the period's list. For type "2", positions of 5 and
     * above only reach here after click-more is set, so reads stay within the combos that are
     * shown.
     */
    private View getHasComboChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (null == convertView) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_has_combo_block, null, false);
            childViewHolder.ll_item_layout = convertView.findViewById(R.id.ll_item_layout);
            childViewHolder.iv_combo_preview = convertView.findViewById(R.id.iv_combo_preview);
            childViewHolder.tv_combo_block_name = convertView.findViewById(R.id.tv_combo_block_name);
            childViewHolder.tv_combo_block_price = convertView.findViewById(R.id.tv_combo_block_price);
            childViewHolder.tv_combo_block_doc = convertView.findViewById(R.id.tv_combo_block_doc);
            childViewHolder.tv_reserve = convertView.findViewById(R.id.tv_reserve);
            childViewHolder.tv_combo_time = convertView.findViewById(R.id.tv_combo_time);
            childViewHolder.tv_combo_original_price = convertView.findViewById(R.id.tv_combo_original_price);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        ComboDetail comboDetail = periodList.get(groupPosition).getList().get(childPosition);
        // Clearing the image when there is none stops a recycled row from keeping the previous
        // combo's picture.
        if (comboDetail.getCombo_images() != null && comboDetail.getCombo_images().size() > 0) {
            ImageLoader.load(context, comboDetail.getCombo_images().get(0), childViewHolder.iv_combo_preview, ImageLoader.URL_SIZE.S);
        } else {
            childViewHolder.iv_combo_preview.setImageDrawable(null);
        }
        childViewHolder.tv_combo_block_price.setText(SpanUtil.formatPriceStrMain(comboDetail.getMember_price()));
        childViewHolder.tv_combo_block_name.setText(comboDetail.getCombo_name());
        childViewHolder.tv_combo_block_doc.setVisibility(View.VISIBLE);
        childViewHolder.tv_combo_block_doc.setText(comboDetail.getCombo_desc());
        childViewHolder.tv_combo_time.setText(comboDetail.getTime_desc());
        childViewHolder.tv_combo_original_price.setText(String.format("¥%s", comboDetail.original_price));
        // OR-ing in the strike-through flag leaves it set on reuse without changing other paint
        // flags.
        childViewHolder.tv_combo_original_price.setPaintFlags(childViewHolder.tv_combo_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Reserve is enabled only when the combo's can_use is "1" and the store's isReverse is
        // "1", so a null isReverse counts as not allowed. A disabled view does not call its click
        // listener.
        childViewHolder.tv_reserve.setEnabled("1".equals(comboDetail.getCan_use()) && TextUtils.equals("1", isReverse));
        childViewHolder.ll_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while ClickQuickUtil.isQuick() returns true; the same check
                // guards the reserve button below. The period and combo passed on are the ones
                // from the bind that set this listener.
                if (ClickQuickUtil.isQuick()) return;

                if (null != onClickHasComboItemListener) {
                    onClickHasComboItemListener.onClickHasComboItem(periodList.get(groupPosition),comboDetail);
                }
            }
        });
        childViewHolder.tv_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickQuickUtil.isQuick()) return;

                if (null != onClickReserveListener) {
                    onClickReserveListener.onClickComboReserve(periodList.get(groupPosition),comboDetail);
                }
            }
        });
        return convertView;
    }

    /**
     * Setting click-more makes getChildrenCount return the whole list and stops getChildType from
     * returning load-more at position 5, so after the refresh that slot shows a combo.
     */
    private View getMoreChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_combo_more, parent, false);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                periodList.get(groupPosition).setClickMore(true);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Child rows handle taps with their own listeners rather than through the list's child-click
     * callback.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void setOnClickReserveListener(OnClickReserveListener onClickReserveListener) {
        this.onClickReserveListener = onClickReserveListener;
    }

    public void setOnCLickGroupItemListener(OnCLickGroupItemListener onCLickGroupItemListener) { this.onCLickGroupItemListener = onCLickGroupItemListener; }

    public void setOnClickHasComboItemListener(OnClickHasComboItemListener onClickHasComboItemListener) { this.onClickHasComboItemListener = onClickHasComboItemListener; }

    //预订按钮点击
    public interface OnClickReserveListener {
        void onClickTimeReserve(); //时长类型预订点击

        void onClickComboReserve(Period period, ComboDetail comboDetail); //套餐类型预订点击
    }

    public interface OnClickHasComboItemListener {
        void onClickHasComboItem(Period period, ComboDetail comboDetail);
    }

    /**
     * Receives the whole list after the spread flags change, not only the tapped period.
     */
    public interface OnCLickGroupItemListener {
        void onClickGroupItem(List<Period> period);
    }
}
