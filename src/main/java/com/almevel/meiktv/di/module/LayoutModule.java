/*
 * Dagger module that supplies the Activity owning a given View by casting its context; a context
 * that is not an Activity throws ClassCastException.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;
import android.view.View;

import com.almevel.meiktv.di.scope.LayoutScope;

import dagger.Module;
import dagger.Provides;

/**
 * 布局提供
 */

@Module
public class LayoutModule {
    private View view;

    public LayoutModule(View view) {
        this.view = view;
    }

    @LayoutScope
    @Provides
    public Activity provideActivity() {
        return (Activity)view.getContext();
    }
}
