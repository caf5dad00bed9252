// Stand-in for AlphabetIndex-Fast-Scroll-RecyclerView (in.myinnos.alphabetsindexfastscrollrecycler):
// a RecyclerView with an index bar down its right edge. The letters are the sections of the
// adapter's SectionIndexer; touching or dragging over a letter scrolls the list to the position
// the indexer gives for it.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private boolean mIndexBarVisible = true;
    private int mIndexBarColor = Color.BLACK;
    private float mIndexBarTransparentValue = 0.6f;
    private int mIndexBarTextColor = Color.WHITE;
    private float mIndexbarMargin;
    private final float mIndexbarWidth;
    private final float mIndexTextSize;
    private final float mCornerRadius;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndexbarRect = new RectF();
    private boolean mIsIndexing;
    private int mCurrentSection = -1;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        mIndexbarWidth = 20 * density;
        mIndexbarMargin = 5 * density;
        mIndexTextSize = 12 * scaledDensity;
        mCornerRadius = 5 * density;
        mTextPaint.setTextSize(mIndexTextSize);
    }

    public void setIndexBarVisibility(boolean shown) {
        mIndexBarVisible = shown;
        invalidate();
    }

    public void setIndexBarColor(String color) {
        mIndexBarColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        mIndexBarTransparentValue = value;
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        mIndexBarTextColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexbarMargin(float margin) {
        mIndexbarMargin = margin;
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            return sections == null ? new Object[0] : sections;
        }
        return new Object[0];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBarRect(w, h);
    }

    private void updateBarRect(int w, int h) {
        mIndexbarRect.set(w - mIndexbarMargin - mIndexbarWidth, mIndexbarMargin,
                w - mIndexbarMargin, h - mIndexbarMargin);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Only the rounded bar and its letters are drawn; the real library also shows a large
        // preview of the touched letter over the list while indexing, which this stub never draws.
        if (!mIndexBarVisible) {
            return;
        }
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        updateBarRect(getWidth(), getHeight());
        mBarPaint.setColor(mIndexBarColor);
        mBarPaint.setAlpha((int) (255 * mIndexBarTransparentValue));
        canvas.drawRoundRect(mIndexbarRect, mCornerRadius, mCornerRadius, mBarPaint);

        mTextPaint.setColor(mIndexBarTextColor);
        float sectionHeight = mIndexbarRect.height() / sections.length;
        float paddingTop = (sectionHeight - (mTextPaint.descent() - mTextPaint.ascent())) / 2;
        for (int i = 0; i < sections.length; i++) {
            String letter = String.valueOf(sections[i]);
            float paddingLeft = (mIndexbarWidth - mTextPaint.measureText(letter)) / 2;
            canvas.drawText(letter, mIndexbarRect.left + paddingLeft,
                    mIndexbarRect.top + sectionHeight * i + paddingTop - mTextPaint.ascent(), mTextPaint);
        }
    }

    private boolean contains(float x, float y) {
        return x >= mIndexbarRect.left && y >= mIndexbarRect.top && y <= mIndexbarRect.bottom;
    }

    private int sectionByPoint(float y, int count) {
        if (count == 0 || y < mIndexbarRect.top) {
            return 0;
        }
        if (y >= mIndexbarRect.bottom) {
            return count - 1;
        }
        return (int) ((y - mIndexbarRect.top) / (mIndexbarRect.height() / count));
    }

    private void scrollToSection(int section) {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        mCurrentSection = section;
        int position = ((SectionIndexer) adapter).getPositionForSection(section);
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIndexBarVisible && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && contains(ev.getX(), ev.getY()) && sections().length > 0) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIndexBarVisible) {
            Object[] sections = sections();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (sections.length > 0 && contains(ev.getX(), ev.getY())) {
                        mIsIndexing = true;
                        scrollToSection(sectionByPoint(ev.getY(), sections.length));
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mIsIndexing) {
                        int section = sectionByPoint(ev.getY(), sections.length);
                        if (section != mCurrentSection) {
                            scrollToSection(section);
                        }
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mIsIndexing) {
                        mIsIndexing = false;
                        mCurrentSection = -1;
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
