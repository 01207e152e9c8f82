/*
 * Walks the periods in tab order. Screen.page selects each tab and waits for its page to finish
 * loading; the tab's title is printed, then the empty text or error text if it is shown, then one
 * line per row.
 */
package com.evreza.thehotness.ui.view;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evreza.thehotness.R;
import com.evreza.thehotness.ui.activity.RepoListActivity;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of run.sh: opens RepoListActivity under Robolectric against the server that
 * -Dgithub.url names, and prints each tab's title and what its page shows. Its name keeps it out
 * of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test
  public void run() {
    RepoListActivity activity = Screen.open(System.getProperty("github.url"));
    TabLayout tabs = (TabLayout) activity.findViewById(R.id.repos_tab_layout);
    for (SearchPeriod period : SearchPeriod.values()) {
      RepoListView page = Screen.page(activity, period);
      System.out.println("== " + tabs.getTabAt(period.ordinal()).getText());
      // At most one of these texts is visible after a load, since showRepos hides the error text
      // and showError hides the empty text.
      for (TextView text : new TextView[] {page.tvEmpty, page.tvError}) {
        if (Screen.shown(text)) {
          System.out.println("   " + text.getText());
        }
      }
      for (String row : Screen.rows(page)) {
        System.out.println("   " + row);
      }
    }
  }
}
