/*
 * Stand-in for the Flurry analytics library, which is not served in a version with this call.
 * It sends nothing anywhere: each event is only written to the log.
 */
package com.flurry.android;

import java.util.logging.Logger;

public final class FlurryAgent {

	private static final Logger LOG = Logger.getLogger(FlurryAgent.class.getName());

	private FlurryAgent() {
	}

	public static void onEvent(String eventId) {
		LOG.info("event: " + eventId);
	}
}
