/*
 * Binds what one RepoListView page needs, each once per view scope: the view and its Context, a
 * vertical list layout, the repository list that the adapter shows, the date calculator, the
 * presenter joining the shared SearchManager to that calculator, the page's SearchPeriod and the
 * preference reader. Each page builds its own module, so every tab gets its own list, adapter and
 * presenter.
 */
package com.evreza.thehotness.injection.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evreza.thehotness.logic.TimeStamper;
import com.evreza.thehotness.models.Repo;
import com.evreza.thehotness.net.SearchManager;
import com.evreza.thehotness.persistence.PreferenceAccessor;
import com.evreza.thehotness.ui.view.RepoListView;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;
import com.evreza.thehotness.ui.widget.RepoRecyclerViewAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RepoListViewModule {
  private final RepoListView view;

  private final SearchPeriod searchPeriod;

  public RepoListViewModule(RepoListView view, SearchPeriod searchPeriod) {
    this.view = view;
    this.searchPeriod = searchPeriod;
  }

  @Provides
  @ViewScope
  RepoListView provideRepoListView() {
    return view;
  }

  @Provides
  @ViewScope
  Context provideContext() {
    return view.getContext();
  }

  @Provides
  @ViewScope
  RecyclerView.LayoutManager provideLayoutManager(Context context) {
    return new LinearLayoutManager(context);
  }

  /**
   * The same ArrayList instance goes to the adapter; RepoRecyclerViewAdapter.setRepos refills it
   * in place rather than replacing it, so this binding and the adapter share one list.
   */
  @Provides
  @ViewScope
  ArrayList<Repo> provideRepos() {
    return new ArrayList<>();
  }

  @Provides
  @ViewScope
  RepoRecyclerViewAdapter provideRepoRecylerViewAdapter(ArrayList<Repo> repos) {
    return new RepoRecyclerViewAdapter(repos);
  }

  @Provides
  @ViewScope
  TimeStamper provideTimeStamper() {
    return new TimeStamper();
  }

  @Provides
  @ViewScope
  RepoListViewPresenter provideRepoListViewPresenter(
      SearchManager searchManager, TimeStamper timeStamper) {
    return new RepoListViewPresenter(searchManager, timeStamper);
  }

  @Provides
  @ViewScope
  SearchPeriod provideSearchPeriod() {
    return searchPeriod;
  }

  @Provides
  @ViewScope
  PreferenceAccessor providePreferenceAccessor() {
    return new PreferenceAccessor();
  }
}
