/*
 * Each page builds its own view-scoped graph from the App's graph in its constructor, hands itself
 * to its presenter and starts a search at once; a pull on the refresh layout repeats the search.
 * The presenter answers through showRepos or showError, which switch between the list, the empty
 * text and the error text, and end the refresh spinner.
 */
package com.evreza.thehotness.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evreza.thehotness.App;
import com.evreza.thehotness.R;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule;
import com.evreza.thehotness.models.Repo;
import com.evreza.thehotness.persistence.PreferenceAccessor;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;
import com.evreza.thehotness.ui.widget.RepoRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * One tab's page: the most-starred repositories of its search period, refreshed by a pull.
 */
public class RepoListView extends FrameLayout {
  @Inject RepoRecyclerViewAdapter adapter;
  @Inject RecyclerView.LayoutManager layoutManager;
  @Inject RepoListViewPresenter presenter;
  @Inject SearchPeriod searchPeriod;
  @Inject PreferenceAccessor preferenceAccessor;

  @BindView(R.id.repos) RecyclerView rvRepos;
  @BindView(R.id.repos_error) TextView tvError;
  @BindView(R.id.repos_empty) TextView tvEmpty;
  @BindView(R.id.swipe_refresh_repos) SwipeRefreshLayout refreshLayout;

  public RepoListView(Context context, SearchPeriod searchPeriod) {
    super(context);
    inflate(context, R.layout.view_repo_list, this);
    // Inflation and binding come before injection and setup, because the RecyclerView and the
    // refresh layout must be found before they receive the injected layout manager, adapter and
    // listener.
    ButterKnife.bind(this);
    ((App) context.getApplicationContext()).getAppComponent()
        .plus(new RepoListViewModule(this, searchPeriod)).inject(this);

    rvRepos.setLayoutManager(layoutManager);
    rvRepos.setAdapter(adapter);
    refreshLayout.setOnRefreshListener(this::loadRepos);
    // The presenter must know its view before the first load, because its result callbacks call
    // the view.
    presenter.setView(this);
    loadRepos();
  }

  private void loadRepos() {
    // The preference is read again on every load, so a changed value applies on the next pull.
    presenter.loadRepos(searchPeriod, preferenceAccessor.getPerPagePreference(getContext()));
  }

  /**
   * Shows the repositories, or the empty text when there are none.
   */
  public void showRepos(List<Repo> repos) {
    adapter.setRepos(repos);
    rvRepos.setVisibility(VISIBLE);
    tvEmpty.setVisibility(repos.isEmpty() ? VISIBLE : GONE);
    tvError.setVisibility(GONE);
    refreshLayout.setRefreshing(false);
  }

  public void showError() {
    rvRepos.setVisibility(GONE);
    tvEmpty.setVisibility(GONE);
    tvError.setVisibility(VISIBLE);
    refreshLayout.setRefreshing(false);
  }
}
