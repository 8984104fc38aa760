/*
 * Four public static int counters starting at zero; class initialization passes 8 to
 * Static.regClass.
 */
package game.battle;

public final class Animator {
   public static int frame;
   public static int count;
   public static int timer;
   public static int step;

   static {
      Static.regClass(8);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
