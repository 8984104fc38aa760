/*
 * Holds one static instance field that this class does not assign; cinitclone is empty.
 */
package game.battle;

public final class Notice {
   public static Object instance;

   static {
      Static.regClass(27);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
