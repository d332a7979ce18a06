/*
 * Holds one scheduled notification: its display texts, icon id and a Calendar time point that
 * starts at the current moment. setNotifyTime fills that point from a delimited string of weekday,
 * hour, minute and second. The date part is left unchanged. Callers then read getTimeInMillis for
 * the trigger moment, ask needNotify whether the weekday matches, and call delayOneDay to move the
 * point forward.
 */
package com.lanvotra.com;

import java.util.Calendar;

/**
 * 消息结构体
 */
public class StruNotify {
	private int notifyId = 0; // 消息ID
	private String notifyTitle; // 滚动文本
	private int resId; // 通知ICON
	private CharSequence charSequence = "hero just gan notify";// 显示的提示
	private String notifyContitle; // 通知标题
	private String notifyTime; // 通知时间
	private int weekNotify; // 周几通知

	Calendar timePoint = null; // 通知时间点

	public StruNotify() {
		timePoint = Calendar.getInstance();
	}

	/**
	 * 延迟一天
	 */
	public void delayOneDay() {
		timePoint.add(Calendar.DATE, 1);
	}

	public String getNotifyContitle() {
		return notifyContitle;
	}

	public int getNotifyId() {
		return notifyId;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public String getNotifyTitle() {
		return notifyTitle;
	}

	public int getResId() {
		return resId;
	}

	public long getTimeInMillis() {
		return timePoint.getTimeInMillis();
	}

	/**
	 * 获取周几，周日为：7
	 * 
	 * @param ca
	 * @return
	 */
	public int getWeek(Calendar ca) {
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives Monday=1 …
		// Saturday=6 and Sunday=0. The Sunday case is then remapped, e.g. 1-1=0 becomes 7.
		int week = ca.get(Calendar.DAY_OF_WEEK) - 1;
		if (week == 0) {
			week = 7;
		}
		return week;
	}

	/**
	 * 是否需要通知
	 * 
	 * @return
	 */
	public boolean needNotify() {
		// A weekday outside 1..7, such as the default 0 before setNotifyTime runs, means notify on
		// any day. Otherwise notify only when the time point's weekday matches.
		return weekNotify < 1 || weekNotify > 7 || weekNotify == getWeek(timePoint);
	}

	public void setNotifyContitle(String notifyContitle) {
		this.notifyContitle = notifyContitle;
	}

	public void setNotifyId(int notifyId) {
		this.notifyId = notifyId;
	}

	/**
	 * 4|18|00|00
	 * 
	 * @param _time
	 */
	public void setNotifyTime(final String _time, final String split) {
		notifyTime = _time; // 保存时间
		// split treats the separator as a regular expression. Fewer than four parts throws
		// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
		// Example: "4|18|00|00" gives weekday 4 at 18:00:00.
		final String[] _times = _time.split(split);
		weekNotify = Integer.parseInt(_times[0]);
		timePoint.set(Calendar.HOUR_OF_DAY, Integer.parseInt(_times[1]));
		timePoint.set(Calendar.MINUTE, Integer.parseInt(_times[2]));
		timePoint.set(Calendar.SECOND, Integer.parseInt(_times[3]));
		// Clearing milliseconds makes getTimeInMillis land exactly on the second.
		timePoint.set(Calendar.MILLISECOND, 0);
	}

	public void setNotifyTitle(String notifyTitle) {
		this.notifyTitle = notifyTitle;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

}
