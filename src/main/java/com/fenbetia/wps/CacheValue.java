package com.fenbetia.wps;

import com.fenbetia.LookupKey;

/** A cached location, with the key it is looked up by */
public final class CacheValue
{
	private final LookupKey key;
	private final WPSLocation location;

	public CacheValue(LookupKey key, WPSLocation location)
	{
		this.key = key;
		this.location = location;
	}

	public LookupKey key()
	{
		return key;
	}

	public WPSLocation location()
	{
		return location;
	}
}
