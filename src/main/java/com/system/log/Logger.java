package com.system.log;

public class Logger {
	
	/** Writes the message as a warning to standard error. */
	public static void warn(String message) {
		System.err.println("WARNING: " + message);
	}
}
