package game.battle;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A message box over the current screen. Mode 0 has a one-line text field, mode 1 is a yes/no
 * question (an alert with one OK when there is no cancel action), mode 2 is a wait message with no
 * command. Left soft or fire runs ok (or closes when there is none), right soft runs cancel.
 */
public final class Dialog {
   String prompt;
   private Action ok;
   private Action cancel;
   public int mode;
   private final StringBuffer text = new StringBuffer();

   public final void show(String prompt, Action ok, Action cancel, int mode) {
      this.prompt = prompt;
      this.ok = ok;
      this.cancel = cancel;
      this.mode = mode;
      this.text.setLength(0);
      MenuScreen.resetKeys();
   }

   public final String getText() {
      return this.text.toString();
   }

   final void type(int keyCode) {
      if(this.mode == 0) {
         if(keyCode == -8) {
            if(this.text.length() > 0) {
               this.text.setLength(this.text.length() - 1);
            }
         } else {
            this.text.append((char)keyCode);
         }
      }
   }

   final void handleInput() {
      if(this.mode == 2) {
         return;
      }

      if(MenuScreen.keys[5] || MenuScreen.keys[4]) {
         MenuScreen.resetKeys();
         if(this.ok == null) {
            GameCanvas.closeDialog();
         } else {
            this.ok.run();
         }
      } else if(MenuScreen.keys[6]) {
         MenuScreen.resetKeys();
         if(this.cancel != null) {
            this.cancel.run();
         }
      }
   }

   final void paint(Graphics g) {
      int w = GameCanvas.width - 20;
      java.util.Vector lines = new java.util.Vector();
      Font font = Font.getFont(0, 0, 8);
      int start = 0;
      int end = 0;

      // break the prompt at spaces so that each line fits the box
      while(start < this.prompt.length()) {
         int next = this.prompt.indexOf(' ', end + 1);
         if(next < 0) {
            next = this.prompt.length();
         }

         if(font.stringWidth(this.prompt.substring(start, next)) > w - 8 && end > start) {
            lines.addElement(this.prompt.substring(start, end));
            start = end + 1;
         }

         end = next;
         if(next == this.prompt.length()) {
            lines.addElement(this.prompt.substring(start));
            start = next;
         }
      }

      int h = lines.size() * font.getHeight() + (this.mode == 0 ? 50 : 30);
      int top = (GameCanvas.height - h) / 2;
      g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
      g.setColor(16777164);
      g.fillRect(10, top, w, h);
      g.setColor(1407674);
      g.drawRect(10, top, w, h);
      for(int i = 0; i < lines.size(); ++i) {
         FontSet.listFont.drawString(g, (String)lines.elementAt(i), 14, top + 4 + i * font.getHeight(), 0);
      }

      if(this.mode == 0) {
         int fieldY = top + h - 44;
         g.setColor(16777215);
         g.fillRect(14, fieldY, w - 8, 18);
         g.setColor(0);
         g.drawRect(14, fieldY, w - 8, 18);
         FontSet.listFont.drawString(g, this.text.toString() + "|", 16, fieldY + 2, 0);
      }

      if(this.mode != 2) {
         String yes = this.mode == 0 || this.cancel == null ? "OK" : "C\u00f3";
         FontSet.listFont.drawString(g, yes, 14, top + h - 18, 0);
         if(this.cancel != null) {
            FontSet.listFont.drawString(g, this.mode == 0 ? "H\u1ee7y" : "Kh\u00f4ng", 6 + w, top + h - 18, 1);
         }
      }
   }
}
