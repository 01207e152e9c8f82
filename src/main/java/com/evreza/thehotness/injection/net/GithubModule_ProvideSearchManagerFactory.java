/*
 * Supplies a SearchManager by fetching a GithubService from its provider on each get and passing
 * it to the module's provideSearchManager. A null result raises NullPointerException with the
 * fixed message. Nothing is cached here, so callers wrap it in DoubleCheck when one shared
 * instance is needed.
 */
package com.evreza.thehotness.injection.net;

import com.evreza.thehotness.net.GithubService;
import com.evreza.thehotness.net.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GithubModule_ProvideSearchManagerFactory
    implements Factory<SearchManager> {
  private final GithubModule module;

  private final Provider<GithubService> githubServiceProvider;

  public GithubModule_ProvideSearchManagerFactory(
      GithubModule module, Provider<GithubService> githubServiceProvider) {
    // These asserts run only with assertions enabled; otherwise a null is noticed only when get is
    // called.
    assert module != null;
    this.module = module;
    assert githubServiceProvider != null;
    this.githubServiceProvider = githubServiceProvider;
  }

  @Override
  public SearchManager get() {
    return Preconditions.checkNotNull(
        module.provideSearchManager(githubServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchManager> create(
      GithubModule module, Provider<GithubService> githubServiceProvider) {
    return new GithubModule_ProvideSearchManagerFactory(module, githubServiceProvider);
  }
}
