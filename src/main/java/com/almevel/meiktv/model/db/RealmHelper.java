/*
 * Stores liked songs in a local Realm database behind the DBHelper contract. The constructor opens
 * one Realm instance, and every method reuses it. Writes run between beginTransaction and
 * commitTransaction on that instance. getLikeList hands back detached copies sorted by their time
 * field, and changing the like time only touches rows that already exist.
 */
package com.almevel.meiktv.model.db;

import com.almevel.meiktv.model.bean.RealmLikeBean;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {
    /**
     * 数据库管理类 Realm
     */
    private Realm mRealm;

    private static final String DB_NAME = "myRealm.realm";

    @Inject
    public RealmHelper() {
        // A schema change deletes the stored file instead of migrating it, so liked songs are lost
        // after the model changes.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(DB_NAME)
                .build();
        // Realm instances are bound to the thread that opened them, so this helper must be called
        // from the thread that constructed it.
        mRealm = Realm.getInstance(configuration);
    }

    private class MyMigration implements RealmMigration {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        }
    }

    public byte[] getKey() {
        // 64 字节密钥占位
        return new byte[64];
    }

    private class MySchemaModule {

    }

    @Override
    public void insertLikeBean(RealmLikeBean likeBean) {
        mRealm.beginTransaction();
        // Replaces any stored row with the same primary key instead of adding a duplicate.
        mRealm.copyToRealmOrUpdate(likeBean);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteLikeBean(String songId) {
        RealmLikeBean likeBean = mRealm.where(RealmLikeBean.class).equalTo("id", songId).findFirst();
        mRealm.beginTransaction();
        // An unknown id still opens and commits an empty transaction.
        if (likeBean != null) {
            likeBean.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public boolean queryLikeId(String songId) {
        RealmResults<RealmLikeBean> results =
                mRealm.where(RealmLikeBean.class).findAll();
        for (RealmLikeBean likeBean : results) {
            if (likeBean.getId().equals(songId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<RealmLikeBean> getLikeList() {
        // Sorting is ascending by time, and copyFromRealm returns unmanaged objects that the
        // caller can keep and read outside Realm's control.
        RealmResults<RealmLikeBean> results = mRealm.where(RealmLikeBean.class).findAll().sort("time");
        return mRealm.copyFromRealm(results);
    }

    @Override
    public void insertNewsId(int id) {

    }

    @Override
    public boolean queryNewsId(int id) {
        return false;
    }

    @Override
    public void changeLikeTime(String songId, long likeTime, boolean isLike) {
        RealmLikeBean likeBean = mRealm.where(RealmLikeBean.class).equalTo("id", songId).findFirst();
        // Unknown ids return before any transaction starts.
        if (likeBean == null) {
            return;
        }
        mRealm.beginTransaction();
        // Example: likeTime 1000 stores 1001 when liking and 999 when unliking, and the stored
        // time is replaced rather than adjusted.
        if (isLike) {
            likeBean.setTime(likeTime + 1);
        } else {
            likeBean.setTime(likeTime - 1);
        }
        mRealm.commitTransaction();
    }
}
