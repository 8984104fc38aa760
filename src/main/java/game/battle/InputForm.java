/*
 * Builds a plain field at y 70 and a masked field at y 120, with the first focused. focus, 0 or 1,
 * picks the field that type edits. handleInput flips it on up or down and keeps both focused flags
 * and focusPosition in step.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * Two text fields, one of them focused; up and down move the focus, typed keys go to the focused one.
 */
public final class InputForm {
   public static Object labels;
   public static Object hints;
   public static int state;
   public InputField firstField;
   public InputField secondField;
   public int focus;
   public int focusPosition;

   static {
      Static.regClass(15);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public InputForm(String firstLabel, String secondLabel) {
      this.firstField = new InputField(firstLabel, 70, false);
      this.secondField = new InputField(secondLabel, 120, true);
      this.firstField.focused = true;
      this.focusPosition = this.firstField.position;
   }

   final void type(int keyCode) {
      (this.focus == 0 ? this.firstField : this.secondField).type(keyCode);
   }

   final void handleInput() {
      if(MenuScreen.keys[0] || MenuScreen.keys[1]) {
         // Clearing the flags makes a held key toggle focus once; otherwise GameCanvas leaves them
         // set and focus would flip on every 50 ms tick.
         MenuScreen.keys[0] = false;
         MenuScreen.keys[1] = false;
         // With two fields up and down have the same effect: 1 - focus swaps 0 and 1.
         this.focus = 1 - this.focus;
         this.firstField.focused = this.focus == 0;
         this.secondField.focused = this.focus == 1;
         this.focusPosition = (this.focus == 0 ? this.firstField : this.secondField).position;
      }
   }

   final void paint(Graphics g) {
      this.firstField.paint(g);
      this.secondField.paint(g);
   }
}
