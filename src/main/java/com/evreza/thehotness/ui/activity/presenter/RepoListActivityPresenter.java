package com.evreza.thehotness.ui.activity.presenter;

/**
 * The activity's presenter. The activity's own work is done by its views, so it holds nothing yet.
 */
public class RepoListActivityPresenter {
}
