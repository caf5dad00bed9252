// Stand-in for Umeng Push (com.umeng.message): told of a vendor channel's token.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {

    void onToken(String token, String tokenType);
}
