/*
 * Lays out the screen, then injects itself through an activity-scoped graph that extends the App's
 * graph. It connects the pager adapter to the pager and the tabs to the pager, so one RepoListView
 * page is made per SearchPeriod, titled from the search_periods array.
 */
package com.evreza.thehotness.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evreza.thehotness.App;
import com.evreza.thehotness.R;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityModule;
import com.evreza.thehotness.ui.activity.presenter.RepoListActivityPresenter;
import com.evreza.thehotness.ui.widget.RepoListPagerAdapter;

import javax.inject.Inject;

/**
 * The one screen: a toolbar, and a tab per search period over a pager of repository lists.
 */
public class RepoListActivity extends AppCompatActivity {
  @Inject RepoListPagerAdapter pagerAdapter;
  @Inject RepoListActivityPresenter presenter;

  @BindView(R.id.repos_view_pager) ViewPager viewPager;
  @BindView(R.id.repos_tab_layout) TabLayout tabLayout;
  @BindView(R.id.repos_toolbar) Toolbar toolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repo_list);
    // Binding must follow setContentView so that the views exist, and injection must come before
    // the adapter is set, because pagerAdapter stays null until then.
    ButterKnife.bind(this);
    ((App) getApplication()).getAppComponent().plus(new RepoListActivityModule(this)).inject(this);

    setSupportActionBar(toolbar);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
  }
}
