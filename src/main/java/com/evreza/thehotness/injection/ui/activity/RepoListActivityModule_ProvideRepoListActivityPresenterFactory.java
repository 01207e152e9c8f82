/*
 * Supplies a RepoListActivityPresenter from the module's provideRepoListActivityPresenter on every
 * get, with no caching of its own. DaggerAppComponent wraps it in DoubleCheck so one presenter is
 * kept per activity child. A null from the module becomes NullPointerException.
 */
package com.evreza.thehotness.injection.ui.activity;

import com.evreza.thehotness.ui.activity.presenter.RepoListActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListActivityModule_ProvideRepoListActivityPresenterFactory
    implements Factory<RepoListActivityPresenter> {
  private final RepoListActivityModule module;

  public RepoListActivityModule_ProvideRepoListActivityPresenterFactory(
      RepoListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoListActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRepoListActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListActivityPresenter> create(RepoListActivityModule module) {
    return new RepoListActivityModule_ProvideRepoListActivityPresenterFactory(module);
  }
}
