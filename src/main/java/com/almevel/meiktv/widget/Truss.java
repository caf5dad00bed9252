package com.almevel.meiktv.widget;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.widget.emoticon.CenterImageSpan;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds a SpannableStringBuilder. A span pushed with pushSpan covers all text appended until its
 * matching popSpan.
 */
public class Truss {

  @Deprecated
  private int iconSpanSize = 0;
  private final SpannableStringBuilder builder = new SpannableStringBuilder();
  private final Deque<Span> stack = new ArrayDeque<>();

  /**
   * Append text. This method is null-safe, and ignores {@code null} content.
   */
  public Truss append(String text) {
    if (text != null) {
      builder.append((CharSequence) text);
    }
    return this;
  }

  public Truss append(CharSequence text) {
    if (text != null) {
      builder.append(text);
    }
    return this;
  }

  /**
   * Append a single character.
   */
  public Truss append(char text) {
    builder.append(text);
    return this;
  }

  /**
   * Append the {@link String#valueOf(int)} of an integer.
   */
  public Truss append(int text) {
    builder.append(String.valueOf(text));
    return this;
  }

  public Truss append(long text) {
    builder.append(String.valueOf(text));
    return this;
  }

  /**
   * Pushes an {@link ImageSpan} for the specified {@code drawable} and {@code verticalAlignment}
   * onto the stack, appends '.' to the end of your current text, and then pops the
   * {@link ImageSpan} off the stack.
   */
  public Truss append(Drawable drawable, int verticalAlignment) {
    // The '.' is a placeholder character that the ImageSpan replaces on screen.
    return pushSpan(new ImageSpan(drawable, verticalAlignment)).append('.').popSpan();
  }

  /**
   * 固定图片高度
   */
  public Truss appendFit(Drawable drawable, int height, int verticalAlignment) {
    if (drawable == null) return this;
    // Scales the width to keep the aspect ratio: a 40x20 drawable at height 30 becomes 60x30.
    // Integer division truncates, and an intrinsic height of 0 throws ArithmeticException.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight(), height);
    return pushSpan(new ImageSpan(drawable, verticalAlignment)).append('.').popSpan();
  }

  /**
   * 设置图片在文字中的最后位置
   */
  public Truss setImageSpan(Drawable drawable, int height, int verticalAlignment) {
    if (drawable == null) return this;
    // start and end enclose exactly the one '.' appended here.
    int start = builder.length();
    builder.append(".");
    return setImageSpan(drawable, height, start, builder.length(), verticalAlignment);
  }

  /**
   * 设置图片在文字中的指定位置
   */
  public Truss setImageSpan(Drawable drawable, int height, int start, int end, int verticalAlignment) {
    if (drawable == null) return this;
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight(), height);
    // With INCLUSIVE_INCLUSIVE, text later inserted at either boundary also falls inside the image
    // span.
    builder.setSpan(new ImageSpan(drawable, verticalAlignment), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return this;
  }

  /**
   * 设置点击拖尾文字
   * @param start start
   * @param end end
   */
  public Truss appendClickableSpan(ClickableSpan span, int start, int end, int flags) {
    // start and end are absolute positions in the existing text; nothing is appended.
    appendSpanAt(span, start, end, flags);
    return this;
  }

  public Truss appendSpanAt(Object span, int start, int end, int flags) {
    builder.setSpan(span, start, end, flags);
    return this;
  }

  /**
   * Push a {@code span} onto the stack.
   * <p>
   * The {@code span} will be applied to text until a matching {@link #popSpan()} call.
   */
  public Truss pushSpan(Object span) {
    // The span starts at the current text length; its end is fixed when popSpan runs.
    stack.addLast(new Span(builder.length(), span));
    // Only CenterImageSpan pushes are counted, and popSpan never decrements the count.
    if (span instanceof CenterImageSpan) {
      iconSpanSize++;
    }
    return this;
  }

  public Truss setImageSpan(int drawableId) {
    builder.append(".");
    // The ImageSpan loads its resource through the application instance and covers only the '.'
    // just appended.
    builder.setSpan(new ImageSpan(App.getInstance(),drawableId),
            builder.length() - 1,
            builder.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return this;
  }


  /**
   * Pop the last-pushed span off the stack.
   */
  public Truss popSpan() {
    // Throws NoSuchElementException if nothing was pushed. The span ends at the current length,
    // and with INCLUSIVE_EXCLUSIVE, text appended later is not covered.
    Span span = stack.removeLast();
    builder.setSpan(span.span, span.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return this;
  }

  /**
   * <em>Warning:</em> The returned {@link CharSequence} is the same instance used internally. Do
   * not modify it!
   */
  public SpannableStringBuilder build() {
    // Closes any still-open spans at the current end. The live builder is returned, so later
    // appends change what the caller holds.
    while (!stack.isEmpty()) {
      popSpan();
    }
    return builder;
  }

  /**
   * @return the span stack size
   */
  public int spanSize() {
    // Counts only spans still open; the stack field is final and never null.
    return stack == null ? 0 : stack.size();
  }

  public int textLength() {
    return builder.length();
  }

  @Deprecated
  public int getIconSpanSize() {
    return iconSpanSize;
  }

  public void clearIconSize() {
    iconSpanSize = 0;
  }

  /**
   * Resets the text, open spans and icon count so the instance can be reused.
   */
  public void clear() {
    stack.clear();
    builder.clear();
    iconSpanSize = 0;
  }

  private static final class Span {
    final int start;
    final Object span;

    public Span(int start, Object span) {
      this.start = start;
      this.span = span;
    }
  }
}
