package game.battle;

/**
 * A labelled command of the command bar.
 */
public final class MenuCommand {
   public String label;
   public Action action;

   public MenuCommand(String label, Action action) {
      this.label = label;
      this.action = action;
   }
}
