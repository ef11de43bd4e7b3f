package com.fenbetia;

/** What a location is looked up by, such as an access point's address; equal names, equal keys */
public final class LookupKey
{
	private final String name;

	public LookupKey(String name)
	{
		this.name = name;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof LookupKey && ((LookupKey) other).name.equals(name);
	}

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@Override
	public String toString()
	{
		return name;
	}
}
