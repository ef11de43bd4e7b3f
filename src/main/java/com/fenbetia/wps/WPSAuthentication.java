/*
 * An account compared by username, so CacheSource finds one shared store for each equal name.
 */
package com.fenbetia.wps;

/** The account that a cache's source belongs to */
public final class WPSAuthentication
{
	private final String username;

	public WPSAuthentication(String username)
	{
		this.username = username;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof WPSAuthentication && ((WPSAuthentication) other).username.equals(username);
	}

	@Override
	public int hashCode()
	{
		return username.hashCode();
	}
}
