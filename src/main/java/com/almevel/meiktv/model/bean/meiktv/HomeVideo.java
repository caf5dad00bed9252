/*
 * Describes one video entry with its uploader, counters, share data and an optional store and song
 * context. Three getters choose between two fields: getTitle, getThumb and getUser_thumb return
 * video_name, video_image and user_image when those are non-empty, and otherwise fall back to
 * title, thumb and user_thumb. The matching setters write only the fallback field, so a getter can
 * return something other than what its setter was given. toString prints the raw fields, not the
 * chosen values.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.text.TextUtils;

import java.io.Serializable;

public class HomeVideo implements Serializable {
    private String title;
    private String thumb;
    private String video_id;
    private String video_url;
    /**
     * praise_num and follow_status are ints, while comment_num, is_praise and the view counts are
     * strings, so the counters do not share one type. Any sum or comparison needs a parse for the
     * string ones.
     */
    private int praise_num;
    private String is_praise;
    private String comment_num;
    private String user_id;
    private String nickname;
    private String user_thumb;
    private String duration_cn;
    private int follow_status;
    private String user_image;
    private String video_image;
    private String video_name;
    private String format_view_num;
    private String view_num;
    private String desc;

    public MVShare getShare() {
        return share;
    }

    public void setShare(MVShare share) {
        this.share = share;
    }

    private MVShare share;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getTitle() {

        // TextUtils.isEmpty is true for null and for a zero-length string, so a name of a single
        // space still wins. With video_name null and title "A" the result is "A"; with video_name
        // "B" it is "B" whatever title holds.
        if (TextUtils.isEmpty(video_name)){
            return title;
        }
        return video_name;
    }

    /**
     * Sets only the fallback; while video_name is non-empty, the value passed here is never
     * returned by getTitle.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getThumb() {
        // Same rule as getTitle: a non-empty video_image takes priority, so setThumb changes the
        // result only while video_image is null or empty.
        if (TextUtils.isEmpty(video_image)){
            return thumb;
        }
        return video_image;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_thumb() {
        // user_image wins over user_thumb when it is non-empty; with user_image "" and user_thumb
        // "u.png" the result is "u.png".
        if (TextUtils.isEmpty(user_image)) {
            return user_thumb;
        }
        return user_image;
    }

    public void setUser_thumb(String user_thumb) {
        this.user_thumb = user_thumb;
    }

    public String getDuration_cn() {
        return duration_cn;
    }

    public void setDuration_cn(String duration_cn) {
        this.duration_cn = duration_cn;
    }

    public String getView_num() {
        return view_num;
    }

    /**
     * format_view_num and view_num are two separate strings, and neither getter derives one from
     * the other.
     */
    public String getFormat_view_num() {
        return format_view_num;
    }

    public void setFormat_view_num(String format_view_num) {
        this.format_view_num = format_view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getStore_title() {
        return store_title;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSong_name() {
        return song_name;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * These store and song fields are plain strings set only through their setters; nothing in the
     * class links store_id to store_title or song_name to singer_name.
     */
    private String store_id;
    private String store_title;
    private String create_time;
    private String song_name;
    private String singer_name;

    @Override
    public String toString() {
        // Prints title, thumb and user_thumb as stored, so a log line can show a different title
        // or image from what the getters return.
        return "HomeVideo{" +
                "title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", video_id='" + video_id + '\'' +
                ", video_url='" + video_url + '\'' +
                ", praise_num=" + praise_num +
                ", is_praise='" + is_praise + '\'' +
                ", comment_num='" + comment_num + '\'' +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                ", duration_cn='" + duration_cn + '\'' +
                ", follow_status=" + follow_status +
                ", user_image='" + user_image + '\'' +
                ", video_image='" + video_image + '\'' +
                ", video_name='" + video_name + '\'' +
                ", format_view_num='" + format_view_num + '\'' +
                ", view_num='" + view_num + '\'' +
                ", desc='" + desc + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_title='" + store_title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", song_name='" + song_name + '\'' +
                ", singer_name='" + singer_name + '\'' +
                ", share=" + share +
                '}';
    }
}
