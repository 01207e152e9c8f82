/*
 * Makes the pager's pages on demand: position i becomes a RepoListView for the i-th SearchPeriod
 * and is titled with the i-th entry of search_periods. That array must therefore hold one entry
 * per period, in the same order.
 */
package com.evreza.thehotness.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.evreza.thehotness.R;
import com.evreza.thehotness.ui.view.RepoListView;
import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

/**
 * A page per SearchPeriod, each a RepoListView of that period.
 */
public class RepoListPagerAdapter extends PagerAdapter {
  private final Context context;

  public RepoListPagerAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getCount() {
    return SearchPeriod.values().length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return context.getResources().getStringArray(R.array.search_periods)[position];
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    RepoListView view = new RepoListView(context, SearchPeriod.values()[position]);
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // A page removed here is gone for good: when it comes back, instantiateItem builds a fresh
    // RepoListView, which searches again.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
