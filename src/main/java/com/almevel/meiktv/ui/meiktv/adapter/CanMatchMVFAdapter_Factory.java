/*
 * Builds CanMatchMVFAdapter instances for dependency injection from a Context provider and a List
 * of MVItem provider. get asks both providers again on every call and passes the results to
 * newInstance, so each call yields a new adapter. create wraps the providers into a factory, and
 * newInstance calls the constructor directly with the values it is given.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import com.almevel.meiktv.model.bean.meiktv.MVItem;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CanMatchMVFAdapter_Factory implements Factory<CanMatchMVFAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<MVItem>> mvDetailListProvider;

  public CanMatchMVFAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<MVItem>> mvDetailListProvider) {
    this.contextProvider = contextProvider;
    this.mvDetailListProvider = mvDetailListProvider;
  }

  @Override
  public CanMatchMVFAdapter get() {
    return newInstance(contextProvider.get(), mvDetailListProvider.get());
  }

  public static CanMatchMVFAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<MVItem>> mvDetailListProvider) {
    return new CanMatchMVFAdapter_Factory(contextProvider, mvDetailListProvider);
  }

  public static CanMatchMVFAdapter newInstance(Context context, List<MVItem> mvDetailList) {
    return new CanMatchMVFAdapter(context, mvDetailList);
  }
}
