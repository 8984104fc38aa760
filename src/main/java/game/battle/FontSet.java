/*
 * Pairs an RGB colour with a system font and draws text with both. Each call sets colour and font
 * first, so settings left on the Graphics by earlier drawing never carry over. Five shared
 * instances are built at class load, all in the small system font: a bold yellow accent, a bold
 * white header, and plain black, blue and red fonts.
 */
package game.battle;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A system font with a colour. Anchors: 0 left, 1 right, 2 and 3 centred.
 */
public final class FontSet {
   public static FontSet accentFont;
   public static FontSet headerFont;
   public static FontSet listFont;
   public static FontSet teamAFont;
   public static FontSet teamBFont;
   public static Object normal;
   public static Object small;
   public static Object large;
   public static Object title;
   public static Object number;
   public static Object outline;
   public static Object shadow;
   private final int color;
   private final Font font;

   static {
      Static.regClass(25);
      cinitclone();
   }

   public static void cinitclone() {
      accentFont = new FontSet(16776960, Font.getFont(0, 1, 8));
      headerFont = new FontSet(16777215, Font.getFont(0, 1, 8));
      listFont = new FontSet(0, Font.getFont(0, 0, 8));
      teamAFont = new FontSet(255, Font.getFont(0, 0, 8));
      teamBFont = new FontSet(16711680, Font.getFont(0, 0, 8));
   }

   public FontSet(int color, Font font) {
      this.color = color;
      this.font = font;
   }

   public final void drawString(Graphics g, String text, int x, int y, int anchor) {
      g.setColor(this.color);
      g.setFont(this.font);
      // y is always the top edge of the text. Any anchor other than 0 or 1, not just 2 and 3,
      // centres the text on x.
      g.drawString(text, x, y, Graphics.TOP | (anchor == 0 ? Graphics.LEFT : anchor == 1 ? Graphics.RIGHT : Graphics.HCENTER));
   }
}
