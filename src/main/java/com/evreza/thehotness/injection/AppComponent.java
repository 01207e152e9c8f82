/*
 * Root dependency graph kept for the app's lifetime, built from AppModule and GithubModule. Each
 * plus method takes a per-screen module and returns a new child component that can also use the
 * root's singleton bindings.
 */
package com.evreza.thehotness.injection;

import com.evreza.thehotness.injection.net.GithubModule;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityComponent;
import com.evreza.thehotness.injection.ui.activity.RepoListActivityModule;
import com.evreza.thehotness.injection.ui.view.RepoListViewComponent;
import com.evreza.thehotness.injection.ui.view.RepoListViewModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 
 * AppComponent
 * 
 * Instances for Components that are alive for app lifetime (singleton) are created
 * here.
 * 
 */
@Singleton
@Component(modules = {AppModule.class, GithubModule.class})
public interface AppComponent {
    
    // Each call makes a separate activity child, so its scoped objects belong to that child alone.
    RepoListActivityComponent plus(RepoListActivityModule repoListActivityModule);
    
    RepoListViewComponent plus(RepoListViewModule repoListViewModule);
}
