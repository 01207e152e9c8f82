package com.evreza.thehotness.injection.ui.activity;

import javax.inject.Scope;

/**
 * 
 * ActivityScope
 * 
 *   Scope for objects that live as long as an activity's component.
 * 
 */
@Scope
public @interface ActivityScope {
}
