/*
 * Dagger factory for the party video adapter. Each get call asks the two providers for a Context
 * and a party list and builds a new adapter from them through newInstance. The static create
 * method builds the factory itself from its two providers.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;

import com.almevel.meiktv.model.bean.meiktv.PartyBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PartyMVFAdapter_Factory implements Factory<PartyMVFAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<PartyBean>> dataProvider;

  public PartyMVFAdapter_Factory(
      Provider<Context> contextProvider, Provider<List<PartyBean>> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PartyMVFAdapter get() {
    // A new adapter is built on every call, because the providers are queried again each time.
    return newInstance(contextProvider.get(), dataProvider.get());
  }

  public static PartyMVFAdapter_Factory create(
      Provider<Context> contextProvider, Provider<List<PartyBean>> dataProvider) {
    return new PartyMVFAdapter_Factory(contextProvider, dataProvider);
  }

  public static PartyMVFAdapter newInstance(Context context, List<PartyBean> data) {
    // Goes straight to the injected constructor, which flattens the party list right away.
    return new PartyMVFAdapter(context, data);
  }
}
