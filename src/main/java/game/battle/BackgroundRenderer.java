/*
 * Holds rendering state as public static fields, nine Object references and nine int sizes,
 * offsets and counters, all starting at null or 0; class initialization passes 30 to
 * Static.regClass and then calls cinitclone.
 */
package game.battle;

public final class BackgroundRenderer {
   public static Object sky;
   public static Object clouds;
   public static Object mountains;
   public static Object layers;
   public static Object tiles;
   public static Object colors;
   public static Object offsets;
   public static Object speeds;
   public static Object buffer;
   public static int width;
   public static int height;
   public static int scrollX;
   public static int scrollY;
   public static int cloudX;
   public static int cloudY;
   public static int layerCount;
   public static int tileCount;
   public static int frame;

   static {
      Static.regClass(30);
      cinitclone();
   }

   /**
    * Its body assigns nothing, so every field keeps its default.
    */
   public static void cinitclone() {
   }
}
