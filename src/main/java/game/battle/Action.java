package game.battle;

/**
 * A command run by a menu, a dialog or a background task.
 */
public interface Action {
   void run();
}
