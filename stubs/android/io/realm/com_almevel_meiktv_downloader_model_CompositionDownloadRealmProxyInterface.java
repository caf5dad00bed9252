// Stand-in for Realm Java's generated proxy interface of CompositionDownload (com.almevel.meiktv.downloader.model.CompositionDownload):
// a realmGet$/realmSet$ pair per field. The model implements it on its plain fields; the
// in-process Realm stand-in makes no proxies that would override them.
package io.realm;

public interface com_almevel_meiktv_downloader_model_CompositionDownloadRealmProxyInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$downloadUrl();

    void realmSet$downloadUrl(String value);

    String realmGet$localFilePath();

    void realmSet$localFilePath(String value);

    String realmGet$mediaStoreUri();

    void realmSet$mediaStoreUri(String value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    long realmGet$lastModified();

    void realmSet$lastModified(long value);

    int realmGet$downloadStatus();

    void realmSet$downloadStatus(int value);

    String realmGet$compositionData();

    void realmSet$compositionData(String value);

    String realmGet$userId();

    void realmSet$userId(String value);

    long realmGet$compositionCreatedTime();

    void realmSet$compositionCreatedTime(long value);
}
