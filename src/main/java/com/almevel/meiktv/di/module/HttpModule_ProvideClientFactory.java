/*
 * Dagger factory for the OkHttpClient: get() takes a builder from its provider and passes it to
 * HttpModule.provideClient. The static helper throws a NullPointerException if that returns null.
 * Nothing is cached here, so every get() builds a new client.
 */
package com.almevel.meiktv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideClient(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient(builder));
  }
}
