package game.battle;

public final class AreaPasswordAction implements Action {
   private AreaListScreen screen;
   private AreaInfo area;

   AreaPasswordAction(AreaListScreen screen, AreaInfo area) {
      this.screen = screen;
      this.area = area;
   }

   /**
    * Joins the locked area with the password typed in the dialog.
    */
   public final void run() {
      NetworkClient.getInstance().joinArea(this.screen.roomType, this.area.id, GameCanvas.inputDialog.getText());
      GameCanvas.showWait("Xin ch\u1edd..");
   }
}
