package game.battle;

/**
 * Another player online.
 */
public final class Contact {
   public String name;
}
