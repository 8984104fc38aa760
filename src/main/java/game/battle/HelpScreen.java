/*
 * Declares static help-content slots, all left null; loading the class registers it under id 26.
 */
package game.battle;

public final class HelpScreen {
   public static Object pages;
   public static Object titles;
   public static Object images;
   public static Object lines;
   public static Object buttons;

   static {
      Static.regClass(26);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
