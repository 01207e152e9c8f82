/*
 * Produces the OkHttpClient binding by calling GithubModule.provideOkHttpClient on every get,
 * which makes a new client each time. A null result is turned into a NullPointerException carrying
 * the message below.
 */
package com.evreza.thehotness.injection.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class GithubModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final GithubModule module;

  public GithubModule_ProvideOkHttpClientFactory(GithubModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(GithubModule module) {
    return new GithubModule_ProvideOkHttpClientFactory(module);
  }
}
