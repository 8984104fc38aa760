/*
 * Lists the contacts from the server's CONTACTS reply and lets the player move the selection with
 * up and down. The left command starts a message to the selected contact, and the right command
 * goes back to the main menu.
 */
package game.battle;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The other players online; "Gửi" writes a message to the selected one.
 */
public final class MessageScreen extends MenuScreen {
   public Vector contacts;
   public int selected;

   MessageScreen(Vector contacts) {
      this.contacts = contacts;
      this.leftCommand = new MenuCommand("G\u1eedi", new SendMessageAction(this));
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   public final void handleInput() {
      super.handleInput();
      // When nobody is online the selection is not moved, because select would take a remainder by
      // zero.
      if(this.contacts.size() > 0) {
         this.selected = select(this.selected, this.contacts.size());
      }
   }

   public final void paint(Graphics g) {
      paintHeader(g, this.contacts.size() == 0 ? "Kh\u00f4ng c\u00f3 ai tr\u1ef1c tuy\u1ebfn" : "Ng\u01b0\u1eddi ch\u01a1i tr\u1ef1c tuy\u1ebfn");
      for(int i = 0; i < this.contacts.size(); ++i) {
         paintRow(g, i, i == this.selected, ((Contact)this.contacts.elementAt(i)).name);
      }

      super.paint(g);
   }
}
