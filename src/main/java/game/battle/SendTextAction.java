package game.battle;

public final class SendTextAction implements Action {
   private MessageScreen screen;

   SendTextAction(MessageScreen screen) {
      this.screen = screen;
   }

   /**
    * Sends the dialog's text to the selected contact and starts the cooldown (about 10 s).
    */
   public final void run() {
      Contact contact = (Contact)this.screen.contacts.elementAt(this.screen.selected);
      NetworkClient.getInstance().sendMessage(contact.name, GameCanvas.inputDialog.getText());
      GameCanvas.messageCooldown = 200;
      GameCanvas.closeDialog();
   }
}
