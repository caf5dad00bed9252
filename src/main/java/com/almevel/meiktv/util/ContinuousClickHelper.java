/*
 * Detects rapid bursts of clicks on a view by installing its own click listener. The timestamp and
 * counter fields persist across clicks on one helper instance, and each click within 200 ms of the
 * previous one extends the burst.
 */
package com.almevel.meiktv.util;

import android.view.View;

public class ContinuousClickHelper {

    private long last = -1;
    private long current;
    private int clickTimes;

    public void isContinuousClick(View view, final int times, final OnContinuousClick onContinuousClick) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The very first click only records a time and is never counted.
                if (last == -1) {
                    last = System.currentTimeMillis();
                    return;
                }
                current = System.currentTimeMillis();
                if ((current - last) < 200) {
                    clickTimes++;
                } else {
                    clickTimes = 0;
                }
                last = current;
                // The callback fires after times quick follow-ups, that is times + 1 clicks in a
                // row. With times 2, clicks 100 ms and 150 ms apart fire on the third click, and
                // the count resets for the next burst.
                if (clickTimes >= times) {
                    clickTimes = 0;
                    if (onContinuousClick != null) onContinuousClick.isOnContinuousClick();
                }
            }
        });
    }

    public interface OnContinuousClick {
        void isOnContinuousClick();
    }
}
