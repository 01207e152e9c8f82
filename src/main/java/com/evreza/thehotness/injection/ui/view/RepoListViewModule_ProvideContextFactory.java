/*
 * Produces the view-scope Context by asking the module for its view's Context on each get. That is
 * the Context that RepoListView passed to its superclass constructor, and a null is rejected with
 * a NullPointerException.
 */
package com.evreza.thehotness.injection.ui.view;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModule_ProvideContextFactory implements Factory<Context> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvideContextFactory(RepoListViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(RepoListViewModule module) {
    return new RepoListViewModule_ProvideContextFactory(module);
  }
}
