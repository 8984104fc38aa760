/*
 * Action that re-runs onShow on GameCanvas.menuScreen; its PaymentScreen argument is ignored.
 */
package game.battle;

public final class ScreenRefreshAction implements Action {
   ScreenRefreshAction(PaymentScreen screen) {
   }

   public final void run() {
      GameCanvas.menuScreen.onShow();
   }
}
