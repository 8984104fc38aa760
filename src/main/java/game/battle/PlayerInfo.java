/*
 * Holds two static object fields that this class does not assign; cinitclone is empty.
 */
package game.battle;

public final class PlayerInfo {
   public static Object names;
   public static Object levels;

   static {
      Static.regClass(29);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
