/*
 * Realm model for one recording download, identified by the boxed Long primary key recordId.
 * RecordingDownloader creates these rows, updates them or deletes them, always looking them up by
 * recordId. Fields are accessed through the realmGet$ and realmSet$ proxy methods, which read and
 * write the plain field on unmanaged objects. status uses the codes in the field comments, and
 * errorCode is set by RecordingDownloader only when a failure is recorded on a row that already
 * exists. bizData stores the recording response as JSON.
 */
package com.almevel.meiktv.downloader.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_almevel_meiktv_downloader_model_RecordDownloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecordDownload extends RealmObject
        implements com_almevel_meiktv_downloader_model_RecordDownloadRealmProxyInterface {
    // 主键
    @PrimaryKey
    public Long recordId;
    // 下载链接
    public String downloadUrl;
    // 文件保存路径
    public String localFilePath;
    // 创建时间
    public long createdAt;
    // 最后修改时间
    public long lastModified;
    // 下载状态， 1=等待中，2=下载中，3=下载完毕，4=下载失败
    public int downloadStatus;
    // 错误码
    public int errorCode;
    // 录音数据(json)
    public String bizData;
    // 用户id
    public int userId;

    /**
     * The proxy context is injected first, so the default values below go through a proxy's own
     * realmSet$ methods.
     */
    public RecordDownload(){
        // Realm代理对象需先注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // recordId starts at 0L, so a row inserted without setting it would use 0 as its primary
        // key.
        realmSet$recordId(0L);
        realmSet$downloadUrl("");
        realmSet$localFilePath("");
        realmSet$createdAt(0L);
        realmSet$lastModified(0L);
        realmSet$downloadStatus(0);
        realmSet$errorCode(0);
        realmSet$bizData("");
        // userId is an int here. RecordingDownloader sets it from the response or from the parsed
        // current user id.
        realmSet$userId(0);
    }

    @Override
    public String realmGet$bizData() {
        return bizData;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$downloadStatus() {
        return downloadStatus;
    }

    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public int realmGet$errorCode() {
        return errorCode;
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$localFilePath() {
        return localFilePath;
    }

    /**
     * recordId is a boxed Long, so it can hold null, unlike the primitive columns.
     */
    @Override
    public Long realmGet$recordId() {
        return recordId;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$bizData(String bizData) {
        this.bizData = bizData;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$downloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void realmSet$errorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void realmSet$localFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    /**
     * Setting recordId on an unmanaged object only changes the field. The key is fixed once
     * insertOrUpdate stores the row.
     */
    @Override
    public void realmSet$recordId(Long recordId) {
        this.recordId = recordId;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
