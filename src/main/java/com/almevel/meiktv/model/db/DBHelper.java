/*
 * Declares storage for liked songs keyed by song id (insert, delete, lookup, listing and time
 * change), plus recording and checking news ids.
 */
package com.almevel.meiktv.model.db;

import com.almevel.meiktv.model.bean.RealmLikeBean;

import java.util.List;

public interface DBHelper {

    void insertLikeBean(RealmLikeBean likeBean);

    void deleteLikeBean(String songId);

    boolean queryLikeId(String songId);

    List<RealmLikeBean> getLikeList();

    void insertNewsId(int id);

    boolean queryNewsId(int id);

    void changeLikeTime(String songId, long likeTime, boolean isLike);

}
