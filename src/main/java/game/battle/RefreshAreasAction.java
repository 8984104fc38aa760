package game.battle;

public final class RefreshAreasAction implements Action {
   private AreaListScreen screen;

   RefreshAreasAction(AreaListScreen screen) {
      this.screen = screen;
   }

   /**
    * Asks the server for the screen's areas again.
    */
   public final void run() {
      AreaListScreen.refreshAreas(this.screen);
   }
}
