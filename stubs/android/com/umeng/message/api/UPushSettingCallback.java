// Stand-in for Umeng Push (com.umeng.message): the answer to turning push on or off.
package com.umeng.message.api;

public interface UPushSettingCallback {

    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
