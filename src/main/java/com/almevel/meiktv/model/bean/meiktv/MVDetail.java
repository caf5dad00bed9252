/*
 * Holds the full detail of one MV as a Serializable bean: owner and store, media URLs, scores,
 * interaction counts, ranking, match and share data, and a list of recommended videos. Most counts
 * are carried twice, as a raw String and as a preformatted String for display. Two local flags,
 * isSelected and localDelete, sit beside the server data. Every accessor reads or writes its field
 * directly, with no conversion or validation.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * MV详情
 */
public class MVDetail implements Serializable {

    /**
     * Ids, durations, scores and counts are all Strings in this class. Any arithmetic or numeric
     * comparison needs the caller to parse them, and must handle null or non-numeric text.
     */
    private String video_id;
    private String store_id;
    private String stage_id;
    private String user_id;
    private String room_id;
    private String room_name;
    private String original_user_id;
    private String title;
    private String desc;
    private String duration;
    private String thumb;
    private String video_url;
    private String video_space;
    private String machine_score;
    private String reward_score;
    /**
     * The raw counts are kept separately from the format_* fields declared below. Nothing here
     * derives one from the other, so updating a raw count does not change its formatted
     * counterpart.
     */
    private String praise_num;
    private String comment_num;
    private String reward_num;
    private String record_time;
    private String create_time;
    private String store_name;
    /**
     * Java serialization of this object only succeeds if User, MVRank, MVMatch, MVShare and
     * HomeVideo are Serializable, and if the runtime List instances are too. Otherwise writeObject
     * throws NotSerializableException.
     */
    private User user;
    private String score;
    private String format_praise_num;
    private String format_comment_num;
    private String format_reward_num;
    private String format_view_num;
    /**
     * Stays null unless set. Callers iterating it must check for null first.
     */
    private List<MVRank> reward_rank; // 打赏排行榜
    private MVMatch match;
    /**
     * This praise flag is a String rather than a boolean. Reading it means comparing its text.
     */
    private String is_praise;
    /**
     * A boolean not paired with any server value in this class. It defaults to false and is read
     * through isSelected().
     */
    private boolean isSelected;
    private MVShare share;

    private List<HomeVideo> recommend_list;     // 推荐列表

    /**
     * Defaults to false. Setting it only flips this flag; nothing in this class removes data or
     * changes the other fields.
     */
    private boolean localDelete; // 删除MV

    @Override
    public String toString() {
        // Lists every field, including follow_status, telephone and view_num, which are declared
        // further down. Nested objects and lists print through their own toString, and null
        // references print as "null".
        return "MVDetail{" +
                "video_id='" + video_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", stage_id='" + stage_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", room_name='" + room_name + '\'' +
                ", original_user_id='" + original_user_id + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", duration='" + duration + '\'' +
                ", thumb='" + thumb + '\'' +
                ", video_url='" + video_url + '\'' +
                ", video_space='" + video_space + '\'' +
                ", machine_score='" + machine_score + '\'' +
                ", reward_score='" + reward_score + '\'' +
                ", praise_num='" + praise_num + '\'' +
                ", comment_num='" + comment_num + '\'' +
                ", reward_num='" + reward_num + '\'' +
                ", record_time='" + record_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", store_name='" + store_name + '\'' +
                ", user=" + user +
                ", score='" + score + '\'' +
                ", format_praise_num='" + format_praise_num + '\'' +
                ", format_comment_num='" + format_comment_num + '\'' +
                ", format_reward_num='" + format_reward_num + '\'' +
                ", format_view_num='" + format_view_num + '\'' +
                ", reward_rank=" + reward_rank +
                ", match=" + match +
                ", is_praise='" + is_praise + '\'' +
                ", isSelected=" + isSelected +
                ", share=" + share +
                ", recommend_list=" + recommend_list +
                ", localDelete=" + localDelete +
                ", follow_status=" + follow_status +
                ", telephone='" + telephone + '\'' +
                ", view_num='" + view_num + '\'' +
                '}';
    }

    public MVShare getShare() {
        return share;
    }

    public void setShare(MVShare share) {
        this.share = share;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns the stored value as is. Unlike the older MV bean, nothing here adds a room-IP prefix
     * or rewrites a host.
     */
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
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

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFormat_praise_num() {
        return format_praise_num;
    }

    public void setFormat_praise_num(String format_praise_num) {
        this.format_praise_num = format_praise_num;
    }

    public String getFormat_comment_num() {
        return format_comment_num;
    }

    public void setFormat_comment_num(String format_comment_num) {
        this.format_comment_num = format_comment_num;
    }

    public String getFormat_reward_num() {
        return format_reward_num;
    }

    public void setFormat_reward_num(String format_reward_num) {
        this.format_reward_num = format_reward_num;
    }

    public List<MVRank> getReward_rank() {
        return reward_rank;
    }

    public void setReward_rank(List<MVRank> reward_rank) {
        this.reward_rank = reward_rank;
    }

    public MVMatch getMatch() {
        return match;
    }

    public void setMatch(MVMatch match) {
        this.match = match;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public List<HomeVideo> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<HomeVideo> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * Reports the local delete flag. Its value comes only from setLocalDelete.
     */
    public boolean isLocalDelete() {
        return localDelete;
    }

    public void setLocalDelete(boolean localDelete) {
        this.localDelete = localDelete;
    }

    /**
     * Declared here rather than with the other fields, but it is an ordinary instance field
     * included in toString. As an int it defaults to 0 when absent.
     */
    private int follow_status;

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    /**
     * Another late-declared field that is included in toString.
     */
    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * This raw view count pairs with format_view_num. Like the other counts it is a String, and
     * nothing keeps the two in step.
     */
    private String view_num;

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

}
