/*
 * Builds a RepoRecyclerViewAdapter by passing a list of Repo objects from reposProvider to
 * RepoListViewModule.provideRepoRecylerViewAdapter. The list provider is resolved on each get
 * call, so the adapter receives whatever list that provider returns at that moment.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.models.Repo;
import com.evreza.thehotness.ui.widget.RepoRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RepoListViewModule_ProvideRepoRecylerViewAdapterFactory implements Factory<RepoRecyclerViewAdapter> {
  private final RepoListViewModule module;
  private final Provider<ArrayList<Repo>> reposProvider;

  public RepoListViewModule_ProvideRepoRecylerViewAdapterFactory(RepoListViewModule module, Provider<ArrayList<Repo>> reposProvider) {  
    assert module != null;
    this.module = module;
    assert reposProvider != null;
    this.reposProvider = reposProvider;
  }

  @Override
  public RepoRecyclerViewAdapter get() {  
    // Only the adapter returned by the module is null-checked here; the list taken from
    // reposProvider is passed on unchecked.
    return Preconditions.checkNotNull(
        module.provideRepoRecylerViewAdapter(reposProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoRecyclerViewAdapter> create(RepoListViewModule module, Provider<ArrayList<Repo>> reposProvider) {  
    return new RepoListViewModule_ProvideRepoRecylerViewAdapterFactory(module, reposProvider);
  }
}
