/*
 * Edit text that holds one reply mention at the start of its text, tracked by a colour span.
 * addSpan inserts and colours the mention and records its name and id, and removeSpanText deletes
 * whatever range the span still covers. hasMention checks that the span still exists and its text
 * is unchanged, and every getter goes through that check, so editing inside the mention turns it
 * into plain text. Backspace right after the mention removes it in one step, and emptying the
 * field drops the stored mention.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Comment input that can carry one "@nickname " reply mention at its start. The mention is
 * coloured, deleted as a whole by backspace, and kept out of getMessageContent(); getUserId()
 * gives the id of the comment replied to while the mention is there, else "".
 */
public class AtEditText extends AppCompatEditText {

    private static final int AT_COLOR = Color.parseColor("#BB86FC");

    /**
     * The exact text that was inserted; hasMention compares the span's current text against it.
     */
    private String atText;
    private String atName;
    private String atId;
    /**
     * Marks where the mention sits, or null when there is none. EXCLUSIVE_EXCLUSIVE keeps text
     * typed at either edge out of the span.
     */
    private ForegroundColorSpan atSpan;

    public AtEditText(Context context) {
        super(context);
    }

    public AtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the mention showText (e.g. "@nick ") in front of what is typed, replacing an earlier
     * mention.
     */
    public void addSpan(String showText, String name, String id) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // Any earlier mention text is deleted first, so at most one mention is ever present.
        removeSpanText(editable);
        atText = showText;
        atName = name;
        atId = id;
        editable.insert(0, showText);
        atSpan = new ForegroundColorSpan(AT_COLOR);
        editable.setSpan(atSpan, 0, showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The caret moves to the end so typing continues after any existing text.
        setSelection(editable.length());
    }

    private void removeSpanText(Editable editable) {
        if (atSpan != null) {
            int start = editable.getSpanStart(atSpan);
            int end = editable.getSpanEnd(atSpan);
            editable.removeSpan(atSpan);
            // Edits may have collapsed or detached the span, so only a non-empty range is deleted.
            if (start >= 0 && end > start) {
                editable.delete(start, end);
            }
        }
        clearAt();
    }

    private void clearAt() {
        atSpan = null;
        atText = null;
        atName = null;
        atId = null;
    }

    private boolean hasMention() {
        Editable editable = getText();
        if (atSpan == null || editable == null) {
            return false;
        }
        int start = editable.getSpanStart(atSpan);
        int end = editable.getSpanEnd(atSpan);
        // A mention edited in place, e.g. "@nick " changed to "@nic ", no longer matches atText
        // and counts as absent.
        return start >= 0 && end > start && editable.subSequence(start, end).toString().equals(atText);
    }

    /** The typed text without the mention. */
    public String getMessageContent() {
        Editable editable = getText();
        if (editable == null) {
            return "";
        }
        String text = editable.toString();
        if (hasMention()) {
            int start = editable.getSpanStart(atSpan);
            int end = editable.getSpanEnd(atSpan);
            // The text before and after the span is joined, so "@nick hello" gives "hello".
            return text.substring(0, start) + text.substring(end);
        }
        return text;
    }

    /** Id of the comment replied to, or "" without a mention. */
    public String getUserId() {
        return hasMention() && atId != null ? atId : "";
    }

    public String getAtName() {
        return hasMention() ? atName : null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Editable editable = getText();
        if (keyCode == KeyEvent.KEYCODE_DEL && editable != null && atSpan != null) {
            int end = editable.getSpanEnd(atSpan);
            // Only a collapsed caret exactly at the span end removes the whole mention. A
            // selection, or a caret elsewhere, deletes normally.
            if (end > 0 && getSelectionStart() == end && getSelectionEnd() == end) {
                removeSpanText(editable);
                // Consuming the key stops the default single-character delete.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Emptying the field has removed the mention text too, so the stored mention data is
        // dropped.
        if (atSpan != null && text.length() == 0) {
            clearAt();
        }
    }
}
