package com.fenbetia.wps;

import static org.junit.Assert.assertEquals;

import com.fenbetia.TimeSpan;

import org.junit.Test;

public class LocationSmootherTest {

	private static final long NOW = 1_000_000;

	/** A fix made ageMillis before NOW. */
	private static WPSLocation fix(long ageMillis, double latitude, double speed, double bearing) {
		return new WPSLocation(new TimeSpan(NOW - ageMillis), latitude, 77.6, speed, bearing);
	}

	/** Smooths a fix at NOW, of the given speed, over a history of (age, latitude, bearing) fixes. */
	private static WPSLocation smooth(FixKind kind, double speed, double latitude, double bearing, double[]... history) {
		FixHistory fixes = new FixHistory();
		for (double[] old : history) {
			fixes.add(fix((long) old[0], old[1], speed, old[2]));
		}
		WPSLocation output = fix(0, latitude, speed, bearing);
		LocationSmoother.smoothLocation(fixes, fix(0, latitude, speed, bearing), output, kind, new TimeSpan(NOW));
		return output;
	}

	@Test
	public void lightAtWalkingSpeedTakesTheEqualWeightMean() {
		assertEquals(11.0, smooth(FixKind.LIGHT, 1.0, 12, 0, new double[] { 4000, 10, 0 },
				new double[] { 2000, 11, 0 }).getLatitude(), 1e-9);
	}

	@Test
	public void lightFasterWeighsByAgeWithinItsWindow() {
		// weights .08 at age 0, .16 at 2 s and 6 s; the fix 9 s old is out of the 8 s window
		assertEquals(10.8, smooth(FixKind.LIGHT, 5.0, 12, 0, new double[] { 9000, 50, 0 },
				new double[] { 6000, 11, 0 }, new double[] { 2000, 10, 0 }).getLatitude(), 1e-9);
	}

	@Test
	public void heavyAndAnEmptyHistoryLeaveTheFixAsItIs() {
		assertEquals(12.0, smooth(FixKind.HEAVY, 5.0, 12, 0, new double[] { 2000, 10, 0 }).getLatitude(), 0);
		assertEquals(12.0, smooth(FixKind.LIGHT, 1.0, 12, 0).getLatitude(), 0);
	}

	@Test
	public void bearingAveragesByAgeAndWrapsNearNorth() {
		// 340 counts as -20; equal weights at 2 s and 4 s give -5, wrapped to 355; the fix at
		// age 0 weighs nothing and the one with no bearing is left out
		assertEquals(355.0, smooth(FixKind.BEARING, 5.0, 12, 90, new double[] { 4000, 12, 10 },
				new double[] { 3000, 12, 0 }, new double[] { 2000, 12, 340 }).getBearing(), 1e-9);
		assertEquals(200.0, smooth(FixKind.BEARING, 5.0, 12, 90, new double[] { 4000, 12, 180 },
				new double[] { 2000, 12, 220 }).getBearing(), 1e-9);
	}
}
