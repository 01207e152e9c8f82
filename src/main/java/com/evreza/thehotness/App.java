/*
 * Keeps the application-wide injection graph, built in onCreate from an AppModule around this
 * Application. Screens read it through getAppComponent while they are created, so a graph handed
 * to setAppComponent must arrive before a screen opens to take effect.
 */
package com.evreza.thehotness;

import android.app.Application;

import com.evreza.thehotness.injection.AppComponent;
import com.evreza.thehotness.injection.AppModule;
import com.evreza.thehotness.injection.DaggerAppComponent;

/**
 * The program's start: builds the app-wide graph that the activity and its views inject from.
 */
public class App extends Application {
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  /**
   * Lets a run or a test hand in a graph built with another GithubModule.
   */
  public void setAppComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
