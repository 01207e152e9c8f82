/*
 * Checks each period's date against java.time's own step back from today by one day, one week and
 * one month; LocalDate.toString gives the same yyyy-MM-dd form that the stamper writes.
 */
package com.evreza.thehotness.logic;

import static org.junit.Assert.assertEquals;

import com.evreza.thehotness.ui.view.presenter.RepoListViewPresenter.SearchPeriod;

import java.time.LocalDate;

import org.junit.Test;

public class TimeStamperTest {

  @Test
  public void eachPeriodStartsItsLengthBeforeToday() {
    TimeStamper timeStamper = new TimeStamper();
    LocalDate today = LocalDate.now();

    assertEquals(today.minusDays(1).toString(), timeStamper.getTimeStamp(SearchPeriod.DAY));
    assertEquals(today.minusWeeks(1).toString(), timeStamper.getTimeStamp(SearchPeriod.WEEK));
    assertEquals(today.minusMonths(1).toString(), timeStamper.getTimeStamp(SearchPeriod.MONTH));
  }
}
