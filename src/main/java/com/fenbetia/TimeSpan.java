package com.fenbetia;

/** A point in time, in milliseconds */
public final class TimeSpan
{
	private final long millis;

	public TimeSpan(long millis)
	{
		this.millis = millis;
	}

	/** This time minus an earlier one, in milliseconds */
	public long since(TimeSpan earlier)
	{
		return millis - earlier.millis;
	}

	/** How old this time is at now, in milliseconds */
	public long millisSince(TimeSpan now)
	{
		return now.millis - millis;
	}
}
