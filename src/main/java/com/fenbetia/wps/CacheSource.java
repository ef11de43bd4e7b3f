package com.fenbetia.wps;

import com.fenbetia.LookupKey;
import com.fenbetia.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of one account, kept in memory: every source made for the same account sees the
 * same entries and keys.
 */
public final class CacheSource
{
	private static final Map<WPSAuthentication, Store> stores = new HashMap<WPSAuthentication, Store>();

	private static final class Store
	{
		final Map<LookupKey, Pair<CacheKey, CacheValue>> entries = new HashMap<LookupKey, Pair<CacheKey, CacheValue>>();
		final Map<String, CacheKey> keys = new HashMap<String, CacheKey>();
		long lastKey;
	}

	private final Store store;

	public CacheSource(WPSAuthentication authentication)
	{
		synchronized (stores)
		{
			Store accountStore = stores.get(authentication);
			if (accountStore == null)
			{
				accountStore = new Store();
				stores.put(authentication, accountStore);
			}
			store = accountStore;
		}
	}

	/** The stored entry for the lookup key, or null */
	public Pair<CacheKey, CacheValue> fetch(LookupKey key)
	{
		synchronized (store)
		{
			return store.entries.get(key);
		}
	}

	/** Stores an entry under a key that this account gave out */
	public void store(CacheKey key, CacheValue value)
	{
		synchronized (store)
		{
			store.entries.put(value.key(), new Pair<CacheKey, CacheValue>(key, value));
		}
	}

	/** A key not given out before */
	public CacheKey nextKey()
	{
		synchronized (store)
		{
			CacheKey key = new CacheKey(++store.lastKey);
			store.keys.put(key.toString(), key);
			return key;
		}
	}

	/** The key whose text form this is, or null when the account gave out none such */
	public CacheKey keyOf(String text)
	{
		synchronized (store)
		{
			return store.keys.get(text);
		}
	}

	/** Drops the key and the entry stored under it */
	public void release(CacheKey key)
	{
		synchronized (store)
		{
			store.keys.values().remove(key);
			Iterator<Pair<CacheKey, CacheValue>> iterator = store.entries.values().iterator();
			while (iterator.hasNext())
			{
				if (iterator.next().first == key)
				{
					iterator.remove();
				}
			}
		}
	}
}
