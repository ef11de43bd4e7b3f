/*
 * Holds one location estimate. Its time and speed are fixed at construction, while latitude,
 * longitude and bearing can be changed in place through the setters.
 */
package com.fenbetia.wps;

import com.fenbetia.TimeSpan;

/** The library's location fix; a speed of NaN means none is known */
public final class WPSLocation implements LocationFix
{
	private final TimeSpan time;
	private double latitude;
	private double longitude;
	private final double speed;
	private double bearing;

	public WPSLocation(TimeSpan time, double latitude, double longitude, double speed, double bearing)
	{
		this.time = time;
		this.latitude = latitude;
		this.longitude = longitude;
		this.speed = speed;
		this.bearing = bearing;
	}

	public boolean hasSpeed()
	{
		// NaN is the only value that reports no speed; a speed of 0 still counts as known.
		return !Double.isNaN(speed);
	}

	public double getSpeed()
	{
		return speed;
	}

	public TimeSpan getAge()
	{
		return time;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public double getBearing()
	{
		return bearing;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public void setBearing(double bearing)
	{
		this.bearing = bearing;
	}
}
