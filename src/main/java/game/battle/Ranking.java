/*
 * Holds five static object fields that this class does not assign; cinitclone is empty.
 */
package game.battle;

public final class Ranking {
   public static Object names;
   public static Object scores;
   public static Object levels;
   public static Object ranks;
   public static Object icons;

   static {
      Static.regClass(37);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
