package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * Base of every screen: the three commands of the command bar and the keys the game loop reads.
 * Keys: 0 up, 1 down, 2 left, 3 right, 4 fire, 5 left soft key, 6 right soft key.
 */
public class MenuScreen {
   public static boolean[] keys;
   public static int rowHeight;
   public static int slideStart;
   public static int selected;
   public static int scroll;
   public static Object items;
   public static Object icons;
   public static Object instance;
   public static Object labels;
   public MenuCommand leftCommand;
   public MenuCommand centerCommand;
   public MenuCommand rightCommand;

   static {
      Static.regClass(28);
      cinitclone();
   }

   public static void cinitclone() {
      keys = new boolean[7];
      rowHeight = 20;
      slideStart = 100;
   }

   public final void show() {
      GameCanvas.menuScreen = this;
      this.onShow();
   }

   public void onShow() {
      resetKeys();
   }

   public void updateScroll() {
      Background.update(true, false, false);
   }

   protected void onSelect() {
   }

   public void handleInput() {
      if(keys[5]) {
         keys[5] = false;
         run(this.leftCommand);
      } else if(keys[4]) {
         keys[4] = false;
         run(this.centerCommand);
      } else if(keys[6]) {
         keys[6] = false;
         run(this.rightCommand);
      }
   }

   static void run(MenuCommand command) {
      if(command != null) {
         command.action.run();
      }
   }

   public void paint(Graphics g) {
      int top = GameCanvas.height - 23;
      g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
      g.setColor(1407674);
      g.fillRect(0, top, GameCanvas.width, 23);
      if(this.leftCommand != null) {
         FontSet.headerFont.drawString(g, this.leftCommand.label, 3, top + 4, 0);
      }

      if(this.centerCommand != null && this.centerCommand != this.leftCommand) {
         FontSet.headerFont.drawString(g, this.centerCommand.label, GameCanvas.width / 2, top + 4, 2);
      }

      if(this.rightCommand != null) {
         FontSet.headerFont.drawString(g, this.rightCommand.label, GameCanvas.width - 3, top + 4, 1);
      }
   }

   /**
    * Up and down move a selection through count rows, wrapping at both ends.
    */
   static int select(int selected, int count) {
      if(keys[1]) {
         keys[1] = false;
         return (selected + 1) % count;
      } else if(keys[0]) {
         keys[0] = false;
         return (selected + count - 1) % count;
      }

      return selected;
   }

   /**
    * The sky and a header row with the title, as the area list draws them.
    */
   static void paintHeader(Graphics g, String title) {
      Background.draw(0, 0, g, false, false, false, false, false);
      g.setColor(1407674);
      g.fillRect(0, 25, GameCanvas.width, rowHeight);
      FontSet.headerFont.drawString(g, title, 10, 28, 0);
   }

   /**
    * The given row under the header with its label, highlighted when selected; returns its y.
    */
   static int paintRow(Graphics g, int row, boolean highlighted, String label) {
      int y = 25 + rowHeight * (row + 1);
      if(highlighted) {
         g.setColor(16777014);
         g.fillRect(0, y, GameCanvas.width, rowHeight);
      }

      FontSet.listFont.drawString(g, label, 10, y + 2, 0);
      return y;
   }

   public static void resetKeys() {
      for(int i = 0; i < keys.length; ++i) {
         keys[i] = false;
      }
   }
}
