/*
 * Holds one song entry as read from JSON by Gson: its ids, name, singers, the user who ordered it,
 * play and recording state, video size, creation time and scoring permissions. Most fields are
 * private with getters only. user and play_status also have setters, and score, rank, updated,
 * topEnable, isCurrent and isPlaying are public fields that other code reads and writes directly.
 * isOrderedByMyself links a song to the current user by comparing the nested User's id with
 * AppUtil.getUserId().
 */
package com.almevel.meiktv.model.bean.meiktv;

import com.almevel.meiktv.util.AppUtil;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Song implements Serializable {

    private String song_id;
    /**
     * serial_id is a boxed Integer, so it stays null when the JSON lacks it and must be checked
     * before unboxing.
     */
    private Integer serial_id;
    private String name;
    private List<Singer> singers;
    private User user;
    private int play_status;
    private int record_vocals;
    private long create_time_stamp;
    private int shoot;
    private int width;
    private int height;
    /**
     * user_id is a separate top-level field. isOrderedByMyself ignores it and reads the id inside
     * user instead.
     */
    private String user_id;
    private String unique_v_id;
    @SerializedName("permission_for_score")
    private String permissionForScore;
    @SerializedName("permission_is_record")
    private String permissionIsRecord;
    @SerializedName("more_than_half")
    private boolean moreThanHalf;
    @SerializedName("score_level")
    private Integer scoreLevel;
    @SerializedName("record_id")
    private long recordId;
    /**
     * score is a boxed Long that is null until something sets it, and toString then prints "null".
     */
    public Long score;
    public int rank;
    public boolean updated;
    public boolean topEnable;
    public boolean isCurrent;
    public boolean isPlaying;

    public String getSong_id() {
        return song_id;
    }

    public Integer getSerial_id() {
        return serial_id;
    }

    public String getName() {
        return name;
    }

    public List<Singer> getSingers() {
        return singers;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getPlay_status() {
        return play_status;
    }

    public void setPlay_status(int play_status) {
        this.play_status = play_status;
    }

    public int getRecord_vocals() {
        return record_vocals;
    }

    public long getCreate_time_stamp() {
        return create_time_stamp;
    }

    public int getShoot() {
        return shoot;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUnique_v_id() {
        return unique_v_id;
    }

    public String getPermissionForScore() {
        return permissionForScore;
    }

    public String getPermissionIsRecord() {
        return permissionIsRecord;
    }

    public boolean getMoreThanHalf() {
        return moreThanHalf;
    }

    public Integer getScoreLevel() {
        return scoreLevel;
    }

    public long getRecordId() {
        return recordId;
    }

    /**
     * Whether the current user ordered this song.
     */
    public boolean isOrderedByMyself() {
        // Each null check guards the next call: a song with no user, or a user with no id, gives
        // false. equals is called on the song's id, so a null AppUtil.getUserId() also gives false
        // rather than throwing. For example, user id "12" with current id "12" gives true, while
        // "12" with "13" gives false.
        return user != null && user.getUser_id() != null && user.getUser_id().equals(AppUtil.getUserId());
    }

    @Override
    public String toString() {
        return "Song{song_id='" + song_id + '\'' +
                ", serial_id=" + serial_id +
                ", name='" + name + '\'' +
                ", singers=" + singers +
                ", user=" + user +
                ", play_status=" + play_status +
                ", record_vocals=" + record_vocals +
                ", create_time_stamp=" + create_time_stamp +
                ", shoot=" + shoot +
                ", width=" + width +
                ", height=" + height +
                ", user_id='" + user_id + '\'' +
                ", unique_v_id='" + unique_v_id + '\'' +
                ", permissionForScore='" + permissionForScore + '\'' +
                ", permissionIsRecord='" + permissionIsRecord + '\'' +
                ", moreThanHalf=" + moreThanHalf +
                ", scoreLevel=" + scoreLevel +
                ", recordId=" + recordId +
                ", score=" + score +
                ", rank=" + rank +
                ", updated=" + updated +
                ", topEnable=" + topEnable +
                ", isCurrent=" + isCurrent +
                ", isPlaying=" + isPlaying +
                '}';
    }
}
