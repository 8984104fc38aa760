/*
 * Plays a 120 ms tone per event id at TerrainMidlet.volume, with pitch at MIDI note 60 + 4 × id,
 * and ignores any failure.
 */
package game.battle;

import javax.microedition.media.Manager;

/**
 * Short tones for game events.
 */
public final class SoundPlayer {
   public static void play(int id) {
      try {
         Manager.playTone(60 + id * 4, 120, TerrainMidlet.volume);
      } catch (Exception ex) {
      }
   }
}
