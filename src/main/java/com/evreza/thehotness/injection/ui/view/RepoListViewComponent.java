package com.evreza.thehotness.injection.ui.view;

import com.evreza.thehotness.ui.view.RepoListView;

import dagger.Subcomponent;

/**
 * This component handles injection for a view and its dependencies; specifically
 * a RepoListView.
 */
@ViewScope
@Subcomponent(modules={RepoListViewModule.class})
public interface RepoListViewComponent {
    // Fills the view's injected fields and returns the same instance that was passed in.
    RepoListView inject(RepoListView repoListView);
}
