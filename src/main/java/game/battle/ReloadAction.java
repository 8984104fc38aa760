/*
 * Action that closes the current dialog; its MessageScreen argument is not stored.
 */
package game.battle;

public final class ReloadAction implements Action {
   ReloadAction(MessageScreen screen) {
   }

   public final void run() {
      GameCanvas.closeDialog();
   }
}
