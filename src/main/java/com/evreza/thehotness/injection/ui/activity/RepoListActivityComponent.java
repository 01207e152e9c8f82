/*
 * Activity-scoped child graph from RepoListActivityModule whose inject fills a RepoListActivity's
 * fields.
 */
package com.evreza.thehotness.injection.ui.activity;

import com.evreza.thehotness.ui.activity.RepoListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { RepoListActivityModule.class })
public interface RepoListActivityComponent {
    
    RepoListActivity inject(RepoListActivity repoListActivity);
}
