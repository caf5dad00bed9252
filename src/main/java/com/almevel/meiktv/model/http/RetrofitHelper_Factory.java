/*
 * Lets Dagger build RetrofitHelper from providers of the two API interfaces. The factory holds the
 * providers and reads them only when get runs. Each get therefore asks for LANApis and NetApis
 * again and builds a new helper, and any sharing of instances comes from the providers themselves.
 */
package com.almevel.meiktv.model.http;

import com.almevel.meiktv.model.http.api.LANApis;
import com.almevel.meiktv.model.http.api.NetApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
    private final Provider<LANApis> lanApisProvider;

    private final Provider<NetApis> netApisProvider;

    public RetrofitHelper_Factory(
            Provider<LANApis> lanApisProvider, Provider<NetApis> netApisProvider) {
        this.lanApisProvider = lanApisProvider;
        this.netApisProvider = netApisProvider;
    }

    @Override
    public RetrofitHelper get() {
        return newInstance(lanApisProvider.get(), netApisProvider.get());
    }

    public static RetrofitHelper_Factory create(
            Provider<LANApis> lanApisProvider, Provider<NetApis> netApisProvider) {
        // Each create call makes a separate factory instead of a shared one.
        return new RetrofitHelper_Factory(lanApisProvider, netApisProvider);
    }

    public static RetrofitHelper newInstance(LANApis lanApis, NetApis netApis) {
        return new RetrofitHelper(lanApis, netApis);
    }
}
