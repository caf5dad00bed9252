// Stand-in for Umeng Push (com.umeng.message): told when the push connection comes up or goes down.
package com.umeng.message.api;

public interface UPushConnectStateListener {

    void onConnectStateChanged(boolean online);
}
