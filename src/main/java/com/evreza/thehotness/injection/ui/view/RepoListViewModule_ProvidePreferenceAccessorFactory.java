/*
 * Wraps RepoListViewModule.providePreferenceAccessor as a Factory, so the injection graph can ask
 * for a PreferenceAccessor on demand. Each get call goes back to the module, and nothing is cached
 * here.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.persistence.PreferenceAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModule_ProvidePreferenceAccessorFactory implements Factory<PreferenceAccessor> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvidePreferenceAccessorFactory(RepoListViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceAccessor get() {  
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(
        module.providePreferenceAccessor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceAccessor> create(RepoListViewModule module) {  
    return new RepoListViewModule_ProvidePreferenceAccessorFactory(module);
  }
}
