// Stand-in for Realm Java (io.realm): brings a stored schema from one version to the next.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
