/*
 * An Action that closes the open dialog when run; the constructor keeps nothing from its screen.
 */
package game.battle;

public final class CancelPasswordAction implements Action {
   CancelPasswordAction(AreaListScreen screen) {
   }

   /**
    * Closes the password dialog.
    */
   public final void run() {
      GameCanvas.closeDialog();
   }
}
