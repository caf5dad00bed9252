package com.almevel.meiktv.di.component;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.module.AppModule;
import com.almevel.meiktv.di.module.HttpModule;
import com.almevel.meiktv.model.DataManager;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide graph over AppModule and HttpModule. The activity, fragment, dialog and layout
 * components depend on it for the DataManager.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    /**
     * 提供 App 的 Context
     */
    App getContext();

    /**
     * 数据中心
     */
    DataManager getDataManager();
}
