/*
 * Factory for the HttpHelper binding. Each get pulls a RetrofitHelper from its provider and hands
 * it to AppModule.provideHttpHelper, which returns it typed as the interface. A null result throws
 * NullPointerException through checkNotNullFromProvides, and nothing is cached, so reuse depends
 * on the provider and whatever wraps this factory.
 */
package com.almevel.meiktv.di.module;

import com.almevel.meiktv.model.http.HttpHelper;
import com.almevel.meiktv.model.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return provideHttpHelper(module, retrofitHelperProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  public static HttpHelper provideHttpHelper(AppModule instance, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHelper(retrofitHelper));
  }
}
