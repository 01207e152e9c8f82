/*
 * Runs the whole screen under Robolectric with the app's real graph, changed only in its base URL,
 * which Screen.open points at a MockWebServer. The dispatcher records every request URL and
 * answers by the created date in q: the day's date gets dayBody, any other date gets weekBody, and
 * a null body becomes a 500. Each test sets those bodies or the per-page preference first, opens
 * the screen, then reads pages through Screen.
 */
package com.evreza.thehotness.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;

import com.evreza.thehotness.R;
import com.evreza.thehotness.ui.activity.RepoListActivity;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screen's jobs, through the app as it joins itself, against a MockWebServer for the API.
 */
@RunWith(RobolectricTestRunner.class)
public class RepoListScreenTest {
  private static final String TWO_REPOS =
      "{\"items\":[{\"name\":\"hot\",\"stargazers_count\":900},{\"name\":\"warm\",\"stargazers_count\":40}]}";

  private final MockWebServer server = new MockWebServer();
  /**
   * Requests arrive on the server's thread while the test reads on its own thread, so every use
   * locks on this list.
   */
  private final List<HttpUrl> asked = new ArrayList<>();
  /** What the server answers, by the date in the request's created qualifier. */
  private volatile String dayBody = TWO_REPOS;
  /**
   * Both bodies are volatile because the test thread writes them and the server thread reads them.
   */
  private volatile String weekBody = TWO_REPOS;

  @Before
  public void startServer() throws Exception {
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // getPath returns only the path and query, so a placeholder host is prefixed to let
        // HttpUrl parse it.
        HttpUrl url = HttpUrl.parse("http://localhost" + request.getPath());
        synchronized (asked) {
          asked.add(url);
        }
        // Only the day's date selects dayBody; week and month searches both get weekBody, so a
        // null weekBody makes both of them fail.
        String body = url.queryParameter("q").equals("created:>" + date(SearchPeriod.DAY)) ? dayBody : weekBody;
        return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
      }
    });
    server.start();
  }

  @After
  public void stopServer() throws Exception {
    server.shutdown();
  }

  @Test
  public void opensWithToolbarAndATabPerPeriod() {
    RepoListActivity activity = Screen.open(server.url("/").toString());

    Toolbar toolbar = (Toolbar) activity.findViewById(R.id.repos_toolbar);
    assertTrue(Screen.shown(toolbar));
    // As the action bar, the toolbar carries the app's title.
    assertEquals("The Hotness", toolbar.getTitle());
    TabLayout tabs = (TabLayout) activity.findViewById(R.id.repos_tab_layout);
    assertEquals(3, tabs.getTabCount());
    assertEquals("Today", tabs.getTabAt(0).getText());
    assertEquals("This week", tabs.getTabAt(1).getText());
    assertEquals("This month", tabs.getTabAt(2).getText());
  }

  @Test
  public void aTabAsksForItsPeriodsMostStarredAndShowsThemInOrder() throws Exception {
    RepoListView day = Screen.page(Screen.open(server.url("/").toString()), SearchPeriod.DAY);

    // Rows keep the server's order, and the test expects per_page 25 when no preference is stored.
    assertEquals(Arrays.asList("hot ★ 900", "warm ★ 40"), Screen.rows(day));
    HttpUrl dayRequest = askedFor(SearchPeriod.DAY);
    assertEquals("/search/repositories", dayRequest.encodedPath());
    assertEquals("stars", dayRequest.queryParameter("sort"));
    assertEquals("desc", dayRequest.queryParameter("order"));
    assertEquals("25", dayRequest.queryParameter("per_page"));
  }

  @Test
  public void showsEmptyTextForNoResultAndErrorTextForAFailedSearch() {
    // An empty items array brings up the empty text, while a null weekBody makes the server answer
    // 500 and the page show its error with no rows.
    dayBody = "{\"items\":[]}";
    weekBody = null;
    RepoListActivity activity = Screen.open(server.url("/").toString());

    RepoListView day = Screen.page(activity, SearchPeriod.DAY);
    assertTrue(Screen.shown(day.tvEmpty));
    assertFalse(Screen.shown(day.tvError));
    RepoListView week = Screen.page(activity, SearchPeriod.WEEK);
    assertTrue(Screen.shown(week.tvError));
    assertFalse(Screen.shown(week.tvEmpty));
    assertTrue(Screen.rows(week).isEmpty());
  }

  @Test
  public void pullToRefreshAsksAgainAndShowsTheNewList() {
    RepoListView day = Screen.page(Screen.open(server.url("/").toString()), SearchPeriod.DAY);
    int before = requestCount();
    dayBody = "{\"items\":[{\"name\":\"new\",\"stargazers_count\":7}]}";

    // The listener that RepoListView set is read from the refresh layout's private field, so a
    // pull can be simulated without a touch gesture.
    SwipeRefreshLayout.OnRefreshListener listener =
        ReflectionHelpers.getField(day.refreshLayout, "mListener");
    // The spinner is switched on first, so the final assertion shows that showRepos switched it
    // off again.
    day.refreshLayout.setRefreshing(true);
    listener.onRefresh();

    Screen.waitFor(() -> Screen.rows(day).equals(Arrays.asList("new ★ 7")));
    // Exactly one more request shows that the refresh searched once and did not reuse the old
    // list.
    assertEquals(before + 1, requestCount());
    assertFalse(day.refreshLayout.isRefreshing());
  }

  @Test
  public void asksForThePerPagePreference() {
    // The preference is stored as a string under per_page before the screen opens, because each
    // page reads it when it loads.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .edit().putString("per_page", "7").commit();

    Screen.page(Screen.open(server.url("/").toString()), SearchPeriod.DAY);

    assertEquals("7", askedFor(SearchPeriod.DAY).queryParameter("per_page"));
  }

  /**
   * Repeats TimeStamper's arithmetic with java.time, so the test can tell which period a request
   * was for.
   */
  private static String date(SearchPeriod period) {
    LocalDate today = LocalDate.now();
    switch (period) {
      case DAY: return today.minusDays(1).toString();
      case WEEK: return today.minusWeeks(1).toString();
      default: return today.minusMonths(1).toString();
    }
  }

  private HttpUrl askedFor(SearchPeriod period) {
    synchronized (asked) {
      for (HttpUrl url : asked) {
        if (url.queryParameter("q").equals("created:>" + date(period))) {
          return url;
        }
      }
    }
    throw new AssertionError("No search for " + period + " in " + asked);
  }

  private int requestCount() {
    synchronized (asked) {
      return asked.size();
    }
  }
}
