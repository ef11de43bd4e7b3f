/*
 * Exercises a location cache that fetches from a source bound to the same account on a miss and
 * keeps what it finds. It holds 50 entries and evicts the least recently used one. Keys are issued
 * by the cache, written to text and read back.
 */
package com.fenbetia.wps;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fenbetia.LookupKey;
import com.fenbetia.TimeSpan;

import org.junit.Test;

public class LocationCacheTest {

	/**
	 * A static counter gives each test instance, which JUnit makes per test method, a different
	 * account name.
	 */
	private static int accounts;

	private final WPSAuthentication account = new WPSAuthentication("account-" + ++accounts);
	private final CacheSource source = new CacheSource(account);
	private final LocationCache cache = new LocationCache(account);

	/** Stores an entry for the lookup key in the account's source, under a fresh key of the cache. */
	private CacheKey store(LookupKey lookup) {
		CacheKey key = cache.newKey();
		source.store(key, new CacheValue(lookup, new WPSLocation(new TimeSpan(0), 12.97, 77.64, Double.NaN, 0)));
		return key;
	}

	@Test
	public void missFetchesFromTheSourceAndKeepsTheEntry() {
		LookupKey lookup = new LookupKey("00:1a:2b:3c:4d:5e");
		assertNull(cache.getEntry(lookup));
		CacheKey key = store(lookup);
		assertSame(key, cache.getEntry(lookup).first);
		// After the source drops the entry, a lookup with an equal but new key still finds it, so
		// the answer comes from the cache itself.
		source.release(key);
		assertSame(key, cache.getEntry(new LookupKey("00:1a:2b:3c:4d:5e")).first);
	}

	@Test
	public void fiftyMostRecentlyUsedStayAndTheNextEvictsTheLeastRecent() {
		CacheKey[] keys = new CacheKey[51];
		for (int i = 0; i < 51; i++) {
			keys[i] = store(new LookupKey("ap" + i));
		}
		for (int i = 0; i < 50; i++) {
			cache.getEntry(new LookupKey("ap" + i));
		}
		// Rereading ap0 leaves ap1 as the least recently used of the 50, so fetching ap50 evicts
		// ap1.
		cache.getEntry(new LookupKey("ap0"));
		cache.getEntry(new LookupKey("ap50"));
		for (CacheKey key : keys) {
			source.release(key);
		}
		assertSame(keys[0], cache.getEntry(new LookupKey("ap0")).first);
		assertNull(cache.getEntry(new LookupKey("ap1")));
		assertSame(keys[2], cache.getEntry(new LookupKey("ap2")).first);
		assertSame(keys[50], cache.getEntry(new LookupKey("ap50")).first);
	}

	@Test
	public void keysAreFreshReadBackFromTextAndReleasedWithTheirEntry() {
		CacheKey key = store(new LookupKey("ap"));
		assertNotEquals(key.toString(), cache.newKey().toString());
		assertSame(key, cache.getKey(key.toString()));
		cache.getEntry(new LookupKey("ap"));
		cache.releaseKey(cache.getKey(key.toString()));
		assertNull(cache.getEntry(new LookupKey("ap")));
		assertNull(cache.getKey(key.toString()));
	}
}
