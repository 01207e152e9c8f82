package com.evreza.thehotness.injection.ui.view;

import javax.inject.Scope;

/**
 * Scope for dependencies that live as long as a single view.
 */
@Scope
public @interface ViewScope {
}
