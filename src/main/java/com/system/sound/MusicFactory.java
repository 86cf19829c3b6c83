/*
 * Keeps at most one looping track playing, stopping the previous one on each switch and applying a
 * shared volume and on/off flag.
 */
package com.system.sound;

import org.newdawn.slick.Music;

public class MusicFactory {
	
	private static Music playing;
	
	static {
		setVolume(1f);
	}
	
	private static float volume;
	
	public static void setVolume(float volume) {
		MusicFactory.volume = volume;
		checkVolume();
	}
	
	private static boolean status = true;
	
	public static void play(Music music) {
		if( playing != null) {
			playing.stop();
		}
		playing = music;
		if(status && playing != null) {
			playing.loop();
		}
		checkVolume();
	}
	public static void changeStatus() {
		status = !status;
		// Stops the current track, then restarts it only if status is now on.
		play(playing);
	}
	public static void changeMusic(Music music) {
		play(music);
	}
	
	private static void checkVolume() {
		if(playing != null) {
			playing.setVolume(volume);
		}
	}
}
