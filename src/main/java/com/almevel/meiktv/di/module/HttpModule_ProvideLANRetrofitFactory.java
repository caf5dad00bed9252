/*
 * Dagger factory for the @LAN Retrofit: each get() pulls a Retrofit builder and the client from
 * their providers, then calls HttpModule.provideLANRetrofit. The static helper throws a
 * NullPointerException when the module returns null. Nothing is cached here, so every get() builds
 * a new Retrofit from the room address read at that moment.
 */
package com.almevel.meiktv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideLANRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideLANRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLANRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideLANRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideLANRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideLANRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLANRetrofit(builder, client));
  }
}
