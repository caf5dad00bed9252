// Stand-in for Umeng Share (com.umeng.socialize): a WeChat mini program card to share (its web
// link for old clients, page path and mini program id).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
