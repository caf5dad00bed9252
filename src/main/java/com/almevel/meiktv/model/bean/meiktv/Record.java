/*
 * Holds one recording: ids, song name and score, media paths, duration, progress and status codes,
 * the owner's details, and store and room info. Most accessors simply store and return their
 * field. getRecord_url and getRecord_image, however, put the address from AppUtil.getRoomIP(),
 * read at call time, in front of any value that lacks "http". toString prints the raw stored
 * fields, so its output can differ from what those two getters return.
 */
package com.almevel.meiktv.model.bean.meiktv;

import com.almevel.meiktv.util.AppUtil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived one
 * and breaks reading previously serialized records.
 */
public class Record implements Serializable {

    /**
     * Ids use mixed types: record_id, song_id, video_id and store_id are long, room_id is int, and
     * stage_id and user_id are Strings. The numeric ones default to 0 when never set.
     */
    private long record_id;
    private String stage_id;
    private long song_id;
    private String song_name;
    private String machine_score;
    private String record_url;
    private String record_image;
    private String duration;
    /**
     * update_progress, join_match, should_upload and synthetic_status are ints that default to 0;
     * no range is checked here.
     */
    private int update_progress;
    private int join_match;
    private int should_upload;
    private int synthetic_status;
    private String user_id;
    private String nickname; //用户的昵称
    private String user_image; //用户的头像
    private long video_id;
    private long store_id;
    private String store_title;
    private int room_id;
    private String room_name;

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getStore_title() {
        return store_title;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getSong_name() {
        return song_name;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    public String getMachine_score() {
        return machine_score;
    }

    public void setMachine_score(String machine_score) {
        this.machine_score = machine_score;
    }


    // Relative paths are resolved against the room's address
    public String getRecord_url() {
        // A null path stays null, so callers must check before using the result.
        if (record_url == null)
            return null;
        // Any value containing "http" anywhere is returned as is, and everything else is treated
        // as relative. Example: with room address R, "rec/1.mp4" becomes R + "/rec/1.mp4", and an
        // empty string becomes R + "/".
        if (!record_url.contains("http") && !record_url.contains("https")) {
            // The prefix is fetched on every call, so the result follows the current room address
            // rather than the one in effect when the field was set; the stored field itself is
            // never changed.
            return AppUtil.getRoomIP() + "/" + record_url;
        }
        return record_url;
    }

    /**
     * The setter stores the value as given and the prefix is added only on read, so the raw field
     * and the getter's result can differ.
     */
    public void setRecord_url(String record_url) {
        this.record_url = record_url;
    }

    public String getRecord_image() {
        if (record_image == null)
            return null;
        // Uses the same rule as getRecord_url: null stays null, and a value without "http" gets
        // the current room address and a slash in front.
        if (!record_image.contains("http") && !record_image.contains("https")) {
            return AppUtil.getRoomIP() + "/" + record_image;
        }
        return record_image;
    }

    public void setRecord_image(String record_image) {
        this.record_image = record_image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public long getRecord_id() {
        return record_id;
    }

    public void setRecord_id(long record_id) {
        this.record_id = record_id;
    }

    public long getSong_id() {
        return song_id;
    }

    public void setSong_id(long song_id) {
        this.song_id = song_id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getUpdate_progress() {
        return update_progress;
    }

    public void setUpdate_progress(int update_progress) {
        this.update_progress = update_progress;
    }

    public int getJoin_match() {
        return join_match;
    }

    public void setJoin_match(int join_match) {
        this.join_match = join_match;
    }

    public int getShould_upload() {
        return should_upload;
    }

    public void setShould_upload(int should_upload) {
        this.should_upload = should_upload;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }

    public int getSynthetic_status() {
        return synthetic_status;
    }

    public void setSynthetic_status(int synthetic_status) {
        this.synthetic_status = synthetic_status;
    }

    @Override
    public String toString() {
        // Prints the raw record_url and record_image fields, not the prefixed results their
        // getters return.
        return "Record{" +
                "record_id=" + record_id +
                ", stage_id='" + stage_id + '\'' +
                ", song_id=" + song_id +
                ", song_name='" + song_name + '\'' +
                ", machine_score='" + machine_score + '\'' +
                ", record_url='" + record_url + '\'' +
                ", record_image='" + record_image + '\'' +
                ", duration='" + duration + '\'' +
                ", update_progress=" + update_progress +
                ", join_match=" + join_match +
                ", should_upload=" + should_upload +
                ", synthetic_status=" + synthetic_status +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_image='" + user_image + '\'' +
                ", video_id=" + video_id +
                ", store_id=" + store_id +
                ", store_title='" + store_title + '\'' +
                ", room_id=" + room_id +
                ", room_name='" + room_name + '\'' +
                '}';
    }
}
