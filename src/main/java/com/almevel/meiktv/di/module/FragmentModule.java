package com.almevel.meiktv.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.almevel.meiktv.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the fragment's host Activity; the fragment must be attached when the component first
 * asks for it.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
