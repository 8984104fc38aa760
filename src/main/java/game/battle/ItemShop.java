/*
 * Holds only static fields, none of which this class assigns; loading it registers the class and
 * runs the empty cinitclone.
 */
package game.battle;

public final class ItemShop {
   public static Object items;
   public static Object prices;
   public static Object icons;
   public static int selected;
   public static int count;
   public static Object names;
   public static Object descriptions;

   static {
      Static.regClass(23);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
