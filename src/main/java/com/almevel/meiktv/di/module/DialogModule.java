/*
 * Dagger module that hands dialog-scoped code the Activity hosting a given DialogFragment, read
 * from the fragment when first requested.
 */
package com.almevel.meiktv.di.module;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.almevel.meiktv.di.scope.DialogScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogModule {
    private DialogFragment fragment;

    public DialogModule(DialogFragment fragment) {
        this.fragment = fragment;
    }
    @DialogScope
    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
