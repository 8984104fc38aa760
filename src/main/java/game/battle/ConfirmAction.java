/*
 * Menu action that forwards to the PaymentScreen it was built with by calling its confirm method.
 */
package game.battle;

public final class ConfirmAction implements Action {
   private PaymentScreen parentScreen;

   ConfirmAction(PaymentScreen screen) {
      this.parentScreen = screen;
   }

   public final void run() {
      this.parentScreen.confirm();
   }
}
