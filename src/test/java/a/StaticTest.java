package a;

import static org.junit.Assert.*;

import a.main.GameMidlet;

import org.junit.Test;

/**
 * The registry of package a: each class registers at its first use, and reset() clears its statics.
 */
public class StaticTest {
   @Test
   public void resetClearsTheStaticsOfTheRegisteredClasses() {
      hn.c = true;
      hn.l = 7;
      GameMidlet.d = 5;
      hq.x = 3;
      hq.d = "x";
      new Static().reset();
      assertFalse(hn.c);
      assertEquals(0L, hn.l);
      assertEquals(0, GameMidlet.d);
      assertEquals(0, hq.x);
      assertNull(hq.d);
   }
}
