/*
 * Static holders for names, values, images, a count and an index; the class registers with Static
 * as class 1 on load.
 */
package game.battle;

public final class SharedData {
   public static Object names;
   public static Object values;
   public static Object images;
   public static int count;
   public static int index;

   static {
      Static.regClass(1);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
