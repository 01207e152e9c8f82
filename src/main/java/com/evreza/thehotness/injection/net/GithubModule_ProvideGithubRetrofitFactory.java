/*
 * Produces the Retrofit binding: each get pulls an Application and an OkHttpClient from their
 * providers and passes them to GithubModule.provideGithubRetrofit. The factory keeps no instance,
 * so each get call builds a new Retrofit unless the caller caches the result. A null result is
 * turned into a NullPointerException carrying the message below.
 */
package com.evreza.thehotness.injection.net;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GithubModule_ProvideGithubRetrofitFactory implements Factory<Retrofit> {
  private final GithubModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GithubModule_ProvideGithubRetrofitFactory(
      GithubModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled; with
    // assertions off, a null argument fails later, inside get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideGithubRetrofit(applicationProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      GithubModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GithubModule_ProvideGithubRetrofitFactory(
        module, applicationProvider, okHttpClientProvider);
  }
}
