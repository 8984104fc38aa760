/*
 * Keeps static input values; GameCanvas stores in lastKey each printable key that no dialog or
 * form took.
 */
package game.battle;

public final class InputState {
   public static boolean pressed;
   public static Object keys;
   public static int lastKey;
   public static Object buffer;
   public static Object history;
   public static int repeat;
   public static int delay;

   static {
      Static.regClass(18);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
