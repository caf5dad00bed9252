/*
 * A picker column for store duration that appends the Chinese word for hours to each value in its
 * label.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.content.Context;
import android.util.AttributeSet;

import com.almevel.meiktv.widget.PickerScrollView;

public class StoreDurationPickerScrollView extends PickerScrollView<String>{
    public StoreDurationPickerScrollView(Context context) {
        super(context);
    }

    public StoreDurationPickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreDurationPickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getContent(String content) {
        // For example the value 3 is shown as 3 followed by the hours suffix.
        return content+"小时";
    }
}
