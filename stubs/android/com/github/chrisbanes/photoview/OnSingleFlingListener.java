// Stand-in for PhotoView (com.github.chrisbanes.photoview): told of a fling on an image that is not
// zoomed in.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
