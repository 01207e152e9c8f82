/*
 * Fills the dependency fields of a RepoListView from five Dagger providers handed to the
 * constructor. create is a static factory that only wraps the constructor. injectMembers asks each
 * provider for a value and writes it straight into the view's fields, so those fields must be
 * reachable from this package. The static inject methods each set a single field from a given
 * provider and skip the null check on the view that injectMembers performs.
 */
package com.evreza.thehotness.ui.view;

import android.support.v7.widget.RecyclerView;

import com.evreza.thehotness.persistence.PreferenceAccessor;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;
import com.evreza.thehotness.ui.widget.RepoRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepoListView_MembersInjector implements MembersInjector<RepoListView> {
  private final Provider<RepoRecyclerViewAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RepoListViewPresenter> presenterProvider;

  private final Provider<SearchPeriod> searchPeriodProvider;

  private final Provider<PreferenceAccessor> preferenceAccessorProvider;

  public RepoListView_MembersInjector(
      Provider<RepoRecyclerViewAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RepoListViewPresenter> presenterProvider,
      Provider<SearchPeriod> searchPeriodProvider,
      Provider<PreferenceAccessor> preferenceAccessorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert searchPeriodProvider != null;
    this.searchPeriodProvider = searchPeriodProvider;
    assert preferenceAccessorProvider != null;
    this.preferenceAccessorProvider = preferenceAccessorProvider;
  }

  /**
   * Gives callers a MembersInjector-typed handle without naming this class.
   */
  public static MembersInjector<RepoListView> create(
      Provider<RepoRecyclerViewAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RepoListViewPresenter> presenterProvider,
      Provider<SearchPeriod> searchPeriodProvider,
      Provider<PreferenceAccessor> preferenceAccessorProvider) {
    return new RepoListView_MembersInjector(
        adapterProvider,
        layoutManagerProvider,
        presenterProvider,
        searchPeriodProvider,
        preferenceAccessorProvider);
  }

  /**
   * Calls get() once per provider on every injection, so whether a view gets a shared or a fresh
   * object depends on each provider's scope.
   */
  @Override
  public void injectMembers(RepoListView instance) {
    // Checked before any provider is touched, so a null view never causes a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are requested in this order (adapter, layout manager, presenter, search period,
    // preference accessor); if a provider throws, the fields before it are already set and the
    // later ones are not.
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.searchPeriod = searchPeriodProvider.get();
    instance.preferenceAccessor = preferenceAccessorProvider.get();
  }

  /**
   * The view is not null-checked here, so a null instance ends in a NullPointerException at the
   * field write.
   */
  public static void injectAdapter(
      RepoListView instance, Provider<RepoRecyclerViewAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectLayoutManager(
      RepoListView instance, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManager = layoutManagerProvider.get();
  }

  public static void injectPresenter(
      RepoListView instance, Provider<RepoListViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSearchPeriod(
      RepoListView instance, Provider<SearchPeriod> searchPeriodProvider) {
    instance.searchPeriod = searchPeriodProvider.get();
  }

  public static void injectPreferenceAccessor(
      RepoListView instance, Provider<PreferenceAccessor> preferenceAccessorProvider) {
    instance.preferenceAccessor = preferenceAccessorProvider.get();
  }
}
