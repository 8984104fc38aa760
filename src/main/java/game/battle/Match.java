package game.battle;

import java.util.Vector;

/**
 * The players of the match, in the order of their indices (index = Player2's playerId).
 */
public final class Match {
   public static Object instance;
   public static boolean started;
   public static boolean waiting;
   public static boolean ended;
   public static int timer;
   public static int turn;
   public static Vector players;
   public static Object results;
   public static int round;
   public static int wind;
   public static int countdown;
   public static boolean paused;

   static {
      Static.regClass(24);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public Match() {
      players = new Vector();
   }

   /**
    * The player with the given index, or null when there is none.
    */
   public final Player2 get(int index) {
      return index >= 0 && index < players.size() ? (Player2)players.elementAt(index) : null;
   }

   /**
    * The player this client controls.
    */
   public final Player2 localPlayer() {
      return this.get(BattleState.localPlayerIndex);
   }

   public final int size() {
      return players.size();
   }
}
