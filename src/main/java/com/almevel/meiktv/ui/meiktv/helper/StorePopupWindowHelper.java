/*
 * Shows a full-screen popup for booking a room, with a start-time picker filled from the given
 * StoreTime list, a duration picker filled from the chosen StoreTime's choice hours, a summary
 * sentence and a cost. With a combo block, the cost and length come from the combo. Without one,
 * each change of selection clears timePrice and asks the listener through timeCostPrice, and the
 * caller must send the result back through setTimePrice, which fills the cost and the details
 * list. Tapping reserve passes the room id, start timestamp, length and cost to the listener.
 * setTimePrice depends on views that only show creates, so show must run first.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Charmber;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.StoreTime;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.PickerScrollView;
import com.almevel.meiktv.widget.businesswidget.StoreDurationPickerScrollView;
import com.almevel.meiktv.widget.businesswidget.StoreStartTimePickerScrollView;

import java.text.ParseException;
import java.util.List;

/**
 * 刚点击预订房间，弹出时间选择
 */
public class StorePopupWindowHelper implements View.OnClickListener {

    private static final String TAG = StorePopupWindowHelper.class.getSimpleName();
    private PopupWindow popupWindow;
    private Context context;
    private Charmber charmber;
    private ComboDetail comboBlock; // 单块

    private TextView tv_cost;
    private TextView tv_time_dec1;
    private TextView tv_reserve;

    // 可选择的时间段
    private List<StoreTime> storeTimes;
    private String closeTime;
    private View view;
    private ImageView iv_close;
    private ReserveRoomListener reserveRoomListener;
    private RelativeLayout rl_time_selector;
    private LinearLayout ll_time_details;
    ImageView iv_time_details;
    LinearLayout ll_time_details_items;

    public StorePopupWindowHelper(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    private boolean timeDetailsIsShow;

    /**
     * A null storeTimes only closes any open popup. Otherwise the arguments are stored for the
     * click and picker handlers. storeTimes must not be empty, because the start picker's selected
     * index is read from it. chooseTime becomes the reference day that computerDate compares
     * against.
     */
    public void show(Charmber charmber, ComboDetail comboBlock, List<StoreTime> storeTimes, long chooseTime, String closeTime, String serviceSchedule) {
        if (storeTimes == null) {
            dismiss();
            return;
        }
        this.closeTime = closeTime;
        this.storeTimes = storeTimes;
        this.charmber = charmber;
        this.comboBlock = comboBlock;
        this.serviceTime = chooseTime;
        View root = LayoutInflater.from(context).inflate(R.layout.popup_window_store_time, null);
        // 关闭点击
        iv_close = root.findViewById(R.id.iv_close);
        tv_cost = root.findViewById(R.id.tv_cost);
        tv_reserve = root.findViewById(R.id.tv_reserve);
        // Reserving is enabled only when serviceSchedule is exactly "1". Any other value,
        // including null, disables the button.
        tv_reserve.setEnabled(TextUtils.equals("1", serviceSchedule));
        rl_time_selector = root.findViewById(R.id.rl_time_selector);
        ll_time_details = root.findViewById(R.id.ll_time_details);
        ll_time_details_items = root.findViewById(R.id.ll_time_details_items);
        iv_time_details = root.findViewById(R.id.iv_time_details);
        iv_time_details.setOnClickListener(this);
        tv_reserve.setOnClickListener(this);
        // The popup fills the parent, so the leeway view covers the area around the content, and
        // tapping it closes the popup through onClick.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Runs on every kind of close (close icon, leeway, outside touch, dismiss()), so the
        // listener always hears when the popup goes away.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (reserveRoomListener != null) {
                    reserveRoomListener.onReserveRoomPopDismiss();
                }
            }
        });
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();
        root.findViewById(R.id.leeway).setOnClickListener(this);
        // 时间选择器説明
        TextView tv_time_dec = root.findViewById(R.id.tv_time_dec);
        tv_time_dec1 = root.findViewById(R.id.tv_time_dec1);

        // Without a combo, the note about short sessions is removed and the details toggle is
        // shown. With a combo, the note text is set but kept invisible until computeEndTime finds
        // the session cut short. For example, length "3" gives "欢唱时长不足3小时，按3小时收费".
        try {
            if (comboBlock == null) {
                tv_time_dec1.setVisibility(View.GONE);
                iv_time_details.setVisibility(View.VISIBLE);
            } else {
                tv_time_dec1.setVisibility(View.INVISIBLE);
                tv_time_dec1.setText("欢唱时长不足" + comboBlock.getLength() + "小时，按" + comboBlock.getLength() + "小时收费");
                //按钮隐藏，查看详情按钮
                iv_time_details.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // 开始时间选择器
        StoreStartTimePickerScrollView ps_start_time = root.findViewById(R.id.ps_start_time);
        ps_start_time.setCheckedColorText(context.getResources().getColor(R.color.white_all));
        ps_start_time.setmColorText(context.getResources().getColor(R.color.white_all));
        ps_start_time.setData(storeTimes);
        for (int i = 0; i < storeTimes.size(); i++) {
            Log.w(TAG, "storeTimes.get(" + i + ")=" + storeTimes.get(i).toString());
        }
        // The current start time is the entry at the picker's selected index after setData.
        currentStoreTime = storeTimes.get(ps_start_time.getmCurrentSelected());
        Log.w(TAG, "currentStoreTime=" + currentStoreTime);
        ps_start_time.setOnSelectListener(new PickerScrollView.onSelectListener<StoreTime>() {
            @Override
            public void onSelect(StoreTime pickers) {
                // A new start time refills the duration picker with that time's choice hours.
                // currentDuration changes only if the selected index still fits the new list;
                // otherwise the previous duration string is kept. The cost and summary are then
                // recomputed.
                currentStoreTime = pickers;
                Log.w(TAG, "onSelect currentStoreTime=" + currentStoreTime);
                if (ps_duration != null) {
                    ps_duration.setData(currentStoreTime.getChoice_hours());
                    if (ps_duration.getmCurrentSelected() < currentStoreTime.getChoice_hours().size())
                        currentDuration = currentStoreTime.getChoice_hours().get(ps_duration.getmCurrentSelected());
                }
                handlerCast();
                tv_time_dec.setText(joint());
            }
        });
        // 时长选择器
        ps_duration = root.findViewById(R.id.ps_duration);
        ps_duration.setmColorText(context.getResources().getColor(R.color.white_all));
        ps_duration.setData(currentStoreTime.getChoice_hours());
        ps_duration.setCheckedColorText(context.getResources().getColor(R.color.white_all));
        // Sets the first duration from the picker's default index before any user scrolling.
        if (currentStoreTime != null && currentStoreTime.getChoice_hours() != null)
            currentDuration = currentStoreTime.getChoice_hours().get(ps_duration.getmCurrentSelected());
        Log.w(TAG, "currentDuration=" + currentDuration);
        ps_duration.setOnSelectListener(new PickerScrollView.onSelectListener<String>() {
            @Override
            public void onSelect(String pickers) {
                currentDuration = pickers;
                Log.w(TAG, "currentDuration onSelect=" + currentDuration);
                handlerCast();
                tv_time_dec.setText(joint());
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Builds the first summary and requests the first cost once both pickers hold data.
        tv_time_dec.setText(joint());
        handlerCast();
    }

    /**
     * Assigned in show only after the start-picker listener has been registered, which is why that
     * listener checks it for null.
     */
    StoreDurationPickerScrollView ps_duration;

    private StoreTime currentStoreTime;
    private String currentDuration;
    private long serviceTime;//服务时间

    @Override
    public void onClick(View v) {
        // The leeway view closes the popup. The reserve button submits the booking. The details
        // icon switches between the pickers and the price breakdown.
        switch (v.getId()) {
            case R.id.leeway:
                popupWindow.dismiss();
                break;
            case R.id.tv_reserve:
                if (reserveRoomListener != null) {
                    try {
                        String length;
                        String cost;
                        //有套餐
                        if (comboBlock != null) {
                            length = comboBlock.getLength();
                            cost = comboBlock.getMember_price();
                        } else {
                            if (timePrice == null) {
                                ToastUtil.shortShow("请等待计算结果");
                                return;
                            }
                            cost = (timePrice.getMember_total_price());
                            length = currentDuration;
                        }
                        reserveRoomListener.reserveRoom(charmber.getCharmber_id(), currentStoreTime.getTimestamp(), length, cost);
                    } catch (Exception e) {

                    }
                }
                break;
            case R.id.iv_time_details:
                // The flag tracks which panel is visible, so each tap on the icon toggles between
                // the breakdown and the pickers.
                timeDetailsIsShow = !timeDetailsIsShow;
                if (timeDetailsIsShow) {
                    showTimeDetailsIsShow();
                } else {
                    hideTimeDetailsIsShow();
                }
                break;
        }
    }

    private void showTimeDetailsIsShow() {
        iv_time_details.setSelected(true);
        rl_time_selector.setVisibility(View.GONE);
        ll_time_details.setVisibility(View.VISIBLE);
        showTimeDetailsItem();
    }

    private void showTimeDetailsItem() {
        // Clearing the container first keeps repeated calls from piling up duplicate rows. Each
        // detail entry adds one row showing the time span, length, unit price and price, with a ¥
        // prefix on the prices. With no timePrice the list stays empty.
        ll_time_details_items.removeAllViews();
        if (timePrice != null && timePrice.getDetail() != null && timePrice.getDetail().size() > 0) {
            for (int i = 0; i < timePrice.getDetail().size(); i++) {
                View v = LayoutInflater.from(context).inflate(R.layout.item_time_details_item, ll_time_details_items, false);
                TextView tv_time = v.findViewById(R.id.tv_time);
                TextView tv_duration = v.findViewById(R.id.tv_time_durtion);
                TextView tv_unitPrice = v.findViewById(R.id.tv_unit_price);
                TextView tv_price = v.findViewById(R.id.tv_price);
                tv_time.setText(timePrice.getDetail().get(i).getStart_time() + "-" + timePrice.getDetail().get(i).getEnd_time());
                tv_duration.setText(timePrice.getDetail().get(i).getLength());
                tv_unitPrice.setText("¥" + timePrice.getDetail().get(i).getMember_unit_price());
                tv_price.setText("¥" + timePrice.getDetail().get(i).getMember_price());
                ll_time_details_items.addView(v);
            }
        }
    }

    private void hideTimeDetailsIsShow() {
        iv_time_details.setSelected(false);
        rl_time_selector.setVisibility(View.VISIBLE);
        ll_time_details.setVisibility(View.GONE);
    }

    /**
     * 处理消费总额
     */
    private void handlerCast() {
        // Combo prices are parsed locally, and a non-numeric member price makes Float.parseFloat
        // throw. Without a combo, timePrice is set to null first so reserving stays blocked until
        // the listener's new result arrives through setTimePrice.
        if (comboBlock != null) {
            price = Float.parseFloat(comboBlock.getMember_price());
            tv_cost.setText(SpanUtil.formatStorePrice(price));
        } else {
            timePrice = null;
            reserveRoomListener.timeCostPrice(currentStoreTime.getTimestamp() + "", currentDuration, charmber.getCharmber_id());
        }
    }

    private TimePrice timePrice;

    public void setTimePrice(TimePrice timePrice) {
        // A null argument is ignored. Because handlerCast has already cleared timePrice, reserving
        // stays blocked in that case. The breakdown is rebuilt only while it is on screen.
        if (timePrice != null) {
            this.timePrice = timePrice;
            tv_cost.setText(SpanUtil.formatStorePriceStr(timePrice.getMember_total_price()));
            if (timeDetailsIsShow) {
                showTimeDetailsItem();
            }
        }
    }


    /**
     * Written only on the combo path of handlerCast.
     */
    private float price;

    /**
     * 拼接提示
     */
    private String joint() {
        // Builds a sentence of the form "您已选  <day> (<date>) <start>-<end> (<hours>小时) 的<room>。".
        // It returns an empty string until both a start time and a room are set. The end time uses
        // currentDuration, while the combo length (or currentDuration) is only used to decide
        // whether to show the short-session note.
        if (currentStoreTime != null && charmber != null) {
            String duration = comboBlock == null ? currentDuration : comboBlock.getLength();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("您已选  ");
            stringBuilder.append(computerDate(currentStoreTime.getTimestamp()));
            stringBuilder.append(" (");
            stringBuilder.append(DateUtil.secondsToDate(currentStoreTime.getTimestamp()));
            stringBuilder.append(") ");
            stringBuilder.append(currentStoreTime.getTime_cn());
            stringBuilder.append("-");
            stringBuilder.append(computeEndTime(currentStoreTime.getTimestamp(), currentDuration, Float.parseFloat(duration), closeTime));
            stringBuilder.append(" ");
            stringBuilder.append("(");
            stringBuilder.append(computeDurationTime(currentStoreTime.getTimestamp(), currentDuration, closeTime));
            stringBuilder.append("小时").append(") ");
            stringBuilder.append("的").append(charmber.getName()).append("。");
            return stringBuilder.toString();
        }
        return "";
    }

    private String computerDate(long currentTime) {
        String dateStr;
        try {
            // Gives "今天" when the start time falls on the same day as serviceTime, and otherwise
            // the weekday text. A parse failure also falls back to the weekday text.
            if (DateUtil.IsToday(serviceTime, currentTime)) {
                dateStr = "今天";
            } else {
                dateStr = DateUtil.secondsToWeek(currentTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr = DateUtil.secondsToWeek(currentTime);
        }
        return dateStr;
    }

    /**
     * 计算结束时间
     */
    private String computeEndTime(long startTime, String currentDuration, float duration, String closeTime) {
        try {
            // Times are in seconds, so the hours are multiplied by 3600; for example, "2.5" adds
            // 9000. The end is capped at closeTime.
            long endTime = (long) (Float.parseFloat(currentDuration) * 3600) + startTime;
            if (endTime > Long.parseLong(closeTime)) {
                endTime = Long.parseLong(closeTime);
            }
            String endTime2 = DateUtil.secondsToTime(endTime);
            String startTime2 = DateUtil.secondsToTime(startTime);
            // With a combo, if the full combo length would pass the capped end, the note is shown
            // only for lengths under 4. When the combo fits, the note is hidden. In the remaining
            // case (cut short with a length of 4 or more) the visibility is left unchanged.
            if (comboBlock != null && startTime + (long) (duration * 3600) > endTime) {
                if (duration < 4)
                    tv_time_dec1.setVisibility(View.VISIBLE);
            } else if (comboBlock != null) {
                tv_time_dec1.setVisibility(View.INVISIBLE);
            }
            // Compares the hour before ':' in each formatted time. For example, a start at 22:00
            // and an end at 01:00 gives 22 > 1, so the end is prefixed with "次日". Any exception in
            // this method yields "".
            if (Integer.parseInt(startTime2.substring(0, startTime2.indexOf(":"))) > Integer.parseInt(endTime2.substring(0, endTime2.indexOf(":")))) {
                return "次日" + endTime2;
            } else {
                return endTime2;
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * 空闲时间大于预约时间 返回预约时间
     * 空闲时间小于于预约时间 返回空闲时间
     */
    private String computeDurationTime(long startTime, String currentDuration, String closeTime) {
        try {
            // If the requested end passes closing, the remaining hours are returned as float text.
            // For example, a start 3600 s before close with "2" gives 3600/3600f = "1.0".
            // Otherwise, or if parsing fails, currentDuration is returned unchanged.
            if ((long) (Float.parseFloat(currentDuration) * 3600) + startTime > Long.parseLong(closeTime)) {
                return (Long.parseLong(closeTime) - startTime) / 3600f + "";
            }
        } catch (Exception e) {

        }
        return currentDuration;
    }

    /**
     * reserveRoom receives the room id, start timestamp, length and price as text. timeCostPrice
     * is called on every selection change when there is no combo. onReserveRoomPopDismiss is
     * called on every close.
     */
    public interface ReserveRoomListener {
        void reserveRoom(String id, long time, String duration, String price);

        void timeCostPrice(String time, String duration, String charmberId);

        void onReserveRoomPopDismiss();
    }

    /**
     * 预约房间
     */
    public void setReserveRoomListener(ReserveRoomListener reserveRoomListener) {
        this.reserveRoomListener = reserveRoomListener;
    }

    public void dismiss() {
        // Does nothing if show never built a popup or the popup is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
