package com.almevel.meiktv.model.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A liked song kept in the local Realm: id is the song id (one entry per song), time orders the
 * list.
 */
public class RealmLikeBean extends RealmObject {
    @PrimaryKey
    private String id;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
