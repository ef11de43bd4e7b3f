package com.fenbetia.wps;

/** A key under which a source keeps an entry; its text form is its number */
public final class CacheKey
{
	/** Left at 0; the cache's lists are walked whole */
	static int sharedFlag = 0;

	private final long number;

	CacheKey(long number)
	{
		this.number = number;
	}

	@Override
	public String toString()
	{
		return Long.toString(number);
	}
}
