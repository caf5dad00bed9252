/*
 * A date picker column whose item labels are the strings themselves.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.content.Context;
import android.util.AttributeSet;

import com.almevel.meiktv.widget.PickerScrollView;

public class DatePickerScrollView extends PickerScrollView<String> {
    public DatePickerScrollView(Context context) {
        super(context);
    }

    public DatePickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getContent(String content) {
        // Returns the value unchanged, so the list holds labels ready for display.
        return content;
    }
}
