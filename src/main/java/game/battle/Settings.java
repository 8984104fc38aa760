/*
 * Keeps one static settings object and registers the class with Static as class 31 on load.
 */
package game.battle;

public final class Settings {
   public static Object instance;

   static {
      Static.regClass(31);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
