// Stand-in for Realm Java (io.realm): base of the stored model classes. In the in-process Realm
// stand-in a managed object is an instance of the model class itself held by its store;
// deleteFromRealm takes it out (inside a write transaction, as Realm requires).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store that holds this object; null while unmanaged or after deletion. */
    transient Realm.Store realm$store;

    public final void deleteFromRealm() {
        Realm.Store store = realm$store;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}
