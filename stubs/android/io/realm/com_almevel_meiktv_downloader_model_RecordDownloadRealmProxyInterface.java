// Stand-in for Realm Java's generated proxy interface of RecordDownload (com.almevel.meiktv.downloader.model.RecordDownload):
// a realmGet$/realmSet$ pair per field. The model implements it on its plain fields; the
// in-process Realm stand-in makes no proxies that would override them.
package io.realm;

public interface com_almevel_meiktv_downloader_model_RecordDownloadRealmProxyInterface {

    Long realmGet$recordId();

    void realmSet$recordId(Long value);

    String realmGet$downloadUrl();

    void realmSet$downloadUrl(String value);

    String realmGet$localFilePath();

    void realmSet$localFilePath(String value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    long realmGet$lastModified();

    void realmSet$lastModified(long value);

    int realmGet$downloadStatus();

    void realmSet$downloadStatus(int value);

    int realmGet$errorCode();

    void realmSet$errorCode(int value);

    String realmGet$bizData();

    void realmSet$bizData(String value);

    int realmGet$userId();

    void realmSet$userId(int value);
}
