/*
 * Paints a full-screen sky in one of four colors chosen by current, then three rounded cloud
 * shapes whose horizontal place comes from cloudX and the view offset. update only moves cloudX,
 * and draw only reads it, so clouds drift as fast as update is called; BattleState calls update
 * once per tick and draw from paint.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The sky behind menus and battle, tinted by the current map, with drifting clouds.
 */
public final class Background {
   /**
    * Taken modulo SKY's length, so values wrap: 5 selects SKY[1]. BattleState sets it to the map
    * index at match start.
    */
   public static int current;
   /**
    * Grows by 1 or 2 per update and is divided by 4 when drawn, so a cloud moves one pixel every 4
    * updates, or every 2 when fast.
    */
   private static int cloudX;
   private static final int[] SKY = new int[]{8433919, 16763025, 6737151, 13421823};

   /**
    * Advances cloudX only when clouds is true: by 2 if fast, by 1 otherwise.
    */
   public static void update(boolean clouds, boolean fast, boolean reverse) {
      if(clouds) {
         cloudX += fast ? 2 : 1;
      }
   }

   public static void draw(int x, int y, Graphics g, boolean noClouds, boolean b2, boolean b3, boolean b4, boolean b5) {
      // The clip is replaced with the whole screen first, so a narrower clip left by an earlier
      // draw cannot cut the sky.
      g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
      g.setColor(SKY[current % SKY.length]);
      g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
      if(!noClouds) {
         g.setColor(16777215);
         // The wrap span is the screen width plus the 60-pixel cloud width, so the modulo minus 60
         // puts each cloud between -60 and width-1, fully off the left edge at -60 before it
         // reappears.
         int span = GameCanvas.width + 60;
         for(int i = 0; i < 3; ++i) {
            // Example with width 240, span 300, cloudX 0, x 0 and y 0: the clouds sit at x -60, 40
            // and 140 and y 40, 77 and 114; a negative left side of the modulo pushes a cloud
            // further left.
            g.fillRoundRect((cloudX / 4 + i * span / 3 - x) % span - 60, 40 + i * 37 - y % 20, 60, 18, 18, 18);
         }
      }
   }
}
