/*
 * Wraps RepoListViewModule.provideRepoListView as a Factory for RepoListView. Every get call asks
 * the module again, and no instance is kept here.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.ui.view.RepoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModule_ProvideRepoListViewFactory implements Factory<RepoListView> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvideRepoListViewFactory(RepoListViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoListView get() {  
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideRepoListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoListView> create(RepoListViewModule module) {  
    return new RepoListViewModule_ProvideRepoListViewFactory(module);
  }
}
