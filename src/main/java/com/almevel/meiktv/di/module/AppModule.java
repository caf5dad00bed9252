/*
 * Supplies the app-wide bindings: the App passed in, a DataManager assembled from five helpers,
 * and one binding per helper interface that hands out its concrete implementation. Under
 * @Singleton each is made at most once per component that installs this module.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.db.DBHelper;
import com.almevel.meiktv.model.db.RealmHelper;
import com.almevel.meiktv.model.http.HttpHelper;
import com.almevel.meiktv.model.http.RetrofitHelper;
import com.almevel.meiktv.model.memory.ImplMemoryHelper;
import com.almevel.meiktv.model.memory.MemoryHelper;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.model.prefs.PreferencesHelper;
import com.almevel.meiktv.model.websocket.ImplRoomWebSocketHelper;
import com.almevel.meiktv.model.websocket.RoomWebSocketHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    /**
     * Each helper argument is resolved through the provider methods below, so the DataManager
     * holds the same helper instances that other injectees receive.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper,
                                   PreferencesHelper preferencesHelper, MemoryHelper memoryHelper,
                                   RoomWebSocketHelper roomWebSocketHelper) {
        return new DataManager(httpHelper, dbHelper, preferencesHelper, memoryHelper,roomWebSocketHelper );
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    MemoryHelper provideMemoryHelper(ImplMemoryHelper implMemoryHelper) {
        return implMemoryHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    RoomWebSocketHelper provideRoomWebSocketHelper(ImplRoomWebSocketHelper implRoomWebSocketHelper){
        return implRoomWebSocketHelper;
    }

}
