/*
 * Realm model for one downloaded composition, identified by the primary key id. Each column is a
 * public field that is read and written through the realmGet$ and realmSet$ methods of the Realm
 * proxy interface. The public setters forward to realmSet$, so on a managed proxy subclass, which
 * overrides those methods, writes go to the database and not to the plain field. Unlike
 * RecordDownload, userId is a String here, and mediaStoreUri is the column that
 * DownloadDbMigration adds when upgrading from version 0.
 */
package com.almevel.meiktv.downloader.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_almevel_meiktv_downloader_model_CompositionDownloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CompositionDownload extends RealmObject
        implements com_almevel_meiktv_downloader_model_CompositionDownloadRealmProxyInterface {
    // 主键
    @PrimaryKey
    public long id;
    // 下载链接
    public String downloadUrl;
    // 文件保存路径
    public String localFilePath;
    // MediaStore保存后的Uri
    public String mediaStoreUri;
    // 创建时间
    public long createdAt;
    // 最后修改时间
    public long lastModified;
    // 下载状态， 1=等待中，2=下载中，3=下载完毕，4=下载失败
    public int downloadStatus;
    // 作品的json数据
    public String compositionData;
    // 用户id
    public String userId;
    // 作品合成的时间
    public long compositionCreatedTime;

    /**
     * The proxy context has to be injected before the realmSet$ calls below, because on a proxy
     * those calls write through that context.
     */
    public CompositionDownload(){
        // Realm代理对象需先注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each string column starts empty and each time starts at 0, so a new row holds no nulls
        // in these columns.
        realmSet$downloadUrl("");
        realmSet$localFilePath("");
        realmSet$createdAt(0L);
        realmSet$lastModified(0L);
        // A new row's status is 0, which is outside the commented range of 1 to 4 until a caller
        // sets it.
        realmSet$downloadStatus(0);
        realmSet$compositionData("");
        realmSet$userId("");
        realmSet$compositionCreatedTime(0L);
        realmSet$mediaStoreUri("");
    }

    /**
     * Each realmGet$ method returns its field directly. On a managed proxy, the subclass's
     * override reads from the database.
     */
    @Override
    public long realmGet$compositionCreatedTime() {
        return compositionCreatedTime;
    }

    @Override
    public String realmGet$compositionData() {
        return compositionData;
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
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$localFilePath() {
        return localFilePath;
    }

    @Override
    public String realmGet$mediaStoreUri() {
        return mediaStoreUri;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    /**
     * Each realmSet$ method writes only its own field. The proxy overrides take over for managed
     * objects.
     */
    @Override
    public void realmSet$compositionCreatedTime(long compositionCreatedTime) {
        this.compositionCreatedTime = compositionCreatedTime;
    }

    @Override
    public void realmSet$compositionData(String compositionData) {
        this.compositionData = compositionData;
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
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void realmSet$localFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    @Override
    public void realmSet$mediaStoreUri(String mediaStoreUri) {
        this.mediaStoreUri = mediaStoreUri;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * The plain setters forward to realmSet$ so that calls on managed and unmanaged objects go the
     * same way.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setDownloadUrl(String downloadUrl) {
        realmSet$downloadUrl(downloadUrl);
    }

    /**
     * localFilePath is the only column with a public getter of its own.
     */
    public String getLocalFilePath() {
        return realmGet$localFilePath();
    }

    public void setLocalFilePath(String localFilePath) {
        realmSet$localFilePath(localFilePath);
    }

    public void setMediaStoreUri(String mediaStoreUri) {
        realmSet$mediaStoreUri(mediaStoreUri);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setLastModified(long lastModified) {
        realmSet$lastModified(lastModified);
    }

    public void setDownloadStatus(int downloadStatus) {
        realmSet$downloadStatus(downloadStatus);
    }

    public void setCompositionData(String compositionData) {
        realmSet$compositionData(compositionData);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setCompositionCreatedTime(long compositionCreatedTime) {
        realmSet$compositionCreatedTime(compositionCreatedTime);
    }
}
