/*
 * Sets up process-wide state at startup and hands it to the rest of the code. onCreate records the
 * singleton, measures the screen, initializes Realm and builds the download-database
 * configuration. It then runs the third-party initialization only if the DataManager already
 * reports the privacy flag as read. The Dagger AppComponent and the media SimpleCache are built
 * lazily on first request, and an app-scoped ViewModelStore is kept here as well. Activities
 * register in an insertion-ordered set, which the clean methods walk to finish all activities
 * except, or only, the named ones.
 */
package com.almevel.meiktv.app;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.almevel.meiktv.component.InitializeHelper;
import com.almevel.meiktv.di.component.AppComponent;
import com.almevel.meiktv.di.component.DaggerAppComponent;
import com.almevel.meiktv.di.module.AppModule;
import com.almevel.meiktv.di.module.HttpModule;
import com.almevel.meiktv.downloader.model.DownloadDbMigration;
import com.almevel.meiktv.downloader.model.DownloadModule;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Application: 全局实例、屏幕尺寸、Dagger AppComponent、下载数据库、媒体缓存与 Activity 栈。
 */
public class App extends Application implements ViewModelStoreOwner {

    private static App instance;

    /**
     * Built lazily by getAppComponent from instance, so it is only usable once onCreate has set
     * instance.
     */
    public static AppComponent appComponent;

    /**
     * Stay -1 until onCreate runs getScreenSize; afterwards SCREEN_WIDTH holds the shorter display
     * side and SCREEN_HEIGHT the longer one.
     */
    public static int SCREEN_WIDTH = -1;
    public static int SCREEN_HEIGHT = -1;

    /**
     * 当前运行环境, 决定接口主机
     */
    private EnvironmentSetting.ENVIRONMENT environment = EnvironmentSetting.ENVIRONMENT.RELEASE;

    /**
     * 下载记录数据库
     */
    private static final String DOWNLOAD_DB_NAME = "download.realm";
    /**
     * Stored in the Realm file; raising it makes Realm run DownloadDbMigration when an older file
     * is opened.
     */
    private static final long DOWNLOAD_DB_VERSION = 1;
    private RealmConfiguration downloadDbConfig;

    /**
     * 媒体播放缓存
     */
    private static final long MEDIA_CACHE_SIZE = 200 * 1024 * 1024;
    /**
     * Created on the first getSimpleCache call under cacheDir/media. MEDIA_CACHE_SIZE is 200 *
     * 1024 * 1024 = 209,715,200 bytes, which fits in int before widening to long. Beyond that size
     * the least recently used entries are evicted.
     */
    private SimpleCache simpleCache;

    private final Set<Activity> allActivities = new LinkedHashSet<>();

    /**
     * 应用级 ViewModel (如 AppViewModel), 各页面共享
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because getAppComponent below passes instance to AppModule and would pass
        // null otherwise.
        instance = this;

        getScreenSize();

        Realm.init(this);
        downloadDbConfig = new RealmConfiguration.Builder()
                .name(DOWNLOAD_DB_NAME)
                .schemaVersion(DOWNLOAD_DB_VERSION)
                .modules(new DownloadModule())
                .migration(new DownloadDbMigration())
                .build();

        // 同意隐私协议之前不初始化三方 SDK, 同意后由欢迎页调用
        if (getAppComponent().getDataManager().getReadPrivacyProtocol()) {
            InitializeHelper.initApplication(this);
        }
    }

    public EnvironmentSetting.ENVIRONMENT getEnvironment() {
        return environment;
    }

    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    /**
     * 下载数据库, 由调用方关闭
     */
    public Realm getDownloadDb() {
        // Opens a new reference from downloadDbConfig, which is null until onCreate has run.
        return Realm.getInstance(downloadDbConfig);
    }

    public synchronized SimpleCache getSimpleCache() {
        // Synchronized lazy creation keeps a single SimpleCache over the media directory even when
        // several threads ask at once.
        if (simpleCache == null) {
            File cacheDir = new File(getCacheDir(), "media");
            simpleCache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_SIZE),
                    new StandaloneDatabaseProvider(this));
        }
        return simpleCache;
    }

    private void getScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        // Swapping makes the result independent of orientation: a 2400 x 1080 landscape reading
        // ends as width 1080, height 2400.
        if (SCREEN_WIDTH > SCREEN_HEIGHT) {
            int t = SCREEN_HEIGHT;
            SCREEN_HEIGHT = SCREEN_WIDTH;
            SCREEN_WIDTH = t;
        }
    }

    //================= Activity 栈 ====================

    public void addActivity(Activity act) {
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    public Set<Activity> getAllActivities() {
        return allActivities;
    }

    /**
     * 关闭除 names 中类名之外的所有 Activity
     */
    public void cleanAllActivitysUnless(List<String> names) {
        // Iterates over a copy so the set can change during the loop, for instance through
        // removeActivity, without a ConcurrentModificationException.
        for (Activity act : new ArrayList<>(allActivities)) {
            // A null list finishes every activity. Names are matched by simple class name, so
            // classes with the same simple name in different packages are treated alike.
            if (names == null || !names.contains(act.getClass().getSimpleName())) {
                act.finish();
            }
        }
    }

    /**
     * 关闭除首页之外的所有 Activity
     */
    public void cleanAllActivitysUnlessMain() {
        List<String> names = new ArrayList<>();
        names.add("MainActivity");
        cleanAllActivitysUnless(names);
    }

    /**
     * 关闭除 self 之外的所有 Activity
     */
    public void clearAllActivitysNoThis(Activity self) {
        for (Activity act : new ArrayList<>(allActivities)) {
            if (act != self) {
                act.finish();
            }
        }
    }

    /**
     * 关闭 names 中类名对应的 Activity
     */
    public void cleanThisActivitys(List<String> names) {
        // A null list finishes nothing, the opposite of cleanAllActivitysUnless.
        if (names == null) {
            return;
        }
        for (Activity act : new ArrayList<>(allActivities)) {
            if (names.contains(act.getClass().getSimpleName())) {
                act.finish();
            }
        }
    }
}
