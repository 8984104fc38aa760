/*
 * Action that shows one fixed alert text when run; it keeps no reference to the PaymentScreen
 * given to its constructor.
 */
package game.battle;

public final class TopUpSuccessAction implements Action {
   TopUpSuccessAction(PaymentScreen screen) {
   }

   public final void run() {
      GameCanvas.showAlert("\u0110\u00e3 n\u1ea1p ti\u1ec1n xong. Xin ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn. L\u01b0u \u00fd b\u1ea1n ch\u1ec9 n\u1ea1p \u0111\u01b0\u1ee3c 3 l\u1ea7n trong 5 ph\u00fat.");
   }
}
