/*
 * Blends a new location fix with recent fixes from a history to smooth the result written into
 * outputFix. smoothLocation picks a time window by fix kind, collects the new fix plus history
 * fixes inside it, and stores a weighted average of latitude/longitude (LIGHT) or bearing
 * (BEARING); HEAVY fixes leave outputFix unchanged. It returns early without output when the
 * history is empty, fewer than two fixes remain, or the latest history fix falls outside the
 * window.
 */
package com.fenbetia.wps;

import com.fenbetia.TimeSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Performs smoothing of location estimates */
abstract class LocationSmoother
{
	/**
	 * The private constructor plus abstract keep this a holder of static helpers only.
	 */
	private LocationSmoother()
	{
	}

	/**
	 * Speed is in metres per second: 8000/3600 ≈ 2.22, and exactly that value still counts as
	 * walking.
	 */
	static boolean isWalkingSpeed(double speed)
	{
		// 8 km/h
		return speed <= (8 * 1000.0 / 3600.0);
	}

	static boolean hasWalkingSpeed(LocationFix fix)
	{
		return fix.hasSpeed() && isWalkingSpeed(fix.getSpeed());
	}

	static void smoothLocation(FixHistory fixHistory, LocationFix fix, LocationFix outputFix,
	    FixKind fixKind, TimeSpan now)
	{
		LocationFix last = fixHistory.latest();
		if (last == null)
		{
			return;
		}

		TimeSpan fixTime = fix.getAge();
		TimeSpan lastFixTime = last.getAge();
		// Walking is judged from outputFix's speed; a fix without speed never counts as walking.
		boolean walkingSpeed = hasWalkingSpeed(outputFix);
		int historyWindow = 0;

		assert lastFixTime.since(fixTime) <= 20000;

		switch (fixKind)
		{
			case LIGHT:
				historyWindow = walkingSpeed ? 10000 : 8000;
				break;

			case HEAVY:
				historyWindow = 10000;
				break;

			case BEARING:
				historyWindow = 6000;
				break;

			default:
				break;
		}

		List<LocationFix> window = new ArrayList<LocationFix>();

		window.add(fix);

		Iterator<LocationFix> historyIterator = fixHistory.recentFixes(now, historyWindow - 1).iterator();

		while (historyIterator.hasNext())
		{
			LocationFix older = historyIterator.next();
			// For bearings, history fixes whose bearing is exactly 0 are left out of the window.
			if (fixKind != FixKind.BEARING || older.getBearing() != 0)
			{
				window.add(older);
			}
		}

		if (window.size() < 2)
		{
			return;
		}

		/*
		 * Check that there is at least one fix in the history,
		 * and that this fix isn't too old to be considered.
		 */

		assert fixTime.since(lastFixTime) <= historyWindow;

		if (fixTime.since(lastFixTime) > historyWindow)
		{
			return;
		}

		// When most bearings lie near north, shift those above 180 degrees
		// into the negative range so that they average correctly.
		if (fixKind == FixKind.BEARING)
		{
			int nearNorthCount = 0;
			for (int i = 0; i < window.size(); i++)
			{
				if (window.get(i).getBearing() < 90 || window.get(i).getBearing() > 270)
				{
					nearNorthCount++;
				}
			}
			// The majority threshold rounds up: 5 fixes need 3 near north, 4 need 2; bearings 350
			// and 10 then become -10 and 10, averaging 0 instead of 180.
			if (nearNorthCount >= ((window.size() + 1) / 2))
			{
				for (int i = 0; i < window.size(); i++)
				{
					LocationFix windowFix = window.get(i);
					if (windowFix.getBearing() > 180)
					{
						// This changes the window fixes in place, including fix and the history's
						// own entries.
						windowFix.setBearing(windowFix.getBearing() - 360);
					}
				}
			}
		}

		switch (fixKind)
		{
			case LIGHT:
			{
				double w_total = 0.0;
				double lat_total = 0.0;
				double lon_total = 0.0;

				if (walkingSpeed)
				{
					for (int i = 0; i < window.size(); i++)
					{
						double w = 1.0;
						lat_total += window.get(i).getLatitude() * w;
						lon_total += window.get(i).getLongitude() * w;
						w_total += w;
					}
				}
				else
				{
					for (int i = 0; i < window.size(); i++)
					{
						long diff = window.get(i).getAge().millisSince(now);
						double w;
						// Weights form a tent over the window: with 8000 ms, diff 2000 gives 0.16,
						// diff 4000 peaks at 0.24, diff 6000 gives 0.16 again.
						if (diff <= historyWindow / 2)
						{
							w = ((diff * .04) / 1E3) + .08;
							lat_total += window.get(i).getLatitude() * w;
							lon_total += window.get(i).getLongitude() * w;
							w_total += w;
						}
						else
						{
							w = ((diff * -.04) / 1E3) + .4;
							lat_total += window.get(i).getLatitude() * w;
							lon_total += window.get(i).getLongitude() * w;
							w_total += w;
						}
					}
				}
				if (w_total != 0)
				{
					outputFix.setLatitude(lat_total / w_total);
					outputFix.setLongitude(lon_total / w_total);
				}
				break;
			}

			case HEAVY:
			{
				break;
			}

			case BEARING:
			{
				double w_total = 0.0;
				double bear_total = 0.0;

				for (int i = 0; i < window.size(); i++)
				{
					double w;
					long diff = window.get(i).getAge().millisSince(now);
					if (diff <= historyWindow / 2)
					{
						// With the 6000 ms bearing window, diff 0 and 6000 weigh 0, and diff 3000
						// peaks at 0.33.
						w = ((diff * .11) / 1E3);
						bear_total += window.get(i).getBearing() * w;
						w_total += w;
					}
					else
					{
						w = ((diff * -.11) / 1E3) + .66;
						bear_total += window.get(i).getBearing() * w;
						w_total += w;
					}
				}
				if (w_total != 0)
				{
					double roughBear = bear_total / w_total;
					// An unwrapped negative average returns to the 0–360 range, so -10 becomes
					// 350.
					if (roughBear < 0.0)
					{
						roughBear += 360.0;
					}
					outputFix.setBearing(roughBear);
				}
				break;
			}
		}
	}
}
