/*
 * Dagger factory for LANApis: get() fetches a Retrofit from its provider and asks HttpModule to
 * create the service proxy from it. The static helper throws a NullPointerException if the module
 * returns null. The Retrofit used is whichever instance the provider passed to create supplies.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.http.api.LANApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideLANServiceFactory implements Factory<LANApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLANServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LANApis get() {
    return provideLANService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideLANServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLANServiceFactory(module, retrofitProvider);
  }

  public static LANApis provideLANService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLANService(retrofit));
  }
}
