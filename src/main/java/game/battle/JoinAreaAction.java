package game.battle;

public final class JoinAreaAction implements Action {
   private AreaListScreen screen;

   JoinAreaAction(AreaListScreen screen) {
      this.screen = screen;
   }

   /**
    * Joins the selected area of the screen.
    */
   public final void run() {
      this.screen.onSelect();
   }
}
