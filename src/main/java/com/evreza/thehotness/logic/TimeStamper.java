/*
 * Turns a search period into the date it starts from. It takes today in the device's default time
 * zone, steps back one day, week or month, and formats the result as yyyy-MM-dd with US-locale
 * digits.
 */
package com.evreza.thehotness.logic;

import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Works out the date that a search period starts from, counted back from today.
 */
public class TimeStamper {

  /**
   * @return The period's first date as yyyy-MM-dd, as the search's created qualifier takes it.
   */
  public String getTimeStamp(SearchPeriod period) {
    Calendar calendar = Calendar.getInstance();
    switch (period) {
      case DAY:
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        break;
      case WEEK:
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        break;
      case MONTH:
        // Calendar clamps a day that the earlier month lacks, so the 31st after a 30-day month
        // steps back to the 30th.
        calendar.add(Calendar.MONTH, -1);
        break;
    }
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
  }
}
