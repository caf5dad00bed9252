/*
 * Lets the user pick a birth date from year, month and day wheels in a full-screen popup, never
 * later than today. show copies the given date into selectedCalendar, binds the wheels, then calls
 * handleDate, which narrows the month and day lists to the chosen year and month and pulls the
 * stored date back inside them. A year or month change updates selectedCalendar through
 * setClampedDate and runs handleDate again, while a day change only stores the day. Confirming
 * passes selectedCalendar's time to the callback and closes the popup, which is created once and
 * reused on later calls.
 */
package com.almevel.meiktv.helper;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.widget.PickerScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserBirthdayPanel implements View.OnClickListener {
    private static final String TAG = "UserBirthdayPanel";
    private PopupWindow popupWindow;
    private Context context;
    private PickerScrollView ps_year;
    private PickerScrollView ps_month;
    private PickerScrollView ps_day;
    /**
     * Holds the date being edited; every wheel reads its selection from it and writes changes
     * back, so it is the only source of the result.
     */
    private Calendar selectedCalendar;
    private SelectDateCallBack selectDateCallBack;

    public void show(Context context, View parent, Date date) {
        // A null date leaves the panel hidden and its previous state unchanged.
        if (date == null) {
            return;
        }
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(date);
        this.context = context;
        Log.w(TAG, "year=" + selectedCalendar.get(Calendar.YEAR));
        Log.w(TAG, "month=" + (selectedCalendar.get(Calendar.MONTH) + 1));
        Log.w(TAG, "day=" + selectedCalendar.get(Calendar.DAY_OF_MONTH));
        View view;
        // The popup and its layout are created only on the first call; later calls reuse the same
        // content view and bind the listeners and data again.
        if (popupWindow == null) {
            view = LayoutInflater.from(context).inflate(R.layout.panel_user_birthday, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            view = popupWindow.getContentView();
        }
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        view.findViewById(R.id.leeway).setOnClickListener(this);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        ps_year = view.findViewById(R.id.ps_year);
        ps_month = view.findViewById(R.id.ps_month);
        ps_day = view.findViewById(R.id.ps_day);

        ps_year.setCheckedColorText(context.getResources().getColor(R.color.white_all));
        ps_year.setmColorText(context.getResources().getColor(R.color.white_all));
        ps_year.setData(ps_year_list);
        // Wheel labels carry a unit suffix, so selection matches on the formatted text; for
        // example, 1990 becomes "1990年".
        ps_year.setSelected(selectedCalendar.get(Calendar.YEAR) + "年");
        ps_year.setOnSelectListener(new PickerScrollView.onSelectListener<String>() {
            @Override
            public void onSelect(String pickers) {
                Log.w(TAG, "ps_year picker=" + pickers);
                try {
                    // Years start at 1900, so the first four characters are the whole number; a
                    // label that fails to parse leaves the date unchanged.
                    int year = Integer.parseInt(pickers.substring(0, 4));
                    // Month and day are kept, clamped through setClampedDate, so moving from 29
                    // February 2000 to 2001 gives 28 February.
                    setClampedDate(year, selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH));
                    handleDate();
                } catch (Exception e) {
                }
            }
        });

        ps_month.setCheckedColorText(context.getResources().getColor(R.color.white_all));
        ps_month.setmColorText(context.getResources().getColor(R.color.white_all));
        ps_month.setData(ps_month_list);
        ps_month.setSelected((selectedCalendar.get(Calendar.MONTH) + 1) + "月");
        ps_month.setOnSelectListener(new PickerScrollView.onSelectListener<String>() {
            @Override
            public void onSelect(String pickers) {
                try {
                    Log.w(TAG, "ps_month picker=" + pickers);
                    // Strips the one-character suffix, so "12月" gives 12, then subtracts one for
                    // the zero-based month that Calendar expects.
                    int month = Integer.parseInt(pickers.substring(0, pickers.length() - 1));
                    setClampedDate(selectedCalendar.get(Calendar.YEAR), month - 1, selectedCalendar.get(Calendar.DAY_OF_MONTH));
                    handleDate();
                } catch (Exception e) {
                }
            }
        });

        ps_day.setCheckedColorText(context.getResources().getColor(R.color.white_all));
        ps_day.setmColorText(context.getResources().getColor(R.color.white_all));
        // Starts with the full 31-day list; the handleDate call at the end of show narrows it to
        // the real month length.
        ps_day.setData(ps_day_list1);
        ps_day.setSelected(selectedCalendar.get(Calendar.DAY_OF_MONTH) + "日");
        ps_day.setOnSelectListener(new PickerScrollView.onSelectListener<String>() {
            @Override
            public void onSelect(String pickers) {
                try {
                    // Picking a day only updates selectedCalendar; the month and day lists do not
                    // depend on the day, so handleDate is not run again.
                    int day = Integer.parseInt(pickers.substring(0, pickers.length() - 1));
                    selectedCalendar.set(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), day);
                } catch (Exception e) {
                }
            }
        });

        handleDate();
    }

    private List<String> ps_year_list;
    private List<String> ps_month_list;
    private List<String> ps_day_list1;
    private List<String> ps_day_list2;
    private List<String> ps_day_list3;
    private List<String> ps_day_list4;

    {
        // Runs on construction and builds the fixed label lists: years from 1900 up to the year
        // DateUtil.getCurrentYear returns, twelve months, and day lists of 31, 30, 29 and 28
        // entries that handleMonth and handleLeapYear choose among.
        ps_year_list = new ArrayList<>();
        int startYear = 1900;
        int year = DateUtil.getCurrentYear();
        for (int index = startYear; index <= year; index++) {
            ps_year_list.add(index + "年");
        }
        ps_month_list = new ArrayList<>();
        for (int index = 1; index <= 12; index++) {
            ps_month_list.add(index + "月");
        }

        ps_day_list1 = new ArrayList<>();
        for (int index = 1; index <= 31; index++) {
            ps_day_list1.add(index + "日");
        }

        ps_day_list2 = new ArrayList<>();
        for (int index = 1; index <= 30; index++) {
            ps_day_list2.add(index + "日");
        }

        ps_day_list3 = new ArrayList<>();
        for (int index = 1; index <= 29; index++) {
            ps_day_list3.add(index + "日");
        }

        ps_day_list4 = new ArrayList<>();
        for (int index = 1; index <= 28; index++) {
            ps_day_list4.add(index + "日");
        }

    }

    /**
     * Rebuilds the month and day wheels for the selected year and month so that no future date can
     * be chosen, and moves selectedCalendar back when it falls outside them.
     */
    private void handleDate() {
        Calendar currentCalender = Calendar.getInstance();
        currentCalender.setTime(new Date());

        // In the current year, only months up to now are listed; in March, for example, the list
        // runs from 1月 to 3月.
        if (selectedCalendar.get(Calendar.YEAR) == currentCalender.get(Calendar.YEAR)) {
            List<String> psMonthList = new ArrayList<>();
            for (int index = 1; index <= currentCalender.get(Calendar.MONTH) + 1; index++) {
                psMonthList.add(index + "月");
            }
            ps_month.setData(psMonthList);
            recordMonth(psMonthList);

            // In the current month, the days stop at today; a selected day later than today is
            // moved to today, because list.size() equals today's day of the month.
            if (selectedCalendar.get(Calendar.MONTH) == currentCalender.get(Calendar.MONTH)) {
                // 当前月等于设置的月

                List<String> list = new ArrayList<>();
                for (int index = 1; index <= currentCalender.get(Calendar.DAY_OF_MONTH); index++) {
                    list.add(index + "日");
                }
                ps_day.setData(list);
                if (list.contains(selectedCalendar.get(Calendar.DAY_OF_MONTH) + "日")) {
                    ps_day.setSelected(selectedCalendar.get(Calendar.DAY_OF_MONTH) + "日");
                } else {
                    ps_day.setSelected(list.size() - 1);
                    selectedCalendar.set(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), list.size());
                }
            } else {
                // 当前月不等于设置的月
                handleLeapYear();
                // handleLeapYear sets February's list first; handleMonth then covers the other
                // months and leaves February alone, so both calls are needed.
                handleMonth();
            }
        } else {
            // 当前年不等于设置的年

            List<String> psMonthList = new ArrayList<>();
            // Past years offer all twelve months.
            for (int index = 1; index <= 12; index++) {
                psMonthList.add(index + "月");
            }
            ps_month.setData(psMonthList);
            recordMonth(psMonthList);
            //获取天
            handleLeapYear();
            handleMonth();
        }
    }

    private void handleMonth() {
        // April, June, September and November get 30 days; February returns here because
        // handleLeapYear already set its list, and every other month gets 31.
        if (selectedCalendar.get(Calendar.MONTH) + 1 == 4
                || selectedCalendar.get(Calendar.MONTH) + 1 == 6
                || selectedCalendar.get(Calendar.MONTH) + 1 == 9
                || selectedCalendar.get(Calendar.MONTH) + 1 == 11
                ) {
            recordDay(ps_day_list2);
        } else if (selectedCalendar.get(Calendar.MONTH) + 1 == 2) {
            return;
        } else {
            recordDay(ps_day_list1);
        }
    }

    private void handleLeapYear() {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, so 2000 is a leap
        // year and 1900 is not; only February's list depends on it.
        if ((selectedCalendar.get(Calendar.YEAR) % 4 == 0 && selectedCalendar.get(Calendar.YEAR) % 100 != 0)

                ||
                (selectedCalendar.get(Calendar.YEAR) % 400 == 0)
                ) {
            //闰年
            if (selectedCalendar.get(Calendar.MONTH) + 1 == 2) {
                recordDay(ps_day_list3);
            }
        } else {
            if (selectedCalendar.get(Calendar.MONTH) + 1 == 2) {
                recordDay(ps_day_list4);
            }
        }
    }

    private void recordMonth(List<String> psMonthList) {
        // When the stored month is past the end of the list, for example June while the list ends
        // at March, the last month is selected and the date is clamped to it.
        if (psMonthList.contains(selectedCalendar.get(Calendar.MONTH) + 1 + "月")) {
            ps_month.setSelected(selectedCalendar.get(Calendar.MONTH) + 1 + "月");
        } else {
            ps_month.setSelected(psMonthList.size() - 1);
            // size minus one is the zero-based last listed month, so a three-entry list sets
            // March, index 2.
            setClampedDate(selectedCalendar.get(Calendar.YEAR), psMonthList.size() - 1, selectedCalendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void recordDay(List<String> ps_day_list1) {
        ps_day.setData(ps_day_list1);
        // A day past the month's length, such as the 31st after switching to a 30-day list, is
        // replaced by the last day, and selectedCalendar is set to that day.
        if (ps_day_list1.contains(selectedCalendar.get(Calendar.DAY_OF_MONTH) + "日")) {
            ps_day.setSelected(selectedCalendar.get(Calendar.DAY_OF_MONTH) + "日");
        } else {
            ps_day.setSelected(ps_day_list1.size() - 1);
            selectedCalendar.set(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), ps_day_list1.size());
        }
    }

    private void setClampedDate(int year, int month, int day) {
        // Setting the day to 1 first keeps a lenient Calendar from rolling over, so 31 January
        // moved to February becomes 28 or 29 February instead of early March.
        selectedCalendar.set(year, month, 1);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setSelectDateCallBack(SelectDateCallBack selectDateCallBack) {
        this.selectDateCallBack = selectDateCallBack;
    }

    /**
     * Receives the confirmed date; without a callback, confirming simply closes the panel.
     */
    public interface SelectDateCallBack {
        public void select(Date date);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The leeway view and the cancel button both close the popup without reporting a date.
            case R.id.leeway:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;

            case R.id.tv_sure:
                selectBirthday();
                break;

            case R.id.tv_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    private void selectBirthday() {
        if (selectDateCallBack != null) {
            // The Date comes from selectedCalendar, so its time of day is whatever the date passed
            // to show carried.
            selectDateCallBack.select(selectedCalendar.getTime());
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
