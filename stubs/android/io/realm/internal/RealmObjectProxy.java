// Stand-in for Realm Java (io.realm.internal): the interface Realm's generated proxies implement.
// The in-process Realm stand-in makes no proxies (its managed objects are the model classes
// themselves), so nothing implements it at run time; the models' checks for it stay false.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
