package game.battle;

public final class SendMessageAction implements Action {
   private MessageScreen messageList;

   SendMessageAction(MessageScreen screen) {
      this.messageList = screen;
   }

   public final void run() {
      MessageScreen screen;
      // Needs a valid selected contact. While the message cooldown runs, an alert is shown instead
      // of opening the input dialog.
      if((screen = this.messageList).selected >= 0 && screen.selected < screen.contacts.size()) {
         if(GameCanvas.messageCooldown > 0) {
            GameCanvas.showAlert("B\u1ea1n v\u1eeba g\u1eedi tin. Xin ch\u1edd gi\u00e2y l\u00e1t \u0111\u1ec3 c\u00f3 th\u1ec3 g\u1eedi th\u00eam m\u1ed9t tin n\u1eefa.");
         } else {
            Contact contact = (Contact)screen.contacts.elementAt(screen.selected);
            GameCanvas.inputDialog.show(new StringBuffer("G\u1eedi \u0111\u1ebfn ").append(contact.name).append(":").toString(), new SendTextAction(screen), new ReloadAction(screen), 0);
            GameCanvas.currentDialog = GameCanvas.inputDialog;
         }
      }
   }
}
