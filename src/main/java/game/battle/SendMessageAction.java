/*
 * Opens a text input dialog addressed to the contact highlighted on its MessageScreen, with
 * SendTextAction to submit and ReloadAction to cancel.
 */
package game.battle;

public final class SendMessageAction implements Action {
   private MessageScreen screen;

   SendMessageAction(MessageScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      // Does nothing when the selection is out of range. While GameCanvas.messageCooldown is above
      // zero, an alert is shown instead of the dialog.
      if(this.screen.selected >= 0 && this.screen.selected < this.screen.contacts.size()) {
         if(GameCanvas.messageCooldown > 0) {
            GameCanvas.showAlert("B\u1ea1n v\u1eeba g\u1eedi tin. Xin ch\u1edd gi\u00e2y l\u00e1t \u0111\u1ec3 c\u00f3 th\u1ec3 g\u1eedi th\u00eam m\u1ed9t tin n\u1eefa.");
         } else {
            Contact contact = (Contact)this.screen.contacts.elementAt(this.screen.selected);
            GameCanvas.inputDialog.show(new StringBuffer("G\u1eedi \u0111\u1ebfn ").append(contact.name).append(":").toString(), new SendTextAction(this.screen), new ReloadAction(this.screen), 0);
            GameCanvas.currentDialog = GameCanvas.inputDialog;
         }
      }
   }
}
