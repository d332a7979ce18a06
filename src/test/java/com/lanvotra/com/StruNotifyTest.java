/*
 * Checks StruNotify's weekly schedule. setNotifyTime takes the weekday, hour, minute and second
 * joined by a separator pattern. needNotify should hold only on that weekday, and delayOneDay
 * should move the time by one calendar day.
 */
package com.lanvotra.com;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;

public class StruNotifyTest {

	@Test
	public void notifyTimeSetsWeekdayAndTimeOfDay() {
		StruNotify notify = new StruNotify();
		notify.setNotifyTime("4|18|00|00", "\\|");
		Calendar time = Calendar.getInstance();
		time.setTimeInMillis(notify.getTimeInMillis());
		assertEquals(18, time.get(Calendar.HOUR_OF_DAY));
		// None of the three can be negative, so a zero sum means each one is zero.
		assertEquals(0, time.get(Calendar.MINUTE) + time.get(Calendar.SECOND) + time.get(Calendar.MILLISECOND));
		assertEquals(notify.getWeek(time) == 4, notify.needNotify());
		notify.delayOneDay();
		time.add(Calendar.DATE, 1);
		assertEquals(time.getTimeInMillis(), notify.getTimeInMillis());
	}

	@Test
	public void getWeekCountsSundayAsSeven() {
		Calendar day = Calendar.getInstance();
		day.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		assertEquals(7, new StruNotify().getWeek(day));
	}

	@Test
	public void needNotifyOnlyOnTheGivenWeekday() {
		StruNotify notify = new StruNotify();
		int today = notify.getWeek(notify.timePoint);
		notify.setNotifyTime(today + "|0|0|0", "\\|");
		assertTrue(notify.needNotify());
		// This always gives a different weekday in 1 to 7: today 7 gives 1, and today 3 gives 4.
		notify.setNotifyTime(today % 7 + 1 + "|0|0|0", "\\|");
		assertFalse(notify.needNotify());
		notify.setNotifyTime("0|0|0|0", "\\|");
		assertTrue(notify.needNotify());
	}
}
