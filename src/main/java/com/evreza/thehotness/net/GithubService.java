package com.evreza.thehotness.net;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GithubService {
  /**
   * The path starts with a slash, so Retrofit resolves it against the host root and drops any path
   * in the base URL.
   */
  final String SEARCH = "/search/repositories";

  /**
   * Using the Github API we can specify a query format in our url like so:
   *
   * https://api.github.com/search/repositories?q=android&sort=stars&order=desc
   *
   * @param sort A SortArg representing how to sort the result
   * @param order An OrderArg representing which order the results should be in.
   * @param query A String representing what you're searching for.
   * @param perPage The number of results to return per page.
   */
  @GET(SEARCH)
  Observable<SearchResponse> searchMostPopularRepos(@Query("sort") String sort, @Query("order") String order,
                                                    @Query("q") String query, @Query("per_page") int perPage);

  /**
   * Holds values for the order and sort query parameters of searchMostPopularRepos.
   */
  class OrderArgs {
    public static final String DESCENDING = "desc";
  }

  class SortArgs {
    public static final String STARS = "stars";
  }
}
