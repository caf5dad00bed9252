/*
 * Dagger factory for OAuthLoginPrensenter: each get() asks the provider for a DataManager and
 * builds a new presenter, while create and newInstance are static entry points for building the
 * factory or a presenter directly.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthLoginPrensenter_Factory implements Factory<OAuthLoginPrensenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OAuthLoginPrensenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OAuthLoginPrensenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OAuthLoginPrensenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OAuthLoginPrensenter_Factory(dataManagerProvider);
  }

  public static OAuthLoginPrensenter newInstance(DataManager dataManager) {
    return new OAuthLoginPrensenter(dataManager);
  }
}
