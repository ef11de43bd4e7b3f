package com.fenbetia;

import java.util.logging.Level;

/** The library's logger; it hands on to java.util.logging, debug messages at FINE */
public final class Logger
{
	private final java.util.logging.Logger logger;

	private Logger(java.util.logging.Logger logger)
	{
		this.logger = logger;
	}

	public static Logger getLogger(Class<?> type)
	{
		return new Logger(java.util.logging.Logger.getLogger(type.getName()));
	}

	public boolean isLoggable()
	{
		return logger.isLoggable(Level.FINE);
	}

	public void debug(String message)
	{
		logger.fine(message);
	}
}
