package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The shop: each item kind with its price and the player's quantity; "Mua" buys the selected one.
 * Its statics also tell the battle how many item kinds there are and the game mode.
 */
public final class ItemData extends MenuScreen {
   public static int itemCount;
   public static int gameMode;
   public static int count;
   public static int selected;
   public static Object names;
   public static Object prices;
   public static Object icons;
   public static Object descriptions;
   public static int page;
   public static int offset;
   public static Object owned;
   public static Object buffer;

   static {
      Static.regClass(39);
      cinitclone();
   }

   public static void cinitclone() {
      itemCount = 12;
      gameMode = 1;
   }

   ItemData() {
      this.leftCommand = new MenuCommand("Mua", new UpdateAction(this));
      this.centerCommand = new MenuCommand("C\u1eadp nh\u1eadt", new RefreshAction(this));
      this.rightCommand = new MenuCommand("Quay l\u1ea1i", new ShowScreenAction(MainMenu.getInstance()));
   }

   /**
    * Buys one of the selected item.
    */
   final void update() {
      NetworkClient.getInstance().buyItem((byte)selected);
   }

   /**
    * Asks the server for the quantities again.
    */
   final void refresh() {
      NetworkClient.getInstance().requestItems();
      GameCanvas.showWait("Xin ch\u1edd..");
   }

   public final void handleInput() {
      super.handleInput();
      selected = select(selected, itemCount);
   }

   public final void paint(Graphics g) {
      paintHeader(g, "C\u1eeda h\u00e0ng");
      int first = Math.max(0, selected - GameCanvas.viewHeight / rowHeight + 1);
      for(int i = first; i < itemCount; ++i) {
         WeaponStats stats = WeaponStats.get(i);
         int y = paintRow(g, i - first, i == selected, stats.name);
         FontSet.listFont.drawString(g, stats.price + "~", GameCanvas.width - 40, y + 2, 1);
         FontSet.listFont.drawString(g, "x" + stats.quantity, GameCanvas.width - 4, y + 2, 1);
      }

      super.paint(g);
   }

   /**
    * Draws a status icon (item id + 1; 0 draws nothing) as a plain coloured mark.
    */
   public static void drawIcon(byte icon, int x, int y, int anchor, Graphics g) {
      if(icon > 0) {
         g.setColor(icon * 1234577 & 16777215);
         g.fillRect(anchor == 3 ? x - 4 : x, anchor == 3 ? y - 4 : y, 8, 8);
      }
   }
}
