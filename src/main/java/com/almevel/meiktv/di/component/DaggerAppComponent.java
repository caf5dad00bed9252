/*
 * Wires the application-level object graph. initialize creates one Provider per binding in
 * dependency order, from the App and the HTTP client up to the DataManager that combines the HTTP,
 * database, preferences, memory and room web socket helpers. Most providers are wrapped in
 * DoubleCheck, which caches the first instance created. retrofitHelperProvider and
 * realmHelperProvider are not wrapped, but each is read only by a cached provider, so in this
 * component each object is built at most once. Builder requires an AppModule and creates a default
 * HttpModule when none is given.
 */
package com.almevel.meiktv.di.component;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.di.module.AppModule;
import com.almevel.meiktv.di.module.AppModule_ProvideApplicationContextFactory;
import com.almevel.meiktv.di.module.AppModule_ProvideDBHelperFactory;
import com.almevel.meiktv.di.module.AppModule_ProvideDataManagerFactory;
import com.almevel.meiktv.di.module.AppModule_ProvideHttpHelperFactory;
import com.almevel.meiktv.di.module.AppModule_ProvideMemoryHelperFactory;
import com.almevel.meiktv.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.almevel.meiktv.di.module.AppModule_ProvideRoomWebSocketHelperFactory;
import com.almevel.meiktv.di.module.HttpModule;
import com.almevel.meiktv.di.module.HttpModule_ProvideClientFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideLANRetrofitFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideLANServiceFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideNetRetrofitFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideNetServiceFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.almevel.meiktv.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.db.DBHelper;
import com.almevel.meiktv.model.db.RealmHelper;
import com.almevel.meiktv.model.db.RealmHelper_Factory;
import com.almevel.meiktv.model.http.HttpHelper;
import com.almevel.meiktv.model.http.RetrofitHelper;
import com.almevel.meiktv.model.http.RetrofitHelper_Factory;
import com.almevel.meiktv.model.http.api.LANApis;
import com.almevel.meiktv.model.http.api.NetApis;
import com.almevel.meiktv.model.memory.ImplMemoryHelper_Factory;
import com.almevel.meiktv.model.memory.MemoryHelper;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper_Factory;
import com.almevel.meiktv.model.prefs.PreferencesHelper;
import com.almevel.meiktv.model.websocket.ImplRoomWebSocketHelper_Factory;
import com.almevel.meiktv.model.websocket.RoomWebSocketHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Singleton Dagger component over AppModule and HttpModule. Every binding is wrapped in
 * DoubleCheck, so each is created once, on first use, and shared by all dependent components.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideLANRetrofitProvider;

  private Provider<LANApis> provideLANServiceProvider;

  private Provider<Retrofit> provideNetRetrofitProvider;

  private Provider<NetApis> provideNetServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<RealmHelper> realmHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<MemoryHelper> provideMemoryHelperProvider;

  private Provider<RoomWebSocketHelper> provideRoomWebSocketHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * initialize runs at once, but a DoubleCheck provider creates nothing until its get is first
   * called.
   */
  private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {
    initialize(appModuleParam, httpModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final HttpModule httpModuleParam) {
    // Order matters: each field is assigned before any factory that takes it, because a factory
    // captures the field's current value, and a later assignment would leave it holding null.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(httpModuleParam));
    // The client is built from the cached OkHttpClient.Builder, so both Retrofit providers below
    // share one client.
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(httpModuleParam, provideOkHttpBuilderProvider));
    // The LAN and Net Retrofit providers receive the same cached Retrofit.Builder and OkHttpClient
    // providers.
    this.provideLANRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideLANRetrofitFactory.create(httpModuleParam, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideLANServiceProvider = DoubleCheck.provider(HttpModule_ProvideLANServiceFactory.create(httpModuleParam, provideLANRetrofitProvider));
    this.provideNetRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideNetRetrofitFactory.create(httpModuleParam, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideNetServiceProvider = DoubleCheck.provider(HttpModule_ProvideNetServiceFactory.create(httpModuleParam, provideNetRetrofitProvider));
    // Unwrapped, so each get creates a new RetrofitHelper; its only reader is the cached
    // HttpHelper provider, which asks for it once.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideLANServiceProvider, provideNetServiceProvider);
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(appModuleParam, retrofitHelperProvider));
    // Unwrapped like retrofitHelperProvider; only the cached DBHelper provider reads it.
    this.realmHelperProvider = RealmHelper_Factory.create();
    this.provideDBHelperProvider = DoubleCheck.provider(AppModule_ProvideDBHelperFactory.create(appModuleParam, realmHelperProvider));
    // The Impl factories are passed in unwrapped; the DoubleCheck around each module provider
    // caches the helper the module returns.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, ImplPreferencesHelper_Factory.create()));
    this.provideMemoryHelperProvider = DoubleCheck.provider(AppModule_ProvideMemoryHelperFactory.create(appModuleParam, ImplMemoryHelper_Factory.create()));
    this.provideRoomWebSocketHelperProvider = DoubleCheck.provider(AppModule_ProvideRoomWebSocketHelperFactory.create(appModuleParam, ImplRoomWebSocketHelper_Factory.create()));
    // Dagger factories read their dependency providers when they create the object, so the first
    // getDataManager call is where the five helpers and the HTTP stack beneath them get built.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideHttpHelperProvider, provideDBHelperProvider, providePreferencesHelperProvider, provideMemoryHelperProvider, provideRoomWebSocketHelperProvider));
  }

  @Override
  public App getContext() {
    // Returns the same App on every call, cached by DoubleCheck.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null right away, so a null module fails here rather than inside
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set; there is no default for it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // HttpModule has a no-argument constructor, so a default one is created when the caller set
      // none.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(appModule, httpModule);
    }
  }
}
