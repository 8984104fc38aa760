package game.battle;

/**
 * Registration by SMS: name and password sent to the registration number.
 */
public final class RegisterScreen extends FormListener {
   static final String NUMBER = "8077";

   RegisterScreen(MenuScreen back) {
      super("\u0110\u0103ng k\u00fd");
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
}
