/*
 * Builds the network side of the graph as a chain of singletons: one OkHttpClient, then a Retrofit
 * over it aimed at baseUrl that reads bodies with Gson and returns RxJava results, then the
 * GithubService that Retrofit implements, and last the SearchManager wrapping that service. Tests
 * pass their own baseUrl to aim the whole chain at a local server.
 */
package com.evreza.thehotness.injection.net;

import android.app.Application;

import com.evreza.thehotness.net.GithubService;
import com.evreza.thehotness.net.SearchManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class GithubModule {
  private static final String GITHUB_URL = "https://api.github.com/";

  /**
   * Retrofit rejects a base URL whose path does not end in a slash, so a replacement must end with
   * one, as the default does.
   */
  private final String baseUrl;

  public GithubModule() {
    this(GITHUB_URL);
  }

  /**
   * @param baseUrl The server to search instead of the GitHub API.
   */
  public GithubModule(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient();
  }

  @Provides
  @Singleton
  Retrofit provideGithubRetrofit(Application application, OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  GithubService provideGithubService(Retrofit retrofit) {
    return retrofit.create(GithubService.class);
  }

  @Provides
  @Singleton
  SearchManager provideSearchManager(GithubService githubService) {
    return new SearchManager(githubService);
  }
}
