/*
 * Holds the logged-in player's name and character byte; the static current field holds the session
 * in use, and the class registers with Static as class 0 on first load.
 */
package game.battle;

/**
 * The logged-in player.
 */
public final class Session {
   public static Session current;
   public String name;
   public byte character;

   static {
      Static.regClass(0);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public Session(String name, byte character) {
      this.name = name;
      this.character = character;
   }
}
