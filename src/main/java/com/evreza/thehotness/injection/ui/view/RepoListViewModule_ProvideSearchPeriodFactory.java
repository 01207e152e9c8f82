/*
 * Wraps RepoListViewModule.provideSearchPeriod as a Factory for
 * RepoListViewPresenter.SearchPeriod, so the period can be injected like any other dependency.
 * Each get call delegates to the module.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModule_ProvideSearchPeriodFactory implements Factory<RepoListViewPresenter.SearchPeriod> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvideSearchPeriodFactory(RepoListViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoListViewPresenter.SearchPeriod get() {  
    // A null period from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideSearchPeriod(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListViewPresenter.SearchPeriod> create(RepoListViewModule module) {  
    return new RepoListViewModule_ProvideSearchPeriodFactory(module);
  }
}
