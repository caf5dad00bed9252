/*
 * Represents one MV entry in a list as a Serializable bean implementing IPartyOrMV. It carries
 * video, owner and room data plus scores and counts. Three client-side values sit alongside that
 * data: a selection flag, a sticky id and a camelCase record id. praise_num is an int here, while
 * the other counts remain Strings. Every accessor passes its field through unchanged.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MVItem implements Serializable, IPartyOrMV {
    private String video_id;
    private String store_id;
    private String stage_id;
    private String user_id;
    /**
     * The owner's nickname and avatar are stored flat on the item, rather than in a nested User
     * object as MVDetail does.
     */
    private String nickname;
    private String user_image;
    private String room_id;
    private String room_name;
    private String original_user_id;
    private String video_name;
    private String video_desc;
    /**
     * Holds the raw duration String. The video_duration_cn field declared lower down holds a
     * separate duration String, and nothing converts between the two.
     */
    private String video_duration;
    private String video_image;
    private String video_url;
    private String video_space;
    private String machine_score;
    private String reward_score;
    /**
     * Unlike MVDetail, the praise count here is an int. A caller can adjust it without parsing,
     * and it reads as 0 when unset. comment_num and reward_num stay Strings.
     */
    private int praise_num;
    private String comment_num;
    private String update_time;
    private String reward_num;
    private String record_time;
    private String create_time;
    private String score;
    /**
     * Holds the enrolment flag as a String. MVMatch stores an is_attend flag as an int, so code
     * moving the value between the two must convert it.
     */
    private String is_attend; //是否已报名

    /**
     * A flag not paired with any server value in this class. It defaults to false and is exposed
     * through isSelected() and setSelected().
     */
    private boolean isSelected;

    /**
     * Defaults to 0 when never set. Nothing in this class assigns it.
     */
    private int stickyId;
    /**
     * Named in camelCase, unlike the snake_case fields above, and separate from video_id. It stays
     * null until setRecordId is called.
     */
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getStickyId() {
        return stickyId;
    }

    public void setStickyId(int stickyId) {
        this.stickyId = stickyId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Includes video_duration_cn and is_praise, which are declared near the end of the class.
        // Null Strings print as "null".
        return "MVItem{" +
                "video_id='" + video_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", stage_id='" + stage_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_image='" + user_image + '\'' +
                ", room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", original_user_id='" + original_user_id + '\'' +
                ", video_name='" + video_name + '\'' +
                ", video_desc='" + video_desc + '\'' +
                ", video_duration='" + video_duration + '\'' +
                ", video_image='" + video_image + '\'' +
                ", video_url='" + video_url + '\'' +
                ", video_space='" + video_space + '\'' +
                ", machine_score='" + machine_score + '\'' +
                ", reward_score='" + reward_score + '\'' +
                ", praise_num='" + praise_num + '\'' +
                ", comment_num='" + comment_num + '\'' +
                ", update_time='" + update_time + '\'' +
                ", reward_num='" + reward_num + '\'' +
                ", record_time='" + record_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", score='" + score + '\'' +
                ", is_attend='" + is_attend + '\'' +
                ", isSelected=" + isSelected +
                ", stickyId=" + stickyId +
                ", recordId='" + recordId + '\'' +
                ", video_duration_cn='" + video_duration_cn + '\'' +
                ", is_praise='" + is_praise + '\'' +
                '}';
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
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

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getOriginal_user_id() {
        return original_user_id;
    }

    public void setOriginal_user_id(String original_user_id) {
        this.original_user_id = original_user_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_desc() {
        return video_desc;
    }

    public void setVideo_desc(String video_desc) {
        this.video_desc = video_desc;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_space() {
        return video_space;
    }

    public void setVideo_space(String video_space) {
        this.video_space = video_space;
    }

    public String getMachine_score() {
        return machine_score;
    }

    public void setMachine_score(String machine_score) {
        this.machine_score = machine_score;
    }

    public String getReward_score() {
        return reward_score;
    }

    public void setReward_score(String reward_score) {
        this.reward_score = reward_score;
    }

    /**
     * Returns the int count directly, with no formatting.
     */
    public int getPraise_num() {
        return praise_num;
    }

    /**
     * Stores whatever the caller passes. Nothing here clamps negative values.
     */
    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getReward_num() {
        return reward_num;
    }

    public void setReward_num(String reward_num) {
        this.reward_num = reward_num;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIs_attend() {
        return is_attend;
    }

    public void setIs_attend(String is_attend) {
        this.is_attend = is_attend;
    }

    /**
     * A second duration String, declared apart from the other fields, with its own accessors. It
     * is independent of video_duration.
     */
    private String video_duration_cn;

    public String getVideo_duration_cn() {
        return video_duration_cn;
    }

    public void setVideo_duration_cn(String video_duration_cn) {
        this.video_duration_cn = video_duration_cn;
    }

    /**
     * The praise flag is a String here, matching MVDetail.is_praise. Callers compare its text
     * rather than testing a boolean.
     */
    private String is_praise; // 是否点赞
    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }
}
