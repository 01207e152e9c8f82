/*
 * Wires the app-wide graph. Builder takes a required AppModule and an optional GithubModule, and
 * initialize chains cached providers from Application through OkHttpClient, Retrofit and
 * GithubService to SearchManager. Each plus call builds a new inner child component whose
 * providers cache per child instance. The view child reads the parent's SearchManager provider
 * directly. Objects are built lazily on the first get, not when build runs, and each inject method
 * fills an existing object's fields and returns it.
 */
package com.evreza.thehotness.injection;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evreza.thehotness.injection.net.GithubModule;
import com.evreza.thehotness.injection.net.GithubModule_ProvideGithubRetrofitFactory;
import com.evreza.thehotness.injection.net.GithubModule_ProvideGithubServiceFactory;
import com.evreza.thehotness.injection.net.GithubModule_ProvideOkHttpClientFactory;
import com.evreza.thehotness.injection.net.GithubModule_ProvideSearchManagerFactory;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityComponent;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityModule;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityModule_ProvideRepoListActivityPresenterFactory;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityModule_ProvideRepoListPagerAdapterFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewComponent;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideContextFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideLayoutManagerFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvidePreferenceAccessorFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideRepoListViewPresenterFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideRepoRecylerViewAdapterFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideReposFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideSearchPeriodFactory;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule_ProvideTimeStamperFactory;
import com.evreza.thehotness.logic.TimeStamper;
import com.evreza.thehotness.models.Repo;
import com.evreza.thehotness.net.GithubService;
import com.evreza.thehotness.net.SearchManager;
import com.evreza.thehotness.persistence.PreferenceAccessor;
import com.evreza.thehotness.ui.activity.RepoListActivity;
import com.evreza.thehotness.ui.activity.RepoListActivity_MembersInjector;
import com.evreza.thehotness.ui.activity.presenter.RepoListActivityPresenter;
import com.evreza.thehotness.ui.view.RepoListView;
import com.evreza.thehotness.ui.view.RepoListView_MembersInjector;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter;
import com.evreza.thehotness.ui.widget.RepoListPagerAdapter;
import com.evreza.thehotness.ui.widget.RepoRecyclerViewAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is set once in initialize and wrapped by DoubleCheck, so the first get
   * builds the object and later gets return that same instance for this component.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideGithubRetrofitProvider;

  private Provider<GithubService> provideGithubServiceProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  /**
   * Only Builder.build reaches this, after its checks have run. The assert is checked only when
   * assertions are enabled, so it is not a runtime guarantee.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. A provider handed to a later factory must be assigned first, or that
   * factory would capture null and fail on its first get.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            GithubModule_ProvideOkHttpClientFactory.create(builder.githubModule));

    // Providers are passed rather than instances, so no Application, client or Retrofit object
    // exists until something first asks for a Retrofit.
    this.provideGithubRetrofitProvider =
        DoubleCheck.provider(
            GithubModule_ProvideGithubRetrofitFactory.create(
                builder.githubModule,
                provideApplicationProvider,
                provideOkHttpClientProvider));

    this.provideGithubServiceProvider =
        DoubleCheck.provider(
            GithubModule_ProvideGithubServiceFactory.create(
                builder.githubModule, provideGithubRetrofitProvider));

    // This field is read by every RepoListViewComponentImpl, so all list views share one
    // SearchManager for the app's lifetime.
    this.provideSearchManagerProvider =
        DoubleCheck.provider(
            GithubModule_ProvideSearchManagerFactory.create(
                builder.githubModule, provideGithubServiceProvider));
  }

  @Override
  public RepoListActivityComponent plus(RepoListActivityModule repoListActivityModule) {
    // A new child is made on every call. Calling plus twice gives two independent adapter and
    // presenter instances.
    return new RepoListActivityComponentImpl(repoListActivityModule);
  }

  @Override
  public RepoListViewComponent plus(RepoListViewModule repoListViewModule) {
    return new RepoListViewComponentImpl(repoListViewModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private GithubModule githubModule;

    private Builder() {}

    /**
     * appModule has no default and must be set, while githubModule falls back to a no-arg
     * instance. Calling build twice on one Builder gives two components with separate singletons
     * that share the same module objects.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (githubModule == null) {
        this.githubModule = new GithubModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here during
      // configuration rather than later inside build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder githubModule(GithubModule githubModule) {
      this.githubModule = Preconditions.checkNotNull(githubModule);
      return this;
    }
  }

  /**
   * Child graph for one activity. Its DoubleCheck providers cache per instance of this class, not
   * across the app.
   */
  private final class RepoListActivityComponentImpl implements RepoListActivityComponent {
    private Provider<RepoListPagerAdapter> provideRepoListPagerAdapterProvider;

    private Provider<RepoListActivityPresenter> provideRepoListActivityPresenterProvider;

    private MembersInjector<RepoListActivity> repoListActivityMembersInjector;

    private final RepoListActivityModule repoListActivityModule;

    private RepoListActivityComponentImpl(RepoListActivityModule repoListActivityModule) {
      this.repoListActivityModule = Preconditions.checkNotNull(repoListActivityModule);
      initialize();
    }

    private void initialize() {

      this.provideRepoListPagerAdapterProvider =
          DoubleCheck.provider(
              RepoListActivityModule_ProvideRepoListPagerAdapterFactory.create(
                  repoListActivityModule));

      this.provideRepoListActivityPresenterProvider =
          DoubleCheck.provider(
              RepoListActivityModule_ProvideRepoListActivityPresenterFactory.create(
                  repoListActivityModule));

      // The injector keeps the providers and pulls from them in injectMembers. Every activity
      // injected through this one child therefore gets the same adapter and presenter.
      this.repoListActivityMembersInjector =
          RepoListActivity_MembersInjector.create(
              provideRepoListPagerAdapterProvider, provideRepoListActivityPresenterProvider);
    }

    @Override
    public RepoListActivity inject(RepoListActivity repoListActivity) {
      // The activity passed in is changed in place, and the same reference is returned.
      repoListActivityMembersInjector.injectMembers(repoListActivity);
      return repoListActivity;
    }
  }

  /**
   * Child graph for one list view. The repo list, adapter, layout manager, presenter and the other
   * bindings are each cached once per instance of this class.
   */
  private final class RepoListViewComponentImpl implements RepoListViewComponent {
    private Provider<ArrayList<Repo>> provideReposProvider;

    private Provider<RepoRecyclerViewAdapter> provideRepoRecylerViewAdapterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<TimeStamper> provideTimeStamperProvider;

    private Provider<RepoListViewPresenter> provideRepoListViewPresenterProvider;

    private Provider<RepoListViewPresenter.SearchPeriod> provideSearchPeriodProvider;

    private Provider<PreferenceAccessor> providePreferenceAccessorProvider;

    private MembersInjector<RepoListView> repoListViewMembersInjector;

    private final RepoListViewModule repoListViewModule;

    private RepoListViewComponentImpl(RepoListViewModule repoListViewModule) {
      this.repoListViewModule = Preconditions.checkNotNull(repoListViewModule);
      initialize();
    }

    private void initialize() {

      this.provideReposProvider =
          DoubleCheck.provider(RepoListViewModule_ProvideReposFactory.create(repoListViewModule));

      // The adapter is built from provideReposProvider, so it receives the list that provider
      // caches for this child.
      this.provideRepoRecylerViewAdapterProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideRepoRecylerViewAdapterFactory.create(
                  repoListViewModule, provideReposProvider));

      this.provideContextProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideContextFactory.create(repoListViewModule));

      // The layout manager is built with the Context that this child's module supplies.
      this.provideLayoutManagerProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideLayoutManagerFactory.create(
                  repoListViewModule, provideContextProvider));

      this.provideTimeStamperProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideTimeStamperFactory.create(repoListViewModule));

      // The presenter pairs the parent's app-wide SearchManager with this child's TimeStamper. For
      // example, two views injected through two plus calls get two presenters but one shared
      // SearchManager.
      this.provideRepoListViewPresenterProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideRepoListViewPresenterFactory.create(
                  repoListViewModule, provideSearchManagerProvider, provideTimeStamperProvider));

      this.provideSearchPeriodProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvideSearchPeriodFactory.create(repoListViewModule));

      this.providePreferenceAccessorProvider =
          DoubleCheck.provider(
              RepoListViewModule_ProvidePreferenceAccessorFactory.create(repoListViewModule));

      // The five providers are passed by position and stay unread until injectMembers runs.
      this.repoListViewMembersInjector =
          RepoListView_MembersInjector.create(
              provideRepoRecylerViewAdapterProvider,
              provideLayoutManagerProvider,
              provideRepoListViewPresenterProvider,
              provideSearchPeriodProvider,
              providePreferenceAccessorProvider);
    }

    @Override
    public RepoListView inject(RepoListView repoListView) {
      // The view's fields are filled in place, and the same view is returned.
      repoListViewMembersInjector.injectMembers(repoListView);
      return repoListView;
    }
  }
}
