/*
 * Turns a creation date and a page size into a star-sorted, descending search on GithubService,
 * then unwraps the reply to its list of repositories. RepoListViewPresenter subscribes to the
 * result and drives the view from it.
 */
package com.evreza.thehotness.net;

import com.evreza.thehotness.models.Repo;
import com.evreza.thehotness.net.GithubService.OrderArgs;
import com.evreza.thehotness.net.GithubService.SortArgs;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the searches that the screen needs against the GithubService.
 */
public class SearchManager {
  private final GithubService githubService;

  public SearchManager(GithubService githubService) {
    this.githubService = githubService;
  }

  /**
   * The most-starred repositories created after a date, most stars first. The search runs off the
   * main thread and its result is delivered on it.
   *
   * @param createdAfter A yyyy-MM-dd date.
   * @param perPage The number of repositories to ask for.
   */
  public Observable<List<Repo>> searchMostPopularRepos(String createdAfter, int perPage) {
    // With createdAfter as yyyy-MM-dd, the q parameter reads created:> followed by that date, so
    // only repositories created after that date match.
    return githubService
        .searchMostPopularRepos(SortArgs.STARS, OrderArgs.DESCENDING, "created:>" + createdAfter, perPage)
        .map(SearchResponse::getItems)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
