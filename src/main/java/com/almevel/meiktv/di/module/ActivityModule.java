/*
 * Dagger module that keeps the Activity given at construction; provideActivity hands out that same
 * stored reference under ActivityScope.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import com.almevel.meiktv.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Activity the component was built for.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
