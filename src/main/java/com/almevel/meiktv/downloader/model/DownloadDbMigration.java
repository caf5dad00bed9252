/*
 * Upgrades the stored download schema when its version rises.
 */
package com.almevel.meiktv.downloader.model;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class DownloadDbMigration implements RealmMigration {
    public static final String TAG = "DownloadDbMigration";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        // When upgrading from version 0, a String column named mediaStoreUri is added to
        // CompositionDownload. Other starting versions change nothing.
        if (oldVersion == 0L) {
            final RealmObjectSchema composition = schema.get("CompositionDownload");
            composition.addField("mediaStoreUri",String.class);
        }
    }


    /**
     * All instances are equal and share one hash code, so configurations built with separate
     * DownloadDbMigration objects still compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DownloadDbMigration;
    }

    @Override
    public int hashCode() {
        return DownloadDbMigration.class.hashCode();
    }
}
