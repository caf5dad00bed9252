/*
 * Limits the Realm schema to the RecordDownload and CompositionDownload classes.
 */
package com.almevel.meiktv.downloader.model;

import io.realm.annotations.RealmModule;

@RealmModule(classes = { RecordDownload.class, CompositionDownload.class})
public class DownloadModule {

}
