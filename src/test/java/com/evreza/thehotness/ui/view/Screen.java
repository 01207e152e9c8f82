/*
 * Opens RepoListActivity under Robolectric after replacing the App's graph with one whose
 * GithubModule targets the given server, then lets tests find a period's page and read its rows
 * and visibility. Searches finish on an I/O thread and report on the main looper, so every read
 * waits through waitFor, which drains the looper and polls.
 */
package com.evreza.thehotness.ui.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evreza.thehotness.App;
import com.evreza.thehotness.R;
import com.evreza.thehotness.injection.AppModule;
import com.evreza.thehotness.injection.DaggerAppComponent;
import com.evreza.thehotness.injection.net.GithubModule;
import com.evreza.thehotness.ui.activity.RepoListActivity;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app, as it joins itself, against a given server, and reads what its pages show.
 */
final class Screen {
  private Screen() {
  }

  static RepoListActivity open(String baseUrl) {
    App app = (App) RuntimeEnvironment.getApplication();
    // The graph must be replaced before buildActivity, since the activity and its pages read it
    // during creation.
    app.setAppComponent(DaggerAppComponent.builder()
        .appModule(new AppModule(app)).githubModule(new GithubModule(baseUrl)).build());
    // setup drives the activity through creation, start and resume and makes it visible.
    return Robolectric.buildActivity(RepoListActivity.class).setup().get();
  }

  /**
   * Selects the period's tab and waits until its page shows rows, its empty text or its error.
   */
  static RepoListView page(RepoListActivity activity, SearchPeriod period) {
    ViewPager pager = (ViewPager) activity.findViewById(R.id.repos_view_pager);
    pager.setCurrentItem(period.ordinal());
    RepoListView[] page = new RepoListView[1];
    waitFor(() -> {
      for (int i = 0; i < pager.getChildCount(); i++) {
        RepoListView view = (RepoListView) pager.getChildAt(i);
        // The pager keeps neighbouring pages as children too, so a page is matched by its period,
        // and it counts only once its load has ended in rows, empty text or error text.
        if (view.searchPeriod == period && (!rows(view).isEmpty() || shown(view.tvEmpty) || shown(view.tvError))) {
          page[0] = view;
        }
      }
      return page[0] != null;
    });
    return page[0];
  }

  /**
   * Each row that the page's list shows, as its name and star texts.
   */
  static List<String> rows(RepoListView view) {
    List<String> rows = new ArrayList<>();
    if (!shown(view.rvRepos)) {
      return rows;
    }
    RecyclerView.Adapter adapter = view.rvRepos.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Rows are read by binding a fresh holder for each position rather than reading on-screen
      // children, so every item is read even if the list has not laid it out.
      RecyclerView.ViewHolder holder = adapter.createViewHolder(view.rvRepos, 0);
      adapter.bindViewHolder(holder, i);
      rows.add(text(holder.itemView, R.id.repo_name) + " " + text(holder.itemView, R.id.repo_stars));
    }
    return rows;
  }

  static boolean shown(View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  /**
   * Runs the main thread's tasks until the condition holds, for at most ten seconds.
   */
  static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // idle runs the tasks posted to the main looper, which is where observeOn delivers the
      // search results.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("The screen did not get there in time");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static CharSequence text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText();
  }
}
