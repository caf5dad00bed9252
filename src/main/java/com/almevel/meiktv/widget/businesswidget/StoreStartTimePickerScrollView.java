/*
 * A picker column of StoreTime entries whose labels come from each entry's getTime_cn.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.content.Context;
import android.util.AttributeSet;

import com.almevel.meiktv.model.bean.meiktv.StoreTime;
import com.almevel.meiktv.widget.PickerScrollView;

public class StoreStartTimePickerScrollView extends PickerScrollView<StoreTime> {
    public StoreStartTimePickerScrollView(Context context) {
        super(context);
    }

    public StoreStartTimePickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreStartTimePickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getContent(StoreTime content) {
        // Calls a method on content, so the picker list must not hold null entries.
        return content.getTime_cn();
    }
}
