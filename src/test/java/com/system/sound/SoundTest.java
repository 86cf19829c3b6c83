/*
 * Checks that SoundLoader returns clips only for a readable wav file, and that MusicFactory and
 * SoundFactory apply volume, looping, pitch and on/off toggling. Results are read back from OpenAL
 * source parameters.
 */
package com.system.sound;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.openal.AL10;
import org.newdawn.slick.Music;
import org.newdawn.slick.Sound;
import org.newdawn.slick.openal.SoundStore;

public class SoundTest {
	
	/**
	 * Reads a float property of the SoundStore source at this index; the tests expect music on
	 * index 0 and effects on index 1.
	 */
	private static float source(int index, int param) {
		return AL10.alGetSourcef(SoundStore.get().getSource(index), param);
	}
	
	@Test
	public void loads() {
		assertNotNull(SoundLoader.loadMusicFile("test.wav"));
		assertNotNull(SoundLoader.loadSoundFile("test.wav"));
		// A missing file and an mp3 are both expected to yield null rather than throw.
		for(String name : new String[] {"missing.wav", "test.mp3"}) {
			assertNull(SoundLoader.loadMusicFile(name));
			assertNull(SoundLoader.loadSoundFile(name));
		}
		assertThrows(NullPointerException.class, () -> SoundLoader.loadMusicFile(null));
		assertThrows(NullPointerException.class, () -> SoundLoader.loadSoundFile(null));
	}
	
	@Test
	public void loopsMusic() {
		Music a = SoundLoader.loadMusicFile("test.wav"), b = SoundLoader.loadMusicFile("test.wav");
		MusicFactory.setVolume(0.25f);
		MusicFactory.play(a);
		assertTrue(a.playing());
		assertEquals(AL10.AL_TRUE, source(0, AL10.AL_LOOPING), 0);
		assertEquals(0.25f, source(0, AL10.AL_GAIN), 0);
		// Gain 0.25 must carry over to the new track.
		MusicFactory.changeMusic(b);
		assertFalse(a.playing());
		assertTrue(b.playing());
		assertEquals(0.25f, source(0, AL10.AL_GAIN), 0);
		MusicFactory.setVolume(0.5f);
		assertEquals(0.5f, source(0, AL10.AL_GAIN), 0);
		MusicFactory.changeStatus();
		assertFalse(b.playing());
		MusicFactory.changeStatus();
		assertTrue(b.playing());
		// Playing null is expected to stop the current music.
		MusicFactory.play(null);
		assertFalse(b.playing());
	}
	
	@Test
	public void playsEffects() {
		Sound sound = SoundLoader.loadSoundFile("test.wav");
		SoundFactory.setVolume(0.5f);
		SoundFactory.play(sound);
		assertTrue(sound.playing());
		assertEquals(1f, source(1, AL10.AL_PITCH), 0);
		assertEquals(0.5f, source(1, AL10.AL_GAIN), 0);
		// Stopping first lets the next assertion show that toggled-off status blocks play.
		sound.stop();
		SoundFactory.changeStatus();
		SoundFactory.play(sound);
		assertFalse(sound.playing());
		SoundFactory.changeStatus();
		SoundFactory.play(sound);
		assertTrue(sound.playing());
	}
}
