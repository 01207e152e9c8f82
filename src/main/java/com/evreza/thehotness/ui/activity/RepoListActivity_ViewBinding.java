/*
 * Connects a RepoListActivity to its layout. The constructor looks up the view pager, tab layout
 * and toolbar by id inside source and stores them in the activity's fields. unbind later clears
 * those fields and the held activity, so it can be called only once per binding.
 */
package com.evreza.thehotness.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evreza.thehotness.R;

public class RepoListActivity_ViewBinding<T extends RepoListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RepoListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is passed so that a missing view, or one of the wrong type, can be
    // reported against its field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.repos_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.repos_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.repos_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end of this method, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;

    this.target = null;
  }
}
