/*
 * Holds one static frames reference, null at first; class initialization passes 6 to
 * Static.regClass.
 */
package game.battle;

public final class AnimationCache {
   public static Object frames;

   static {
      Static.regClass(6);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
