/*
 * Binds a RepoListView's four view fields to child views found by id under a source view, and
 * clears them again. The constructor keeps the target and resolves each id with
 * findRequiredViewAsType, which throws if a view is missing or of the wrong class. unbind nulls
 * the same fields and the target, so it works once per binding.
 */
package com.evreza.thehotness.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evreza.thehotness.R;

public class RepoListView_ViewBinding<T extends RepoListView> implements Unbinder {
  protected T target;

  @UiThread
  public RepoListView_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the lookup fails.
    target.rvRepos = Utils.findRequiredViewAsType(source, R.id.repos, "field 'rvRepos'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.repos_error, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.repos_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_repos, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRepos = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
