package com.fenbetia.wps;

import com.fenbetia.TimeSpan;

/** A location estimate at a point in time */
public interface LocationFix
{
	boolean hasSpeed();

	/** Speed in metres a second */
	double getSpeed();

	/** When the fix was made */
	TimeSpan getAge();

	double getLatitude();

	double getLongitude();

	/** Degrees clockwise from north */
	double getBearing();

	void setLatitude(double latitude);

	void setLongitude(double longitude);

	void setBearing(double bearing);
}
