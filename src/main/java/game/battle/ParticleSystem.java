/*
 * Holds only static counters, a flag and object fields, none of which this class assigns;
 * cinitclone does nothing.
 */
package game.battle;

public final class ParticleSystem {
   public static int count;
   public static int index;
   public static Object particles;
   public static Object colors;
   public static boolean active;
   public static int timer;
   public static int total;

   static {
      Static.regClass(12);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
