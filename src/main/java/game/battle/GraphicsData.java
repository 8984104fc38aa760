/*
 * Holds static graphics fields that nothing here sets; loading the class registers it with
 * Static.regClass under id 32.
 */
package game.battle;

public final class GraphicsData {
   public static int count;
   public static Object names;
   public static Object images;
   public static Object frames;
   public static Object data;
   public static Object offsets;
   public static Object widths;
   public static Object heights;
   public static Object colors;
   public static Object sizes;
   public static int width;
   public static int height;
   public static int frame;
   public static int timer;
   public static int index;
   public static int state;
   public static Object buffer;
   public static Object cache;
   public static Object list;
   public static int total;

   static {
      Static.regClass(32);
      cinitclone();
   }

   /**
    * Sets nothing, so every field keeps its Java default of null or zero.
    */
   public static void cinitclone() {
   }
}
