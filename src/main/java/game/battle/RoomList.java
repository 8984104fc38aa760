/*
 * Lists the room types from the server's ROOMS reply. Choosing one creates an area screen for that
 * type, registers it with MainMenu and requests its areas, and MainMenu shows that screen when the
 * reply arrives.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The room types from the server; choosing one asks for its areas.
 */
public final class RoomList extends MenuScreen implements Action {
   public static Object rooms;
   public static Object names;
   public static Object states;
   /**
    * Static and shared by every room list; the constructor sets it back to 0, so each new reply
    * starts at the first row.
    */
   public static int selected;
   public static int count;
   public static Object players;
   public static Object icons;
   public static boolean loading;
   /**
    * Parallel to labels: row i shows labels[i], and choosing it requests types[i].
    */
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
      // Fire and the left soft key run the same command.
      this.centerCommand = this.leftCommand;
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   /**
    * Opens the area list of the selected room type.
    */
   public final void run() {
      AreaListScreen screen = new AreaListScreen();
      screen.roomType = this.types[selected];
      // The screen must be stored before the request goes out, because showAreas shows MainMenu's
      // areaScreen when the reply arrives.
      MainMenu.getInstance().areaScreen = screen;
      AreaListScreen.requestAreas(screen);
   }

   public final void handleInput() {
      super.handleInput();
      // The selection wraps across the room types, for example moving down from the last row
      // returns to row 0.
      selected = select(selected, this.types.length);
   }

   public final void paint(Graphics g) {
      paintHeader(g, "Ch\u1ecdn ph\u00f2ng");
      for(int i = 0; i < this.types.length; ++i) {
         paintRow(g, i, i == selected, this.labels[i]);
      }

      super.paint(g);
   }
}
