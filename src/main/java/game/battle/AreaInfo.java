package game.battle;

/**
 * One row of the area list.
 */
public final class AreaInfo {
   public int id;
   public String title;
   public int mode;
   public int players;
   public int capacity;
   public int bet;
   public boolean locked;
}
