/*
 * Keeps every received chat message in two static lists filled in step by add, so index i of
 * senders and lines is one message, shared by all instances. open and close flip a per-instance
 * flag, and draw paints only while it is set: a white box just above the 23-pixel command bar with
 * the last SHOWN messages as "sender: text".
 */
package game.battle;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The battle chat box: the messages received (senders and lines), shown as a box with the last
 * lines while it is open.
 */
public final class ChatLog {
   public static Vector lines;
   public static boolean dirty;
   public static int count;
   public static Vector senders;
   public static int offset;
   public static Object buffer;
   private static final int SHOWN = 3;
   private boolean open;

   static {
      Static.regClass(13);
      cinitclone();
   }

   public static void cinitclone() {
      lines = new Vector();
      senders = new Vector();
   }

   public final void add(String from, String text) {
      senders.addElement(from);
      lines.addElement(text);
   }

   public final void open() {
      this.open = true;
   }

   public final void close() {
      this.open = false;
   }

   public final boolean isOpen() {
      return this.open;
   }

   public final void draw(Graphics g) {
      if(this.open) {
         // With 5 messages first is 2 and shown is 3; with 1 message first is 0 and shown is 1, so
         // the box shrinks to a single row.
         int first = Math.max(0, lines.size() - SHOWN);
         int shown = lines.size() - first;
         int boxHeight = shown * MenuScreen.rowHeight + 6;
         int top = GameCanvas.height - 23 - boxHeight - 2;
         g.setColor(16777215);
         g.fillRect(2, top, GameCanvas.width - 4, boxHeight);
         g.setColor(0);
         // drawRect covers width+1 by height+1 pixels, hence the minus ones, so the border matches
         // the filled box.
         g.drawRect(2, top, GameCanvas.width - 5, boxHeight - 1);

         for(int i = first; i < lines.size(); ++i) {
            FontSet.listFont.drawString(g, senders.elementAt(i) + ": " + lines.elementAt(i), 6, top + 3 + (i - first) * MenuScreen.rowHeight, 0);
         }
      }
   }
}
