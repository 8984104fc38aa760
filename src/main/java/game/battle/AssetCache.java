/*
 * Holds one static entries reference, null at first; class initialization passes 5 to
 * Static.regClass.
 */
package game.battle;

public final class AssetCache {
   public static Object entries;

   static {
      Static.regClass(5);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
