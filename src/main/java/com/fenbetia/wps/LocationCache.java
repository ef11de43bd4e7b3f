package com.fenbetia.wps;

import com.fenbetia.Logger;
import com.fenbetia.LookupKey;
import com.fenbetia.Pair;

import java.util.Iterator;
import java.util.LinkedList;

/** A most-recently-used cache of entries fetched from a source */
public final class LocationCache
{
	private static final String[] logMessages = {
		decode(""),
		decode(""),
		decode(""),
		decode("")
	};

	private final Logger log = Logger.getLogger(LocationCache.class);
	private int freeSlots = 50;
	private final LinkedList<Pair<CacheKey, CacheValue>> entries = new LinkedList<Pair<CacheKey, CacheValue>>();
	private final CacheSource source;

	/** Constructs a cache using the given authentication */
	public LocationCache(WPSAuthentication authentication)
	{
		source = new CacheSource(authentication);
	}

	/** XORs each character with a rotating five-value mask */
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (chars.length > i)
		{
			int mask;
			switch (i % 5)
			{
				case 0:
					mask = 31;
					break;
				case 1:
					mask = 108;
					break;
				case 2:
					mask = 38;
					break;
				case 3:
					mask = 85;
					break;
				default:
					mask = 94;
					break;
			}
			chars[i] = (char) (chars[i] ^ mask);
			i++;
		}
		return new String(chars).intern();
	}

	private void addEntry(Pair<CacheKey, CacheValue> entry)
	{
		if (freeSlots > 0)
		{
			freeSlots--;
			if (CacheKey.sharedFlag != 0)
			{
				entries.removeLast();
			}
		}
		else
		{
			entries.removeLast();
		}
		entries.add(0, entry);
	}

	private Pair<CacheKey, CacheValue> findEntry(LookupKey key)
	{
		boolean flagSet = CacheKey.sharedFlag != 0;
		Iterator<Pair<CacheKey, CacheValue>> iterator = entries.iterator();
		while (iterator.hasNext())
		{
			Pair<CacheKey, CacheValue> entry = iterator.next();
			if (entry.second.key().equals(key))
			{
				entries.remove(entry);
				entries.add(0, entry);
				return entry;
			}
			if (flagSet)
			{
				break;
			}
		}
		return null;
	}

	private CacheKey removeKey(CacheKey cacheKey)
	{
		boolean flagSet = CacheKey.sharedFlag != 0;
		Iterator<Pair<CacheKey, CacheValue>> iterator = entries.iterator();
		while (iterator.hasNext())
		{
			if (iterator.next().first == cacheKey)
			{
				iterator.remove();
			}
			if (flagSet)
			{
				break;
			}
		}
		return cacheKey;
	}

	/** Looks up an entry in the cache. If the entry is not in the cache, it is fetched from the source */
	public Pair<CacheKey, CacheValue> getEntry(LookupKey key)
	{
		Pair<CacheKey, CacheValue> entry = findEntry(key);
		if (entry == null)
		{
			entry = source.fetch(key);

			if (entry != null)
			{
				if (log.isLoggable())
				{
					log.debug(logMessages[3] + key + logMessages[1]);
				}

				addEntry(entry);

				if (CacheKey.sharedFlag == 0)
				{
					return entry;
				}
			}

			if (log.isLoggable())
			{
				log.debug(logMessages[2] + key + logMessages[1]);
			}
		}
		else
		{
			if (log.isLoggable())
			{
				log.debug(logMessages[3] + key + logMessages[0]);
			}
		}

		return entry;
	}

	/** Returns a fresh cache key; also removes it from the cache */
	public CacheKey newKey()
	{
		return removeKey(source.nextKey());
	}

	/** Converts a serialized cache key into a cache key */
	public CacheKey getKey(String s)
	{
		return source.keyOf(s);
	}

	/** Removes a key from the cache and releases it */
	public void releaseKey(CacheKey key)
	{
		source.release(removeKey(key));
	}
}
