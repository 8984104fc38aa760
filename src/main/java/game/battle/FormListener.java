package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The login screen: name and password. "Đăng nhập" logs in, "Đăng ký" opens the registration.
 */
public class FormListener extends MenuScreen implements Action {
   public InputForm form = new InputForm("T\u00ean:", "M\u1eadt kh\u1ea9u:");
   private final String title;

   public FormListener() {
      this("\u0110\u0103ng nh\u1eadp");
      this.leftCommand = new MenuCommand(this.title, this);
      this.rightCommand = new MenuCommand("\u0110\u0103ng k\u00fd", new ShowScreenAction(new RegisterScreen(this)));
   }

   FormListener(String title) {
      this.title = title;
   }

   /**
    * Logs in with the typed name and password; an empty password is refused before anything is sent.
    */
   public void run() {
      if(this.form.secondField.getText().length() == 0) {
         GameCanvas.dialog.show("Xin nh\u1eadp m\u1eadt kh\u1ea9u.", new StartGameAction(this.form), null, 1);
         GameCanvas.currentDialog = GameCanvas.dialog;
      } else {
         NetworkClient.getInstance().login(this.form.firstField.getText(), this.form.secondField.getText());
         GameCanvas.showWait("\u0110ang \u0111\u0103ng nh\u1eadp..");
      }
   }

   public final void handleInput() {
      super.handleInput();
      this.form.handleInput();
   }

   public final void paint(Graphics g) {
      Background.draw(0, 0, g, false, false, false, false, false);
      FontSet.accentFont.drawString(g, this.title, GameCanvas.width / 2, 10, 2);
      this.form.paint(g);
      super.paint(g);
   }
}
