/*
 * Describes one video with its uploader, song, store and share data, mostly as plain fields behind
 * getters and setters. Three getters resolve a value from two sources: getTitle, getThumb and
 * getUser_thumb return video_name, video_image or user_image when that one is non-empty, and
 * otherwise fall back to title, thumb or user_thumb. The nested OneVideo, OneVideoUser, MVShare
 * and OneSinger list are stored and returned by reference. toString prints the raw fields, not the
 * resolved values.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 封装视频
 */
public class NewVideoV3 implements Serializable {

    /**
     * Fallback for getTitle; it is returned only while video_name is null or empty.
     */
    private String title;
    /**
     * Fallback for getThumb, used only when video_image is null or empty.
     */
    private String thumb;//封面
    private String video_url;//视频地址
    /**
     * Kept as an int while comment_num and view_num are Strings, so the counts here come in mixed
     * types.
     */
    private int praise_num;//点赞数
    private String is_praise;
    private String comment_num;//评论数
    private String user_id;

    private String share_thumb;
    /**
     * Fallback for getUser_thumb, returned only when user_image is null or empty.
     */
    private String user_thumb;//头像地址
    private String duration_cn;//视频时长
    private int follow_status;
    /**
     * When non-empty, each of these three overrides its matching fallback field in getUser_thumb,
     * getThumb and getTitle.
     */
    private String user_image, video_image, video_name;
    /**
     * Held alongside view_num; neither is computed from the other, so each has to be set
     * separately.
     */
    private String format_view_num;
    private String store_id, store_title, create_time;

    private String song_name, singer_name;
    private MVShare share;
    /**
     * mv_type and machine_score are ints and read as 0 until set.
     */
    private int mv_type;

    private String stage_id;
    private String expire_time;

    private String store_name;
    private String start_time;
    private String record_time;
    private int machine_score;
    private String singer_id;
    private String nickname;
    private String room_name;

    private String video_unique_id;
    private String view_num;
    private String desc;

    private String song_id;
    private String score_level;
    /**
     * Stored by reference and null until set.
     */
    private List<OneSinger> singers;

    private OneVideo video;

    private OneVideoUser user;

    public OneVideoUser getUser() {
        return user;
    }

    public void setUser(OneVideoUser user) {
        this.user = user;
    }

    public MVShare getShare() {
        return share;
    }

    public void setShare(MVShare share) {
        this.share = share;
    }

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

    /**
     * TextUtils.isEmpty counts both null and "" as empty: with video_name "" and title "Song A"
     * this returns "Song A"; with video_name "Live" it returns "Live" whatever title holds; if
     * both are null it returns null.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(video_name)) return title;
        return video_name;
    }

    /**
     * Sets only the fallback, so while video_name is non-empty the value passed here never shows
     * through getTitle.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Same rule as getTitle: video_image wins when it has text, otherwise thumb is returned, which
     * may itself be null.
     */
    public String getThumb() {
        if (TextUtils.isEmpty(video_image)) return thumb;
        return video_image;
    }

    /**
     * Changes only the fallback; getThumb ignores it while video_image is non-empty.
     */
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

    /**
     * Prefers user_image over user_thumb under the same empty check, so with user_image null and
     * user_thumb set this returns user_thumb.
     */
    public String getUser_thumb() {
        if (TextUtils.isEmpty(user_image)) return user_thumb;
        return user_image;
    }

    /**
     * Like setTitle, stores only the fallback, which is read only when user_image is empty.
     */
    public void setUser_thumb(String user_thumb) {
        this.user_thumb = user_thumb;
    }

    public String getDuration_cn() {
        return duration_cn;
    }

    public void setDuration_cn(String duration_cn) {
        this.duration_cn = duration_cn;
    }

    /**
     * Returns the raw view_num string; the formatted form lives in format_view_num, which is set
     * on its own.
     */
    public String getView_num() {
        return view_num;
    }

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

    public String getShare_thumb() {
        return share_thumb;
    }

    public void setShare_thumb(String share_thumb) {
        this.share_thumb = share_thumb;
    }

    public int getMv_type() {
        return mv_type;
    }

    public void setMv_type(int mv_type) {
        this.mv_type = mv_type;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public int getMachine_score() {
        return machine_score;
    }

    public void setMachine_score(int machine_score) {
        this.machine_score = machine_score;
    }

    public String getSinger_id() {
        return singer_id;
    }

    public void setSinger_id(String singer_id) {
        this.singer_id = singer_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getVideo_unique_id() {
        return video_unique_id;
    }

    public void setVideo_unique_id(String video_unique_id) {
        this.video_unique_id = video_unique_id;
    }

    public String getSong_id() {
        return song_id;
    }

    public void setSong_id(String song_id) {
        this.song_id = song_id;
    }

    public String getScore_level() {
        return score_level;
    }

    public void setScore_level(String score_level) {
        this.score_level = score_level;
    }

    public List<OneSinger> getSingers() {
        return singers;
    }

    public void setSingers(List<OneSinger> singers) {
        this.singers = singers;
    }

    /**
     * Returns the nested OneVideo itself; its video_url is separate from this object's video_url,
     * and neither getter consults the other.
     */
    public OneVideo getVideo() {
        return video;
    }

    public void setVideo(OneVideo video) {
        this.video = video;
    }

    /**
     * Prints raw field values rather than what the resolving getters return, so title= shows the
     * fallback field even when getTitle would return video_name; share, video, user and the
     * singers list print through their own toString.
     */
    @Override
    public String toString() {
        return "NewVideoV3{" +
                "title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", video_url='" + video_url + '\'' +
                ", praise_num=" + praise_num +
                ", is_praise='" + is_praise + '\'' +
                ", comment_num='" + comment_num + '\'' +
                ", user_id='" + user_id + '\'' +
                ", share_thumb='" + share_thumb + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                ", duration_cn='" + duration_cn + '\'' +
                ", follow_status=" + follow_status +
                ", user_image='" + user_image + '\'' +
                ", video_image='" + video_image + '\'' +
                ", video_name='" + video_name + '\'' +
                ", format_view_num='" + format_view_num + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_title='" + store_title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", song_name='" + song_name + '\'' +
                ", singer_name='" + singer_name + '\'' +
                ", share=" + share +
                ", mv_type=" + mv_type +
                ", stage_id='" + stage_id + '\'' +
                ", expire_time='" + expire_time + '\'' +
                ", store_name='" + store_name + '\'' +
                ", start_time='" + start_time + '\'' +
                ", record_time='" + record_time + '\'' +
                ", machine_score=" + machine_score +
                ", singer_id='" + singer_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", room_name='" + room_name + '\'' +
                ", video_unique_id='" + video_unique_id + '\'' +
                ", view_num='" + view_num + '\'' +
                ", desc='" + desc + '\'' +
                ", song_id='" + song_id + '\'' +
                ", score_level='" + score_level + '\'' +
                ", singers=" + singers +
                ", video=" + video +
                ", user=" + user +
                '}';
    }
}
