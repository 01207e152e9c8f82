/*
 * Wraps RepoListViewModule.provideRepos as a Factory for the ArrayList of Repo objects. Each get
 * call asks the module again, and nothing is held here.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.models.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RepoListViewModule_ProvideReposFactory implements Factory<ArrayList<Repo>> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvideReposFactory(RepoListViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Repo> get() {  
    // A null list from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRepos(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Repo>> create(RepoListViewModule module) {  
    return new RepoListViewModule_ProvideReposFactory(module);
  }
}
