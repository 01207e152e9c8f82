/*
 * Supplies a RepoListPagerAdapter by calling the module's provideRepoListPagerAdapter on each get.
 * A null result is rejected with NullPointerException. Without the DoubleCheck wrapper that
 * DaggerAppComponent adds, every get would return whatever new object the module hands back.
 */
package com.evreza.thehotness.injection.ui.activity;

import com.evreza.thehotness.ui.widget.RepoListPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListActivityModule_ProvideRepoListPagerAdapterFactory
    implements Factory<RepoListPagerAdapter> {
  private final RepoListActivityModule module;

  public RepoListActivityModule_ProvideRepoListPagerAdapterFactory(
      RepoListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoListPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRepoListPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListPagerAdapter> create(RepoListActivityModule module) {
    return new RepoListActivityModule_ProvideRepoListPagerAdapterFactory(module);
  }
}
