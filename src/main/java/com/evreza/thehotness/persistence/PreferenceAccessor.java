package com.evreza.thehotness.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Provides an abstraction for fetching preference values.
 */
public class PreferenceAccessor {

  /**
   * This class keeps track of preference keys.
   */
  public static final class PreferenceKeys {
    public static final String PER_PAGE = "per_page";
  }

  /**
   * This class keeps track of default values for preference keys
   */
  private static final class PreferenceDefaults {
    /**
     * Kept as a string because the preference is read with getString, so it must still parse as an
     * int.
     */
    public static final String PER_PAGE = "25";
  }

  /**
   * Grabs the number of repos that should be displayed at a time.
   * @param context The Context used to read the default shared preferences.
   * @return A user defined integer representing the number of repos to show.
   */
  public int getPerPagePreference(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    String strResult = prefs.getString(PreferenceKeys.PER_PAGE, PreferenceDefaults.PER_PAGE);

    // A stored value that isn't a decimal integer makes this throw NumberFormatException. There is
    // no range check, so zero or negative values pass through.
    return Integer.parseInt(strResult);
  }
}
