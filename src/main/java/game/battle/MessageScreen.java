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

   public final void updateScroll() {
      Background.update(true, false, false);
   }

   public final void handleInput() {
      super.handleInput();
      if(this.contacts.size() > 0) {
         if(keys[1]) {
            keys[1] = false;
            this.selected = (this.selected + 1) % this.contacts.size();
         } else if(keys[0]) {
            keys[0] = false;
            this.selected = (this.selected + this.contacts.size() - 1) % this.contacts.size();
         }
      }
   }

   public final void paint(Graphics g) {
      Background.draw(0, 0, g, false, false, false, false, false);
      g.setColor(1407674);
      g.fillRect(0, 25, GameCanvas.width, rowHeight);
      FontSet.headerFont.drawString(g, this.contacts.size() == 0 ? "Kh\u00f4ng c\u00f3 ai tr\u1ef1c tuy\u1ebfn" : "Ng\u01b0\u1eddi ch\u01a1i tr\u1ef1c tuy\u1ebfn", 10, 28, 0);
      for(int i = 0; i < this.contacts.size(); ++i) {
         int y = 25 + rowHeight * (i + 1);
         if(i == this.selected) {
            g.setColor(16777014);
            g.fillRect(0, y, GameCanvas.width, rowHeight);
         }

         FontSet.listFont.drawString(g, ((Contact)this.contacts.elementAt(i)).name, 10, y + 2, 0);
      }

      super.paint(g);
   }
}
