/*
 * Shows the top-up amounts as rows. Choosing one opens a confirmation dialog, and confirming sends
 * an SMS through TerrainMidlet on its own thread, with separate actions for success and failure. A
 * wait message stays up while the message is being sent.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The top-up choices, each an SMS to a number with a text; choosing one asks first.
 */
public final class PaymentScreen extends MenuScreen implements Action {
   private static final String[] LABELS = new String[]{"N\u1ea1p 5.000 \u0111", "N\u1ea1p 10.000 \u0111", "N\u1ea1p 15.000 \u0111"};
   /**
    * Parallel to LABELS: choice picks the amount and its number by the same index.
    */
   private static final String[] NUMBERS = new String[]{"8577", "8677", "8777"};
   private static final String TEXT = "NAP ";
   private int choice;

   PaymentScreen() {
      this.leftCommand = new MenuCommand("Ch\u1ecdn", this);
      // Fire and the left soft key both choose, and the command bar draws the shared label only
      // once.
      this.centerCommand = this.leftCommand;
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   /**
    * Asks whether to top up with the selected choice.
    */
   public final void run() {
      // Confirming goes to ConfirmAction and cancelling goes to ScreenRefreshAction.
      GameCanvas.inputDialog.show(new StringBuffer(LABELS[this.choice]).append("?").toString(), new ConfirmAction(this), new ScreenRefreshAction(this), 1);
      GameCanvas.currentDialog = GameCanvas.inputDialog;
   }

   final void confirm() {
      GameCanvas.closeDialog();
      GameCanvas.showWait("\u0110ang g\u1eedi tin nh\u1eafn..");
      // The text is "NAP " followed by the player's name, so a player named "an" sends "NAP an" to
      // the selected number.
      TerrainMidlet.startThread(NUMBERS[this.choice], TEXT + Session.current.name, new TopUpSuccessAction(this), new TopUpFailAction(this));
   }

   public final void onShow() {
      super.onShow();
      // Showing this screen again, for example after a cancel or a finished top-up, closes any
      // dialog that is still open.
      GameCanvas.closeDialog();
   }

   public final void handleInput() {
      super.handleInput();
      this.choice = select(this.choice, LABELS.length);
   }

   public final void paint(Graphics g) {
      paintHeader(g, "N\u1ea1p ti\u1ec1n");
      for(int i = 0; i < LABELS.length; ++i) {
         paintRow(g, i, i == this.choice, LABELS[i]);
      }

      super.paint(g);
   }
}
