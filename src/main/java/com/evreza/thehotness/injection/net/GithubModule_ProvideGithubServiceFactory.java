/*
 * Produces the GithubService binding: each get takes a Retrofit from its provider and has
 * GithubModule create the service interface from it. It throws a NullPointerException rather than
 * return null.
 */
package com.evreza.thehotness.injection.net;

import com.evreza.thehotness.net.GithubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GithubModule_ProvideGithubServiceFactory implements Factory<GithubService> {
  private final GithubModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GithubModule_ProvideGithubServiceFactory(
      GithubModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts act only when Java assertions are enabled; otherwise a null argument surfaces
    // as a failure inside get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GithubService get() {
    return Preconditions.checkNotNull(
        module.provideGithubService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GithubService> create(
      GithubModule module, Provider<Retrofit> retrofitProvider) {
    return new GithubModule_ProvideGithubServiceFactory(module, retrofitProvider);
  }
}
