/*
 * Builds a RepoListViewPresenter through RepoListViewModule, passing it a SearchManager and a
 * TimeStamper drawn from two providers held in fields. The module and both providers are fixed at
 * construction. Each get call pulls fresh values from both providers and calls the module once,
 * with no caching in this class.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.logic.TimeStamper;
import com.evreza.thehotness.net.SearchManager;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoListViewModule_ProvideRepoListViewPresenterFactory implements Factory<RepoListViewPresenter> {
  private final RepoListViewModule module;
  private final Provider<SearchManager> searchManagerProvider;
  private final Provider<TimeStamper> timeStamperProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null argument is stored
   * without complaint.
   */
  public RepoListViewModule_ProvideRepoListViewPresenterFactory(RepoListViewModule module, Provider<SearchManager> searchManagerProvider, Provider<TimeStamper> timeStamperProvider) {  
    assert module != null;
    this.module = module;
    assert searchManagerProvider != null;
    this.searchManagerProvider = searchManagerProvider;
    assert timeStamperProvider != null;
    this.timeStamperProvider = timeStamperProvider;
  }

  @Override
  public RepoListViewPresenter get() {  
    // Java evaluates arguments left to right, so the SearchManager is obtained before the
    // TimeStamper. A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepoListViewPresenter(searchManagerProvider.get(), timeStamperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListViewPresenter> create(RepoListViewModule module, Provider<SearchManager> searchManagerProvider, Provider<TimeStamper> timeStamperProvider) {  
    return new RepoListViewModule_ProvideRepoListViewPresenterFactory(module, searchManagerProvider, timeStamperProvider);
  }
}
