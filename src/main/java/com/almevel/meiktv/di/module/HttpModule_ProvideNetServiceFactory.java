/*
 * Dagger factory for NetApis: get() fetches a Retrofit from its provider and asks HttpModule to
 * create the service proxy from it. The static helper throws a NullPointerException if the module
 * returns null. The Retrofit used is whichever instance the provider passed to create supplies.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.http.api.NetApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideNetServiceFactory implements Factory<NetApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideNetServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetApis get() {
    return provideNetService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideNetServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideNetServiceFactory(module, retrofitProvider);
  }

  public static NetApis provideNetService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetService(retrofit));
  }
}
