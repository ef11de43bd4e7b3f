package com.fenbetia.wps;

import com.fenbetia.TimeSpan;

import java.util.ArrayList;
import java.util.List;

/** The fixes made so far, newest last */
public final class FixHistory
{
	private final List<LocationFix> fixes = new ArrayList<LocationFix>();

	public void add(LocationFix fix)
	{
		fixes.add(fix);
	}

	/** The newest fix, or null when there is none */
	public LocationFix latest()
	{
		return fixes.isEmpty() ? null : fixes.get(fixes.size() - 1);
	}

	/** The fixes made no more than windowMillis before now */
	public List<LocationFix> recentFixes(TimeSpan now, long windowMillis)
	{
		List<LocationFix> recent = new ArrayList<LocationFix>();
		for (LocationFix fix : fixes)
		{
			if (fix.getAge().millisSince(now) <= windowMillis)
			{
				recent.add(fix);
			}
		}
		return recent;
	}
}
