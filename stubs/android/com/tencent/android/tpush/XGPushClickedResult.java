// Stand-in for Tencent XG push (com.tencent.android.tpush): a notification that was clicked or
// cleared.
package com.tencent.android.tpush;

/**
 * Only the action type and custom content have getters here; the SDK class also returns the
 * message id, title and content.
 */
public class XGPushClickedResult {

    public static final long NOTIFACTION_CLICKED_TYPE = 0L;
    public static final long NOTIFACTION_DELETED_TYPE = 2L;

    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final long actionType;

    public XGPushClickedResult(long msgId, String title, String content, String customContent, long actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", customContent=" + customContent
                + ", actionType=" + actionType + "]";
    }
}
