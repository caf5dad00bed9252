/*
 * Shows a looping carousel of caller-supplied views in an inner ViewPager centred inside this
 * frame, with a page transformer that scales, shifts and fades neighbour pages so several are
 * visible at once. The frame listens to its own touches and forwards each one to the inner pager,
 * while watching for a short, still tap. A tap off-centre scrolls the pager by the number of page
 * widths between the tap and the centre, then reports the new index. Looping comes from
 * onPageSelected: selecting a page within NUM of either end jumps, without animation, to the
 * matching page in the middle band.
 */
package com.almevel.meiktv.widget.dviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.dviewpager.transformer.BasePageTransformer;
import com.almevel.meiktv.widget.dviewpager.transformer.BottomScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager幻灯片
 * 原理: 设置无限循环滑动的ViewPager,同时手动接管了用户事件,
 * 为了实现点击ViewPager左边/右边,滑动到左一页/右一页
 */
public class DViewPager extends FrameLayout implements View.OnTouchListener {
    private static final String TAG = "DViewPager";
    private ViewPager mViewPager;
    /**
     * NUM also sets the width of the wrap bands at both ends of the view list.
     */
    public static final int NUM = 5;//同时显示的位图数目
    /**
     * Set on a down and cleared once movement passes the slop or the gesture ends; only a release
     * while it is still true counts as a tap.
     */
    private boolean isClickMode;//模拟点击的模式 平时是false
    private BasePageTransformer mPageTransformer;

    private int mTouchSlop; // 触摸多大距离算有效
    private int mTapTimeout;//点击有效时间
    /**
     * Holds -1 while no gesture is in progress.
     */
    private long mStartDownTime = -1; //点击开始的时刻ms
    /**
     * Down position in this frame's coordinates; both the slop check and the tap target use it.
     */
    private PointF mStartPoint = new PointF(); //点击/触摸开始的点
    /**
     * Raw width from the layout attribute, not the measured width; it is the step for turning a
     * tap offset into a page count.
     */
    private int mViewPagerWidth;//内部ViewPager的宽度
    private OnDViewPageSelectListener mOnDViewPagerPageSelectListener;
    /**
     * Kept in step with the adapter's list so the wrap arithmetic in onPageSelected uses the
     * current size.
     */
    private List<View> viewList = new ArrayList<>();
    private SampleAdapter adapter;

    public DViewPager(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 初始化DViewPager
     * @param context
     * @param attrs
     * @param defStyle
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // A missing height or width attribute yields -1, which FrameLayout.LayoutParams reads as
        // MATCH_PARENT.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.DViewPager, defStyle, 0);
        // 属性下标 0: 高度, 1: 宽度
        int height = a.getDimensionPixelOffset(0, -1);
        int width = a.getDimensionPixelOffset(1, -1);
        a.recycle();

        mViewPager = new ViewPager(context);
        // Turning off clipping here and on this frame lets scaled and shifted neighbour pages draw
        // outside the pager's bounds.
        mViewPager.setClipToPadding(false);
        mViewPager.setClipChildren(false);
        mViewPager.setOverScrollMode(OVER_SCROLL_NEVER);
        mViewPager.setHorizontalScrollBarEnabled(false);
        // Keeps up to 20 pages on each side alive, so pages shown beside the current one already
        // exist.
        mViewPager.setOffscreenPageLimit(NUM + 15);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.w(TAG,"position="+position+" positionOffset="+positionOffset+"positionOffsetPixels="+positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.w(TAG,"position="+position);
                // 这部分主要是实现无限循环的效果
                //在第i页 使得用户看到一个和后面一样的i页
                if (position < NUM) {// 前 NUM 张位图跳到后面对应的页
                    // Example with 20 views: selecting 4 jumps to 14 and selecting 15 jumps to 5,
                    // so the view at p should look like the one at p + size - 2*NUM. With at least
                    // 3*NUM views the target lies in the middle band, so the nested callback from
                    // setCurrentItem does not jump again.
                    int realPosition = position + viewList.size() - 2 * NUM;
                    mViewPager.setCurrentItem(realPosition, false);
                } else if (position > viewList.size() - (NUM + 1)) { // 后 NUM 张跳到前面对应的页
                    int realPosition =  position - viewList.size() + 2 * NUM;
                    mViewPager.setCurrentItem(realPosition, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setPageTransformer(new BottomScalePageTransformer());
        FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(width, height);
        // 这样设置后才能尽可能保证中间的view在中间
        viewParams.gravity = Gravity.CENTER;
        addView(mViewPager, viewParams);
        setClipChildren(false);
        // Listening to its own touches lets onTouch see every event that reaches the frame before
        // any of it goes to the pager.
        setOnTouchListener(this);

        // DViewPager的触摸事件接管
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mTapTimeout = ViewConfiguration.getTapTimeout();
        mViewPagerWidth = width;
    }


    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // With no adapter or no pages, every event is consumed and nothing reaches the pager.
        if (mViewPager.getAdapter() == null || mViewPager.getAdapter().getCount() == 0) return true;
        //手动接管DViewPager的触摸事件
        final float contentX = ev.getX();
        final float contentY = ev.getY();
        boolean handled;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://手指第一次和屏幕接触
                isClickMode = true;//点击被激活
                mStartDownTime = SystemClock.uptimeMillis();
                mStartPoint.set(ev.getX(), ev.getY());
                // The down is always forwarded, so the pager can start tracking a drag even if the
                // gesture ends as a tap.
                handled = mViewPager.dispatchTouchEvent(ev); // 这段代码主要是同步到DViewPager的状态
                break;
            case MotionEvent.ACTION_MOVE:
                // Crossing the slop on either axis makes the gesture a drag for good; moving back
                // within the slop does not restore tap mode.
                if (Math.abs(contentX - mStartPoint.x) > mTouchSlop//水平滑动距离有效
                        || Math.abs(contentY - mStartPoint.y) > mTouchSlop) {//或者垂直滑动距离有效
                    isClickMode = false;// 标志非点击
                }
                // 无论如何都同步
                handled = mViewPager.dispatchTouchEvent(ev);
                break;
            // A cancel resets the state just like an up but never fires a tap.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //点击模式且未超出有效时间才算点击
                if (ev.getAction() == MotionEvent.ACTION_UP && isClickMode
                        && SystemClock.uptimeMillis() - mStartDownTime <= mTapTimeout) {
                    // 模拟item点击
                    performClickItem(mStartPoint.x);
                }
                isClickMode = false;//取消激活点击
                mStartDownTime = -1;
            // Up and cancel fall through to here, so they too reach the pager and end its drag.
            default:
                // 同步到DViewPager的状态
                handled = mViewPager.dispatchTouchEvent(ev);
                break;
        }
        return handled;
    }

    /**
     * @param x 事件传入的绝对坐标
     * 如果touchEvent距离中心点一定距离
     * 主要是实现 点击左一页,自动滑动到左一页功能
     */
    private void performClickItem(final float x) {
        //DViewPager中点坐标
        float currentCenterPoint = getWidth() / 2.0F;
        //偏离中点的X相对距离
        float deltaDistance = x - currentCenterPoint;
        //向左 还是 向右
        boolean isPositive = deltaDistance >= 0;
        //偏离中点的一定距离 移动的页数 移动多少页
        int pageMoved = (int) (Math.abs(deltaDistance) + mViewPagerWidth / 2.0F) / mViewPagerWidth;
        // pageMoved rounds the offset to the nearest page width: in a 1000 px frame with 200 px
        // pages, a tap at x=850 is 350 from the centre, (350+100)/200 = 2, so the target is two
        // pages right; a tap at x=550 gives 150/200 = 0 and nothing moves.
        int toPosition = mViewPager.getCurrentItem()
                + (isPositive ? pageMoved : -pageMoved);
        // A target outside the adapter range is ignored, not clamped.
        if (toPosition >= 0 && toPosition < mViewPager.getAdapter().getCount()) {
            //不是当前页
            if (mViewPager.getCurrentItem() != toPosition) {
                mViewPager.setCurrentItem(toPosition, true);
                // Only tap-driven changes reach this listener; swipes and loop jumps do not.
                if(mOnDViewPagerPageSelectListener != null){//点击切换回调
                    mOnDViewPagerPageSelectListener.onDViewPageSelected(toPosition);
                }
            }
        }
    }

    public void setPageTransformer(BasePageTransformer pageTransformer) {
        mPageTransformer = pageTransformer;
        // The true flag makes the pager draw its pages in reverse order.
        mViewPager.setPageTransformer(true, pageTransformer);
    }


    /**
     * Set the number of offscreen pages to retain.
     *
     * @param limit How many pages will be kept offscreen on either side
     */
    public void setPageOffscreenLimit(int limit) {
        // Replaces the limit of NUM + 15 set in init.
        mViewPager.setOffscreenPageLimit(limit);
    }

    /**
     * The same list object becomes both viewList and the adapter's data.
     */
    public void setViewList(List<View> viewList){
        this.viewList = viewList;
        adapter = new SampleAdapter(viewList);
        mViewPager.setAdapter(adapter);
    }
    public void setCurrentItem(int position){
        mViewPager.setCurrentItem(position);
    }
    public void setSelection(int position,boolean smoothScroll){
        mViewPager.setCurrentItem(position,smoothScroll);
    }
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener){
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setOnDViewPageSelectListener(OnDViewPageSelectListener onDViewPageSelectListener){
        this.mOnDViewPagerPageSelectListener = onDViewPageSelectListener;
    }
    /**
     * Called from performClickItem with the index it scrolled to.
     */
    public interface OnDViewPageSelectListener{
        void onDViewPageSelected(int position);
    }

    /**
     * Before setViewList has built an adapter, only the local list changes.
     */
    public void updateViewList(List<View> views) {
        this.viewList = views;
        if (adapter !=null) {
            adapter.update(views);
        }
    }
}
