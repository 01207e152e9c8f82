/*
 * Supplies a RepoListActivity by calling the module's provideRepoListActivity on every get,
 * rejecting a null result with NullPointerException. create is a static shorthand for the
 * constructor, and no result is cached.
 */
package com.evreza.thehotness.injection.ui.activity;

import com.evreza.thehotness.ui.activity.RepoListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListActivityModule_ProvideRepoListActivityFactory
    implements Factory<RepoListActivity> {
  private final RepoListActivityModule module;

  /**
   * A null module is caught here only with assertions on; otherwise get fails later.
   */
  public RepoListActivityModule_ProvideRepoListActivityFactory(RepoListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoListActivity get() {
    return Preconditions.checkNotNull(
        module.provideRepoListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListActivity> create(RepoListActivityModule module) {
    return new RepoListActivityModule_ProvideRepoListActivityFactory(module);
  }
}
