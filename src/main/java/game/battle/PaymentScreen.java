package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The top-up choices, each an SMS to a number with a text; choosing one asks first.
 */
public final class PaymentScreen extends MenuScreen implements Action {
   private static final String[] LABELS = new String[]{"N\u1ea1p 5.000 \u0111", "N\u1ea1p 10.000 \u0111", "N\u1ea1p 15.000 \u0111"};
   private static final String[] NUMBERS = new String[]{"8577", "8677", "8777"};
   private static final String TEXT = "NAP ";
   private int choice;

   PaymentScreen() {
      this.leftCommand = new MenuCommand("Ch\u1ecdn", this);
      this.centerCommand = this.leftCommand;
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   /**
    * Asks whether to top up with the selected choice.
    */
   public final void run() {
      GameCanvas.inputDialog.show(new StringBuffer(LABELS[this.choice]).append("?").toString(), new ConfirmAction(this), new ScreenRefreshAction(this), 1);
      GameCanvas.currentDialog = GameCanvas.inputDialog;
   }

   final void confirm() {
      GameCanvas.closeDialog();
      GameCanvas.showWait("\u0110ang g\u1eedi tin nh\u1eafn..");
      TerrainMidlet.startThread(NUMBERS[this.choice], TEXT + Session.current.name, new TopUpSuccessAction(this), new TopUpFailAction(this));
   }

   public final void onShow() {
      super.onShow();
      GameCanvas.closeDialog();
   }

   public final void updateScroll() {
      Background.update(true, false, false);
   }

   public final void handleInput() {
      super.handleInput();
      if(keys[1]) {
         keys[1] = false;
         this.choice = (this.choice + 1) % LABELS.length;
      } else if(keys[0]) {
         keys[0] = false;
         this.choice = (this.choice + LABELS.length - 1) % LABELS.length;
      }
   }

   public final void paint(Graphics g) {
      Background.draw(0, 0, g, false, false, false, false, false);
      g.setColor(1407674);
      g.fillRect(0, 25, GameCanvas.width, rowHeight);
      FontSet.headerFont.drawString(g, "N\u1ea1p ti\u1ec1n", 10, 28, 0);
      for(int i = 0; i < LABELS.length; ++i) {
         int y = 25 + rowHeight * (i + 1);
         if(i == this.choice) {
            g.setColor(16777014);
            g.fillRect(0, y, GameCanvas.width, rowHeight);
         }

         FontSet.listFont.drawString(g, LABELS[i], 10, y + 2, 0);
      }

      super.paint(g);
   }
}
