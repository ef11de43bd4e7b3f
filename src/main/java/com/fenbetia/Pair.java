package com.fenbetia;

/** Two values held together */
public final class Pair<F, S>
{
	public final F first;
	public final S second;

	public Pair(F first, S second)
	{
		this.first = first;
		this.second = second;
	}
}
