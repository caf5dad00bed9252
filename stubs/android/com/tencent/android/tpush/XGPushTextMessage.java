// Stand-in for Tencent XG push (com.tencent.android.tpush): a pass-through (in-app) message.
package com.tencent.android.tpush;

/**
 * The SDK class has getters for these fields; here only toString shows them.
 */
public class XGPushTextMessage {

    private final String title;
    private final String content;
    private final String customContent;

    public XGPushTextMessage(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
