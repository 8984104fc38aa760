/*
 * Declares static item, price and icon slots and a count; loading the class registers it under id
 * 16.
 */
package game.battle;

public final class Inventory {
   public static Object items;
   public static Object prices;
   public static Object icons;
   public static int count;

   static {
      Static.regClass(16);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
