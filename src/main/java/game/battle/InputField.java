/*
 * Holds a label, a y position and an editable text buffer. type edits the buffer and paint draws
 * the label 18 pixels above a white 20-pixel box, with an orange border when focused and a black
 * one when not.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * One labelled text field of an InputForm.
 */
public final class InputField {
   public boolean focused;
   public int position;
   private final String label;
   private final boolean secret;
   private final StringBuffer text = new StringBuffer();

   InputField(String label, int position, boolean secret) {
      this.label = label;
      this.position = position;
      this.secret = secret;
   }

   public final void setText(String value) {
      this.text.setLength(0);
      this.text.append(value);
   }

   public final String getText() {
      return this.text.toString();
   }

   final void type(int keyCode) {
      // -8 is the clear key: it deletes the last character and does nothing on an empty field.
      // Every other code is appended as a char.
      if(keyCode == -8) {
         if(this.text.length() > 0) {
            this.text.setLength(this.text.length() - 1);
         }
      } else {
         this.text.append((char)keyCode);
      }
   }

   final void paint(Graphics g) {
      FontSet.headerFont.drawString(g, this.label, 12, this.position - 18, 0);
      g.setColor(16777215);
      g.fillRect(10, this.position, GameCanvas.width - 20, 20);
      g.setColor(this.focused ? 16744448 : 0);
      g.drawRect(10, this.position, GameCanvas.width - 20, 20);
      String shown = this.text.toString();
      if(this.secret) {
         // Shows one star per character, capped at 16: a 20-character password shows 16 stars, and
         // an empty one shows none.
         shown = "****************".substring(0, Math.min(16, shown.length()));
      }

      FontSet.listFont.drawString(g, this.focused ? shown + "|" : shown, 14, this.position + 3, 0);
   }
}
