/*
 * Produces the list's layout manager: each get pulls a Context from its provider and has the
 * module wrap it in a new LinearLayoutManager, so two get calls yield two managers. RecyclerView
 * refuses a layout manager that is already attached to another RecyclerView, which is why each
 * page needs its own.
 */
package com.evreza.thehotness.injection.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoListViewModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RepoListViewModule module;
  private final Provider<Context> contextProvider;

  public RepoListViewModule_ProvideLayoutManagerFactory(RepoListViewModule module, Provider<Context> contextProvider) {
    // These asserts act only when Java assertions are enabled; otherwise a null argument fails
    // inside get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.LayoutManager> create(RepoListViewModule module, Provider<Context> contextProvider) {
    return new RepoListViewModule_ProvideLayoutManagerFactory(module, contextProvider);
  }
}
