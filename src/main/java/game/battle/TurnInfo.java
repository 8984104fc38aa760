package game.battle;

/**
 * Whose turn it is, as the server last said (-1 before the first turn).
 */
public final class TurnInfo {
   public static int currentPlayer = -1;

   public static boolean isActive() {
      return currentPlayer == BattleState.localPlayerIndex;
   }
}
