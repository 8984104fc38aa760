package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The room types from the server; choosing one asks for its areas.
 */
public final class RoomList extends MenuScreen implements Action {
   public static Object rooms;
   public static Object names;
   public static Object states;
   public static int selected;
   public static int count;
   public static Object players;
   public static Object icons;
   public static boolean loading;
   private final byte[] types;
   private final String[] labels;

   static {
      Static.regClass(22);
      cinitclone();
   }

   public static void cinitclone() {
   }

   RoomList(byte[] types, String[] labels) {
      this.types = types;
      this.labels = labels;
      selected = 0;
      this.leftCommand = new MenuCommand("Ch\u1ecdn", this);
      this.centerCommand = this.leftCommand;
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   /**
    * Opens the area list of the selected room type.
    */
   public final void run() {
      AreaListScreen screen = new AreaListScreen();
      screen.roomType = this.types[selected];
      MainMenu.getInstance().areaScreen = screen;
      AreaListScreen.joinArea(screen);
   }

   public final void updateScroll() {
      Background.update(true, false, false);
   }

   public final void handleInput() {
      super.handleInput();
      if(keys[1]) {
         keys[1] = false;
         selected = (selected + 1) % this.types.length;
      } else if(keys[0]) {
         keys[0] = false;
         selected = (selected + this.types.length - 1) % this.types.length;
      }
   }

   public final void paint(Graphics g) {
      Background.draw(0, 0, g, false, false, false, false, false);
      g.setColor(1407674);
      g.fillRect(0, 25, GameCanvas.width, rowHeight);
      FontSet.headerFont.drawString(g, "Ch\u1ecdn ph\u00f2ng", 10, 28, 0);
      for(int i = 0; i < this.types.length; ++i) {
         int y = 25 + rowHeight * (i + 1);
         if(i == selected) {
            g.setColor(16777014);
            g.fillRect(0, y, GameCanvas.width, rowHeight);
         }

         FontSet.listFont.drawString(g, this.labels[i], 10, y + 2, 0);
      }

      super.paint(g);
   }
}
