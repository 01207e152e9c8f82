/*
 * Wraps RepoListViewModule.provideTimeStamper as a Factory for TimeStamper. Each get call
 * delegates to the module, and no instance is kept between calls.
 */
package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.logic.TimeStamper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModule_ProvideTimeStamperFactory implements Factory<TimeStamper> {
  private final RepoListViewModule module;

  public RepoListViewModule_ProvideTimeStamperFactory(RepoListViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeStamper get() {  
    // A null TimeStamper from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideTimeStamper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeStamper> create(RepoListViewModule module) {  
    return new RepoListViewModule_ProvideTimeStamperFactory(module);
  }
}
