/*
 * Fills the injectable fields of a RepoListActivity: pagerAdapter from a RepoListPagerAdapter
 * provider and presenter from a RepoListActivityPresenter provider. Both providers are fixed at
 * construction, either directly or through create. injectMembers sets both fields on a given
 * activity. The two static methods each set a single field from a provider passed in, and they
 * skip the null check on the activity.
 */
package com.evreza.thehotness.ui.activity;

import com.evreza.thehotness.ui.activity.presenter.RepoListActivityPresenter;
import com.evreza.thehotness.ui.widget.RepoListPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepoListActivity_MembersInjector implements MembersInjector<RepoListActivity> {
  private final Provider<RepoListPagerAdapter> pagerAdapterProvider;
  private final Provider<RepoListActivityPresenter> presenterProvider;

  public RepoListActivity_MembersInjector(Provider<RepoListPagerAdapter> pagerAdapterProvider, Provider<RepoListActivityPresenter> presenterProvider) {  
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepoListActivity> create(Provider<RepoListPagerAdapter> pagerAdapterProvider, Provider<RepoListActivityPresenter> presenterProvider) {  
    return new RepoListActivity_MembersInjector(pagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepoListActivity instance) {  
    // Fails fast with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pager adapter is obtained before the presenter, and each call asks the providers anew.
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null instance here surfaces as a NullPointerException on the field write.
   */
  public static void injectPagerAdapter(RepoListActivity instance, Provider<RepoListPagerAdapter> pagerAdapterProvider) {  
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static void injectPresenter(RepoListActivity instance, Provider<RepoListActivityPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
