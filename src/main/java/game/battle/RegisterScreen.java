package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * Registration by SMS: name and password sent to the registration number.
 */
public final class RegisterScreen extends MenuScreen implements Action {
   static final String NUMBER = "8077";
   public InputForm form = new InputForm("T\u00ean:", "M\u1eadt kh\u1ea9u:");

   RegisterScreen(MenuScreen back) {
      this.leftCommand = new MenuCommand("\u0110\u0103ng k\u00fd", this);
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(back));
   }

   /**
    * Sends the registration SMS; a sent one just closes the wait message.
    */
   public final void run() {
      GameCanvas.showWait("\u0110ang g\u1eedi tin nh\u1eafn..");
      TerrainMidlet.startThread(NUMBER, "DK " + this.form.firstField.getText() + " " + this.form.secondField.getText(), new ResetScreenAction(this.form), new RegisterFailAction(this));
   }

   public final void updateScroll() {
      Background.update(true, false, false);
   }

   public final void handleInput() {
      super.handleInput();
      this.form.handleInput();
   }

   public final void paint(Graphics g) {
      Background.draw(0, 0, g, false, false, false, false, false);
      FontSet.accentFont.drawString(g, "\u0110\u0103ng k\u00fd", GameCanvas.width / 2, 10, 2);
      this.form.paint(g);
      super.paint(g);
   }
}
