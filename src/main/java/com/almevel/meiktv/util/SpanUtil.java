/*
 * Produces SpannableStrings for price, score and page labels by prepending a currency sign or a
 * Chinese label and then shrinking, bolding or coloring parts of the text with RelativeSizeSpan,
 * StyleSpan and ForegroundColorSpan. Most price methods shrink the leading "¥" and everything from
 * the first "." to the end, so the integer part stands out. Spans are placed by character index,
 * so the fixed offsets depend on the exact label text. Float overloads format the number with
 * NumberFormatUtil before the same steps.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.almevel.meiktv.R;

public class SpanUtil {

    /**
     * Shrinks "¥" to 0.75. If the formatted number holds a ".", the span from there covers both
     * the fraction and "/人"; otherwise only "/人" is shrunk.
     */
    public static SpannableString mainPrice(float price) {
        String priceStr = "¥" + NumberFormatUtil.formatFloatToString(price) + "/人";
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.75f), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (priceStr.contains("/")) {
            ss.setSpan(new RelativeSizeSpan(0.75f), priceStr.indexOf("/"), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Example: "12.50" gives "¥12.50/人", where the "." is at index 3, so indexes 3 to 8 shrink
     * ".50/人". With "12" the "/" sits at index 3 and only "/人" shrinks.
     */
    public static SpannableString mainPrice(String price) {
        String priceStr = "¥" + price + "/人";
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.75f), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (priceStr.contains("/")) {
            ss.setSpan(new RelativeSizeSpan(0.75f), priceStr.indexOf("/"), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * The caller picks the scale; with no "." in the number only the "¥" changes.
     */
    public static SpannableString formatPrice(float price, float size) {
        String priceStr = "¥" + NumberFormatUtil.formatFloatToString(price);
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    public static SpannableString formatPriceStrMain(String priceStr1) {
        String priceStr = "¥" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.75f), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Works on a preformatted string: "8.5" at 0.5 gives "¥8.5" with "¥" and ".5" at half size.
     */
    public static SpannableString formatPriceStr(String priceStr1, float size) {
        String priceStr = "¥" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Prefixes "-" instead of "¥" and leaves the sign at full size; only the part from the first
     * "." is scaled.
     */
    public static SpannableString formatNumber(String priceStr1, float size) {
        String priceStr = "-" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    public static SpannableString formatStringPrice(String priceStr1, float size) {
        String priceStr = "¥" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * In "费用: ¥ " the "¥" is at index 4, so bold runs from index 5 up to but not including "元" and
     * covers both spaces and the number. "¥" is drawn at 0.8 and "元" at 0.6; the "元" check always
     * succeeds because the template contains it.
     */
    public static SpannableString formatStorePrice(float price) {
        String theStr = "费用: ¥ " + NumberFormatUtil.formatFloatToString(price) + " 元";

        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(bss, theStr.indexOf("¥") + 1, theStr.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("¥"), theStr.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (theStr.contains("元")) {
            ss.setSpan(new RelativeSizeSpan(0.6f), theStr.indexOf("元"), theStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Index 4 is the "¥" after "费用: ", so indexes 4 to 5 shrink just the sign.
     */
    public static SpannableString formatStorePriceStr(String priceStr1) {
        String priceStr = "费用: ¥" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        ss.setSpan(new RelativeSizeSpan(0.8f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Indexes 0 to 4 cover "合计:¥", so the label and sign shrink together to 0.65.
     */
    public static SpannableString formatTotalPrice(float price) {
        String theStr = "合计" + ":" + "¥" + NumberFormatUtil.formatFloatToString(price);
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(new RelativeSizeSpan(0.65f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.65f), theStr.indexOf("."), theStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Index 3 is the "¥" after "金额:"; the label keeps full size and only the sign and fraction are
     * scaled to 0.87.
     */
    public static SpannableString formatOrderListPrice(float price) {
        String theStr = "金额" + ":" + "¥" + NumberFormatUtil.formatFloatToString(price);
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(new RelativeSizeSpan(0.87f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.87f), theStr.indexOf("."), theStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;

    }

    /**
     * Index 4 is the "¥" after "实付款:", so only the sign and fraction shrink while the label keeps
     * full size.
     */
    public static SpannableString formatOrderDetailPrice(float price) {
        String theStr = "实付款" + ":" + "¥" + NumberFormatUtil.formatFloatToString(price);
        SpannableString ss = new SpannableString(theStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(0.8f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("."), theStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;

    }

    /**
     * The trailing "起" is shrunk either as part of the fraction span or, when the number has no
     * ".", on its own.
     */
    public static SpannableString formatPeriodPrice(float price) {
        String theStrPrice = NumberFormatUtil.formatFloatToString(price);
        String theStr = "¥" + theStrPrice + "起";
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("."), theStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (theStr.contains("起")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("起"), theStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;

    }

    public static SpannableString formatPeriodPrice(String price) {
        String theStr = "¥" + price + "起";
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("."), theStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (theStr.contains("起")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), theStr.indexOf("起"), theStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;

    }

    /**
     * The text matches formatOrderDetailPrice, but indexes 0 to 5 shrink the whole "实付款:¥" label
     * to 0.6.
     */
    public static SpannableString formatConfirmOrderPrice(float price) {
        String theStr = "实付款" + ":" + "¥" + NumberFormatUtil.formatFloatToString(price);
        SpannableString ss = new SpannableString(theStr);

        ss.setSpan(new RelativeSizeSpan(0.6f), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (theStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.6f), theStr.indexOf("."), theStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * For a page label such as "3/10", "/10" is drawn at 0.8 and in the white_30 color resource;
     * without "/" the text is returned unstyled.
     */
    public static SpannableString storePage(Context mContext, String cutPage) {
        SpannableString ss = new SpannableString(cutPage);
        if (cutPage.contains("/")) {
            ss.setSpan(new RelativeSizeSpan(0.80f), cutPage.indexOf("/"), cutPage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.white_30)), cutPage.indexOf("/"), cutPage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static SpannableString formatPrice(String priceStr1, float size) {
        String priceStr = "¥" + priceStr1;
        SpannableString ss = new SpannableString(priceStr);

        // 相对大小
        ss.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (priceStr.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("."), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * The appended "分" is the last character and is drawn at half size: "4.5" gives "4.5分".
     */
    public static SpannableString formatScore(String score) {
        String scoreStr = score + "分";
        SpannableString mSpanText = new SpannableString(scoreStr);
        mSpanText.setSpan(
                new RelativeSizeSpan(0.5f),
                mSpanText.length() - 1,
                mSpanText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpanText;
    }

    /**
     * The "¥" keeps default style while everything after it is bold and scaled by size, the
     * reverse of the other price methods.
     */
    public static SpannableString formatBoldPrice(String priceStr1, float size) {
        String priceStr = "¥" + priceStr1;
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        SpannableString ss = new SpannableString(priceStr);

        ss.setSpan(bss, priceStr.indexOf("¥") + 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(size), priceStr.indexOf("¥") + 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

}
