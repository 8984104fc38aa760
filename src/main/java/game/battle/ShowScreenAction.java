package game.battle;

public final class ShowScreenAction implements Action {
   private MenuScreen screen;

   ShowScreenAction(MenuScreen screen) {
      this.screen = screen;
   }

   /**
    * Makes the screen given at construction current.
    */
   public final void run() {
      this.screen.show();
   }
}
