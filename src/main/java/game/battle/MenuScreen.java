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

   private static void run(MenuCommand command) {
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

   public static void resetKeys() {
      for(int i = 0; i < keys.length; ++i) {
         keys[i] = false;
      }
   }
}
