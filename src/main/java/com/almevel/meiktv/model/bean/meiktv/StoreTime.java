/*
 * Holds one day's reservation choices: a display label, the day's timestamp and a list of time
 * strings, matching one element of the time_slot array shown above.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 *
 * "time_slot": [
 * {
 * "time_cn": "今天",//中文日期：今天/明天/后天/周五
 * "timestamp": 1525337317,//日期的时间戳
 * "choice_hours": [//列表
 * "20:45",
 * "21:00",
 * "21:15",
 * "21:30",
 * "21:45"
 * ]
 * }
 * ]
 *
 */
public class StoreTime implements Serializable {
    private String time_cn;//今天..   以 此类推
    /**
     * A long copied as given; nothing in this class converts its units.
     */
    private long timestamp;//日期的时间戳
    /**
     * Entries are plain strings such as "20:45" in the sample. This class neither parses nor
     * orders them, and the list is null if never set.
     */
    private List<String> choice_hours;//时间列表 ， 以 15 分钟为 刻度，例：15：00~15：45

    public String getTime_cn() {
        return time_cn;
    }

    public void setTime_cn(String time_cn) {
        this.time_cn = time_cn;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<String> getChoice_hours() {
        return choice_hours;
    }

    public void setChoice_hours(List<String> choice_hours) {
        this.choice_hours = choice_hours;
    }

    @Override
    public String toString() {
        return "StoreTime{" +
                "time_cn='" + time_cn + '\'' +
                ", timestamp=" + timestamp +
                ", choice_hours=" + choice_hours +
                '}';
    }
}
