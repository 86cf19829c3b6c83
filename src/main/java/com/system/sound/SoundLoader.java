/*
 * Loads Slick music and sound files by name, rejecting null names and returning null after logging
 * a warning when loading fails.
 */
package com.system.sound;

import com.system.log.Logger;

import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.Sound;

public class SoundLoader {
	
	public static Music loadMusicFile(String filename){
		if(filename == null) {
			throw new NullPointerException("filename is null");
		}
		try {
			return new Music(filename);
		} catch (SlickException e) {
			Logger.warn("No music file in folder '"+filename+"'");
		}
		// Reached only after a SlickException; MusicFactory.play accepts this null and just stops
		// the current track.
		return null;
	}
	public static Sound loadSoundFile(String filename) {
		if(filename == null) {
			throw new NullPointerException("filename is null");
		}
		try {
			return new Sound(filename);
		} catch (SlickException e) {
			Logger.warn("No music file in folder '"+filename+"'");
		}
		return null;
	}
}
