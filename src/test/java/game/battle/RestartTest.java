/*
 * Drives one MIDlet run through the main menu's home page question, then starts the MIDlet a
 * second time in the same VM. The tests run in name order and depend on that order. Test a
 * declines the question. Test b accepts it, so the MIDlet ends. Test c starts again and checks
 * that the statics are back at their first values.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/**
 * The home page link, and a second start of the MIDlet in the same VM.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RestartTest {
   /**
    * Collects every logger message from test b onward. It is static so the anonymous appender and
    * the wait condition share one buffer.
    */
   static final StringBuffer log = new StringBuffer();

   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
      loginToMenu("home");
   }

   @Test
   public void a_noClosesTheQuestion() throws Exception {
      choose(4);
      assertEquals("M\u1edf trang ch\u1ee7 c\u1ee7a game?", waitForDialog());
      press(RIGHT_SOFT);
      waitForScreen(MainMenu.class);
   }

   @Test
   public void b_yesOpensTheUrlAndEndsTheMidlet() throws Exception {
      Logger.addAppender(new LoggerAppender() {
         public void append(LoggingEvent event) {
            log.append(event.getMessage());
         }
      });
      // Kept so the wait below can tell the ended MIDlet from whatever the bridge reports as
      // current afterwards.
      final TerrainMidlet first = TerrainMidlet.instance;
      choose(0);
      waitForDialog();
      GameCanvas.current.keyPressed(LEFT_SOFT);
      // Passes only once the URL has appeared in the log and the bridge no longer reports the
      // first MIDlet as current.
      waitFor("the URL request and the end", new Condition() {
         public boolean holds() {
            return log.toString().indexOf("http://localhost/") >= 0 && MIDletBridge.getCurrentMIDlet() != first;
         }
      });
   }

   @Test
   public void c_aSecondStartLogsInLikeTheFirst() throws Exception {
      start();
      // These three checks pass only if the second start reset the statics that the first run
      // changed.
      assertEquals(-1, TerrainMidlet.currentTrack);
      assertFalse(MainMenu.shown);
      assertNull(Session.current);
      loginToMenu("home");
      assertEquals("home", Session.current.name);
   }
}
