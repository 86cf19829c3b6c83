/*
 * Plays one-shot sounds at normal pitch and a shared volume, skipped entirely while the on/off
 * flag is false.
 */
package com.system.sound;

import org.newdawn.slick.Sound;

public class SoundFactory {
	
	private static float volume;
	
	static {
		setVolume(1f);
	}
	
	public static void setVolume(float volume) {
		SoundFactory.volume = volume;
	}
	
	private static boolean status = true;
	
	public static void play (Sound sound) {
		if(status) {
			sound.play(1f, volume);
		}
	}
	
	public static void changeStatus() {
		status = !status;
	}
}
