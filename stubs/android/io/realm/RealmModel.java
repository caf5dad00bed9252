// Stand-in for Realm Java (io.realm): marker of a class the in-process Realm stand-in can store.
package io.realm;

public interface RealmModel {
}
