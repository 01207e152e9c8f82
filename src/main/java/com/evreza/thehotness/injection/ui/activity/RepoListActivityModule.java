/*
 * Binds three things once per activity scope, for the lifetime of one RepoListActivity: the
 * activity itself, a pager adapter that uses the activity as its Context, and an activity
 * presenter. RepoListActivity's injected fields take the adapter and the presenter from here.
 */
package com.evreza.thehotness.injection.ui.activity;

import com.evreza.thehotness.ui.activity.RepoListActivity;
import com.evreza.thehotness.ui.activity.presenter.RepoListActivityPresenter;
import com.evreza.thehotness.ui.widget.RepoListPagerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class RepoListActivityModule {
  private final RepoListActivity activity;

  public RepoListActivityModule(RepoListActivity activity) {
    this.activity = activity;
  }

  @Provides
  @ActivityScope
  RepoListActivity provideRepoListActivity() {
    return activity;
  }

  @Provides
  @ActivityScope
  RepoListPagerAdapter provideRepoListPagerAdapter() {
    return new RepoListPagerAdapter(activity);
  }

  @Provides
  @ActivityScope
  RepoListActivityPresenter provideRepoListActivityPresenter() {
    return new RepoListActivityPresenter();
  }
}
