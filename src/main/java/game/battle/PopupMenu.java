/*
 * Holds one static instance field that this class does not assign; cinitclone is empty.
 */
package game.battle;

public final class PopupMenu {
   public static Object instance;

   static {
      Static.regClass(20);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
