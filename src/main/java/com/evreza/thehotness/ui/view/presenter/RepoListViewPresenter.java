/*
 * Joins a page to the search. loadRepos turns the period into its start date through TimeStamper,
 * asks SearchManager for perPage repositories, and sends the list to showRepos or any failure to
 * showError. setView must come before the first result arrives, because both callbacks read view.
 */
package com.evreza.thehotness.ui.view.presenter;

import com.evreza.thehotness.logic.TimeStamper;
import com.evreza.thehotness.net.SearchManager;
import com.evreza.thehotness.ui.view.RepoListView;

/**
 * Loads a RepoListView's repositories and tells it what to show.
 */
public class RepoListViewPresenter {

  /**
   * The periods that the screen has a tab for, in tab order.
   */
  public enum SearchPeriod {
    DAY, WEEK, MONTH
  }

  private final SearchManager searchManager;

  private final TimeStamper timeStamper;

  private RepoListView view;

  public RepoListViewPresenter(SearchManager searchManager, TimeStamper timeStamper) {
    this.searchManager = searchManager;
    this.timeStamper = timeStamper;
  }

  public void setView(RepoListView view) {
    this.view = view;
  }

  /**
   * Searches the period's most-starred repositories and shows them, or the error when the search
   * fails.
   */
  public void loadRepos(SearchPeriod period, int perPage) {
    searchManager
        .searchMostPopularRepos(timeStamper.getTimeStamp(period), perPage)
        .subscribe(repos -> view.showRepos(repos), error -> view.showError());
  }
}
