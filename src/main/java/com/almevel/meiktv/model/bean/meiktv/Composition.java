/*
 * Holds one composition record as it arrives through Gson, whose @SerializedName keys map the JSON
 * names, and as it travels between Android components as a Parcelable. The raw title code in type
 * and the raw recordType stay private. getType, getRecordType, isVideo, isAudio and the other
 * checks turn those raw codes into the groups callers branch on. The time strings createTime and
 * nowTime are parsed with one shared formatter, feeding the five-minute progress estimate and the
 * cached creation timestamp. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and the transient fields pass through neither Gson nor the Parcel.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class Composition implements Parcelable {
    /**
     * These media kind codes use the numbers 1 to 3, the same numbers TYPE_AI_MODIFICATION,
     * TYPE_AI_REPLACEMENT and TYPE_AI_ANALYTICS_REPORT use, so a bare int has to be read against
     * the method that produced it.
     */
    public static final int TYPE_UNKNOWN = -1;    //未知
    public static final int TYPE_AUDIO = 1;       //音频
    public static final int TYPE_VIDEO = 2;       //视频
    public static final int TYPE_JPEG = 3;        //图片

    // 原始的 title 值
    public static final int ORIGIN_TITLE_LOVE_YOU_CUSTOM_MV = 0;
    public static final int ORIGIN_TITLE_AI_CUSTOM_MV = 1;
    public static final int ORIGIN_TITLE_NORMAL_MV = 2;
    public static final int ORIGIN_TITLE_AI_MODIFICATION_SINGLE = 3;
    public static final int ORIGIN_TITLE_LOVE_YOU_CUSTOM_AUDIO = 4;
    public static final int ORIGIN_TITLE_AI_DEEP_ANALYTICS_REPORT = 5;
    public static final int ORIGIN_TITLE_AI_SIMPLE_ANALYTICS_REPORT = 6;
    public static final int ORIGIN_TITLE_AI_SHORT_VIDEO = 7;

    // getType() 的返回值
    public static final int TYPE_AI_MODIFICATION = 1;
    public static final int TYPE_AI_REPLACEMENT = 2;
    public static final int TYPE_AI_ANALYTICS_REPORT = 3;
    /**
     * There is no 4 in this group, and the codes 5, 6 and 7 equal the matching ORIGIN_TITLE_*
     * numbers, which lets getSubType, isAIShortVideo and isPicture compare the raw title directly
     * against these constants.
     */
    public static final int TYPE_AI_DEEP_ANALYTICS_REPORT = 5;
    public static final int TYPE_AI_SIMPLE_REPORT = 6;
    public static final int TYPE_AI_SHORT_VIDEO = 7;

    /**
     * These equal TYPE_AI_DEEP_ANALYTICS_REPORT and TYPE_AI_SIMPLE_REPORT, so either pair matches
     * what getSubType returns.
     */
    public static final int SUB_TYPE_AI_DEEP_ANALYTICS_REPORT = 5;
    public static final int SUB_TYPE_AI_SIMPLE_REPORT = 6;

    /**
     * Being transient, Gson does not fill these fields and writeToParcel does not write them, so
     * an unparceled copy starts at 0 and null; getProcessRemainMinutes computes its own value and
     * never stores it here, while parsedCreateTime is the cache behind getCreateTime.
     */
    public transient int processRemainMinutes;
    public transient Long parsedCreateTime;
    /**
     * These are the raw recordType codes; getRecordType returns them unchanged, except that 3 is
     * folded into RECORD_TYPE_CUSTOM_MV and any unlisted value becomes RECORD_TYPE_UNSUPPORTED.
     */
    public static final int RECORD_TYPE_BASIC = 0;
    public static final int RECORD_TYPE_LIVE = 1;
    public static final int RECORD_TYPE_CUSTOM_MV = 2;
    public static final int RECORD_TYPE_DRY_VOCALS = 4;

    /**
     * @deprecated
     */
    @Deprecated
    public static final int RECORD_TYPE_COUPLE_EXCLUSIVE = 3;

    public static final int RECORD_TYPE_AI_MODIFICATION = 5;
    public static final int RECORD_TYPE_DRY_VOCALS_WITH_BGM = 6;
    /**
     * This is filled from the remainingDays key, and it is parceled and takes part in both equals
     * and hashCode.
     */
    @SerializedName("remainingDays")
    public int cloudStorageRemainDays;//保存在云上的录音记录剩余天数

    public static final int RECORD_TYPE_UNSUPPORTED = -1; // unsupported type
    /**
     * These are the screenType codes; this class only stores them and hands them back through
     * getScreenType.
     */
    public static final int SCREEN_TYPE_VERTICAL_PEAK = 1;         // 垂直巅峰
    public static final int SCREEN_TYPE_VERTICAL_COMPLETE = 2;     // 垂直完整
    public static final int SCREEN_TYPE_HORIZONTAL_PEAK = 3;       // 横向巅峰
    public static final int SCREEN_TYPE_HORIZONTAL_COMPLETE = 4;   // 横向完整


    public static final int STATE_UNPROCESS = 0;//未处理
    public static final int STATE_PROCESSING = 1;//处理中
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;    //处理失败

    /**
     * A single formatter built with the device's default locale is shared by every instance;
     * createTime and nowTime must match this pattern, or getProgress and getCreateTime fall back
     * to 0.
     */
    private static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @SerializedName("songName")
    public String songName;

    /**
     * get 不到分数的，传0.
     */

    public Integer score; // 0 are kept for the scene where there is no score

    /**
     * 取值见 ORIGIN_TITLE_*
     */
    @SerializedName("title")
    private int type;

    /**
     * 取值见 RECORD_TYPE_*
     */
    private int recordType;
    /**
     * 1垂直巅峰 2垂直完整 3横向巅峰 4横向完整
     */
    private int screenType;

    @SerializedName("recordStatus")
    public int makeState;

    @SerializedName("failReason")
    public String failReason;

    @SerializedName("finalUserRecordUrl")
    public String downloadUrl;

    @SerializedName("thumb")
    public String coverUrl;
    public long recordId;//录音Id

    /**
     * The field is boxed so that a missing key stays null, and the Parcel writes a flag byte
     * before the value so that null survives the round trip; userId and praise_num work the same
     * way.
     */
    @SerializedName("videoId")
    public Long videoId;

    /**
     * getProgress measures the time from createTime to nowTime, so the estimate comes from these
     * two strings, not from the device clock.
     */
    public String createTime;
    public String nowTime;

    /**
     * 本地路径，该值不存到本地
     */
    public transient String localPath;
    /**
     * 是否已经下载，该字段不存到本地
     */
    public transient boolean hasDownload;

    /**
     * The like flag is kept as text; isLike decides from it.
     */
    @SerializedName("is_praise")
    public String is_praise;

    @SerializedName("uniqueVId")
    public String uniqueVId;

    @SerializedName("userId")
    public Long userId;

    public String userThumb;

    /**
     * A null here means no count was sent, and showLike returns false exactly in that case.
     */
    @SerializedName("praise_num")
    public Integer praise_num;

    @SerializedName("userName")
    public String userName;

    /**
     * This empty constructor leaves every field at its Java default until Gson or the caller fills
     * it.
     */
    public Composition() {
    }

    public long getId() {
        return this.recordId;
    }

    /**
     * An empty string is turned into null, so callers only need a null check.
     */
    public String getCoverUrl() {
        return (coverUrl == null || coverUrl.isEmpty()) ? null : coverUrl;
    }

    // type 外面判断用这个
    public int getType() {
        // This collapses the raw title into broader groups: 0 and 4 give TYPE_AI_REPLACEMENT, 5
        // and 6 give TYPE_AI_ANALYTICS_REPORT, 1 and 3 give TYPE_AI_MODIFICATION, and 7 stays 7.
        // Every other value falls through to TYPE_UNKNOWN, including 2 (ORIGIN_TITLE_NORMAL_MV).
        switch (type) {
            case ORIGIN_TITLE_LOVE_YOU_CUSTOM_MV:
            case ORIGIN_TITLE_LOVE_YOU_CUSTOM_AUDIO:
                return TYPE_AI_REPLACEMENT; //ai替换
            case ORIGIN_TITLE_AI_DEEP_ANALYTICS_REPORT:
            case ORIGIN_TITLE_AI_SIMPLE_ANALYTICS_REPORT:
                return TYPE_AI_ANALYTICS_REPORT;    //ai分析报告
            case ORIGIN_TITLE_AI_MODIFICATION_SINGLE:
            case ORIGIN_TITLE_AI_CUSTOM_MV:
                return TYPE_AI_MODIFICATION; //ai修改
            case ORIGIN_TITLE_AI_SHORT_VIDEO:
                return TYPE_AI_SHORT_VIDEO;
        }
        return TYPE_UNKNOWN;
    }

    /**
     * 判断是否是AI替换
     */
    public boolean isAIReplacement() {
        // RECORD_TYPE_BASIC and RECORD_TYPE_DRY_VOCALS are 0 and 4, the numbers of the two
        // LOVE_YOU titles, which is the same pair getType reports as TYPE_AI_REPLACEMENT.
        return type == RECORD_TYPE_BASIC || type == RECORD_TYPE_DRY_VOCALS;
    }

    /**
     * 判断是否是AI分析报告
     */
    public boolean isAIAnalyticsReport() {
        return type == ORIGIN_TITLE_AI_DEEP_ANALYTICS_REPORT || type == ORIGIN_TITLE_AI_SIMPLE_ANALYTICS_REPORT;
    }

    /**
     * 判断是否是AI修改
     */
    public boolean isAIModification() {
        return type == ORIGIN_TITLE_AI_CUSTOM_MV || type == ORIGIN_TITLE_AI_MODIFICATION_SINGLE;
    }

    /**
     * 判断是否是AI短视频
     */
    public boolean isAIShortVideo() {
        return type == TYPE_AI_SHORT_VIDEO;
    }

    // 原始的type值；需要在类型更详细区分时使用
    public int getOriginType() {
        return type;
    }

    // subType用于区分不同报告
    public int getSubType() {
        // Both checks return the value they compared against, so the result is always the raw
        // title, the same as getOriginType.
        if (type == TYPE_AI_DEEP_ANALYTICS_REPORT)
            return TYPE_AI_DEEP_ANALYTICS_REPORT;
        if (type == TYPE_AI_SIMPLE_REPORT)
            return TYPE_AI_SIMPLE_REPORT;
        return type;

    }

    // recordType 外面判断用这个
    public int getRecordType() {
        // For example, a stored 3 returns 2, and a stored 9 returns -1.
        switch (recordType) {
            case RECORD_TYPE_BASIC:
                return RECORD_TYPE_BASIC;
            case RECORD_TYPE_LIVE:
                return RECORD_TYPE_LIVE;
            case RECORD_TYPE_CUSTOM_MV:
            case RECORD_TYPE_COUPLE_EXCLUSIVE:
                return RECORD_TYPE_CUSTOM_MV;
            case RECORD_TYPE_DRY_VOCALS:
                return RECORD_TYPE_DRY_VOCALS;
            case RECORD_TYPE_AI_MODIFICATION:
                return RECORD_TYPE_AI_MODIFICATION;
            case RECORD_TYPE_DRY_VOCALS_WITH_BGM:
                return RECORD_TYPE_DRY_VOCALS_WITH_BGM;
        }
        return RECORD_TYPE_UNSUPPORTED;
    }

    // 原始的recordType值；需要在类型更详细区分时使用
    public int getOriginRecordType() {
        return recordType;
    }

    public int getScreenType() {
        return screenType;
    }

    // 是否属于视频类型的功能 外面判断用这个
    public boolean isVideo() {
        // A raw title of 0, 5, 1 or 2 counts as video outright. For the short-video title 7, the
        // answer depends on recordType, where values 0 to 3 count as video.
        if (this.type == RECORD_TYPE_BASIC
                || this.type == RECORD_TYPE_AI_MODIFICATION
                || this.type == ORIGIN_TITLE_AI_CUSTOM_MV
                || this.type == TYPE_VIDEO) {
            return true;
        }

        return this.type == TYPE_AI_SHORT_VIDEO &&
                (this.recordType == RECORD_TYPE_BASIC //AI替歌
                || this.recordType == RECORD_TYPE_LIVE //直播存档
                || this.recordType == RECORD_TYPE_CUSTOM_MV //专属单曲
                || this.recordType == RECORD_TYPE_COUPLE_EXCLUSIVE);
    }

    // 是否属于录音类型的功能 外面判断用这个
    public boolean isAudio() {
        // A title of 4 or 3 counts as audio outright, and title 7 counts as audio for recordType
        // 4, 5 or 6, the values isVideo leaves out; title 7 with any other recordType is neither
        // audio nor video.
        if (this.type == RECORD_TYPE_DRY_VOCALS || this.type == ORIGIN_TITLE_AI_MODIFICATION_SINGLE) {
            return true;
        }
        return this.type == TYPE_AI_SHORT_VIDEO && (this.recordType == RECORD_TYPE_DRY_VOCALS
                || this.recordType == RECORD_TYPE_AI_MODIFICATION
                || this.recordType == RECORD_TYPE_DRY_VOCALS_WITH_BGM);
    }

    /**
     * 判断是否是图片
     */
    public boolean isPicture() {
        // Only raw title 6 counts as a picture.
        return type == TYPE_AI_SIMPLE_REPORT;
    }

    // 按 createTime 与 nowTime 的差值换算进度，5分钟走完
    public int getProgress() {
        // Catching Throwable makes an unparsable or mismatched time string give 0 instead of an
        // exception.
        try {
            if (createTime != null && nowTime != null) {
                Date start = DATE_FORMAT.parse(createTime);
                Date now = DATE_FORMAT.parse(nowTime);
                if (start != null && now != null) {
                    long duration = 5 * 60;
                    // Elapsed whole seconds are scaled so that 300 seconds maps to 100. For
                    // example, a start of 12:00:00 and a now of 12:02:30 give 150 seconds, and 150
                    // * 100 / 300 = 50. Only the upper end is capped, so a nowTime earlier than
                    // createTime gives a negative value.
                    long interval = (now.getTime() - start.getTime()) / 1000;
                    int progress = (int) interval * 100 / (int) duration;
                    return Math.min(100, progress);
                }
            } else {
                return 0;
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    public int getProcessRemainMinutes() {
        // The remaining percentage is spread over the same 300 seconds and rounded up to whole
        // minutes. Progress 50 leaves 150 seconds, which is 2.5 minutes, reported as 3; progress 0
        // gives 5.
        int progress = getProgress();
        if (progress >= 100) {
            return 0;
        } else {
            int duration = 5 * 60;
            int remainSeconds = (100 - progress) * duration / 100;
            return (int) Math.ceil(remainSeconds / 60.0);
        }
    }

    public Integer getScore() {
        // equals compares through this method, so a null score and a score of 0 count as equal.
        return score == null ? 0 : score;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and for each boxed field a
     * flag byte of 0 means null with no value following. Transient fields are not carried, so
     * localPath, hasDownload, processRemainMinutes and parsedCreateTime come back at their
     * defaults.
     */
    public Composition(Parcel in) {
        recordId = in.readLong();
        songName = in.readString();
        byte tmpScore = in.readByte();
        score = tmpScore == 0 ? null : in.readInt();
        type = in.readInt();
        recordType = in.readInt();
        screenType = in.readInt();
        cloudStorageRemainDays = in.readInt();
        makeState = in.readInt();
        failReason = in.readString();
        downloadUrl = in.readString();
        coverUrl = in.readString();
        byte tmpVideoId = in.readByte();
        videoId = tmpVideoId == 0 ? null : in.readLong();
        createTime = in.readString();
        nowTime = in.readString();
        is_praise = in.readString();
        uniqueVId = in.readString();
        byte tmpUserId = in.readByte();
        userId = tmpUserId == 0 ? null : in.readLong();
        userThumb = in.readString();
        byte tmpPraise_num = in.readByte();
        praise_num = tmpPraise_num == 0 ? null : in.readInt();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor, or
        // every later read shifts.
        dest.writeLong(recordId);
        dest.writeString(songName);
        // The flag byte goes first so that the constructor knows whether an int follows.
        if (score == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(score);
        }
        dest.writeInt(type);
        dest.writeInt(recordType);
        dest.writeInt(screenType);
        dest.writeInt(cloudStorageRemainDays);
        dest.writeInt(makeState);
        dest.writeString(failReason);
        dest.writeString(downloadUrl);
        dest.writeString(coverUrl);
        if (videoId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(videoId);
        }
        dest.writeString(createTime);
        dest.writeString(nowTime);
        dest.writeString(is_praise);
        dest.writeString(uniqueVId);
        if (userId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(userId);
        }
        dest.writeString(userThumb);
        if (praise_num == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(praise_num);
        }
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Composition> CREATOR = new Creator<Composition>() {
        @Override
        public Composition createFromParcel(Parcel in) {
            return new Composition(in);
        }

        @Override
        public Composition[] newArray(int size) {
            return new Composition[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // The comparison uses getScore, so null equals 0, and getProgress, which re-parses both
        // time strings on each call. It also compares the transient hasDownload and
        // processRemainMinutes, which hashCode leaves out.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Composition that = (Composition) o;
        return recordId == that.recordId &&
                Objects.equals(getScore(), that.getScore()) &&
                type == that.type &&
                hasDownload == that.hasDownload &&
                getProgress() == that.getProgress() &&
                processRemainMinutes == that.processRemainMinutes &&
                cloudStorageRemainDays == that.cloudStorageRemainDays &&
                makeState == that.makeState &&
                Objects.equals(songName, that.songName) &&
                Objects.equals(downloadUrl, that.downloadUrl) &&
                Objects.equals(coverUrl, that.coverUrl);
    }

    @Override
    public int hashCode() {
        // This hashes a subset of the fields that equals checks. A null score adds 0 to the hash,
        // the same as Integer 0, so two records that are equal through getScore still hash alike.
        return Objects.hash(recordId, songName, score, type, cloudStorageRemainDays, makeState, downloadUrl, coverUrl);
    }

    /**
     * 获取合成记录创建时间
     *
     * @return 毫秒数
     */
    public long getCreateTime() {
        // The cached value is returned first, and only a successful parse is stored. Null, empty
        // or unparsable strings therefore return 0 and are parsed again on the next call.
        if (parsedCreateTime != null) {
            return parsedCreateTime;
        }
        if (createTime == null || createTime.isEmpty()) {
            return 0L;
        }
        try {
            Date date = DATE_FORMAT.parse(createTime);
            // The assignment stores the milliseconds in the cache and returns them in one step.
            return parsedCreateTime = (date == null) ? 0L : date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * 提前解析出创建时间
     */
    public void parseCreateTime() {
        // Calling this fills the cache ahead of time, so later getCreateTime calls skip parsing.
        if (parsedCreateTime == null) {
            getCreateTime();
        }
    }

    public boolean isLike() {
        // Null and empty values are rejected first, and the digits-only check keeps signs and
        // letters away from parseInt; "1" and "01" both count as liked.
        return !TextUtils.isEmpty(is_praise) && TextUtils.isDigitsOnly(is_praise) && Integer.parseInt(is_praise) == 1;
    }

    public boolean showLike() {
        // A count that is present, even 0, means true.
        return praise_num != null;
    }
}
