package game.battle;

public final class CloseAreasAction implements Action {
   CloseAreasAction(AreaListScreen screen) {
   }

   /**
    * Goes back to the room list.
    */
   public final void run() {
      MainMenu.getInstance().showRoomList();
   }
}
