package com.fenbetia.wps;

/** How a fix is smoothed: its position lightly, not at all, or its bearing */
public enum FixKind
{
	LIGHT, HEAVY, BEARING
}
