/*
 * Shows the list of battle areas for one room type, lets the player move a highlight through it,
 * and joins the highlighted area. setAreas stores the list and its scroll limit. handleInput moves
 * the selection and sets scrollTarget. updateScroll eases scrollY toward that target and slides
 * the list in after onShow. paint draws only the rows near scrollY. onSelect either sends a join
 * request or, for a locked area, first opens a password dialog. The list and scroll fields are
 * static, so every instance shares them.
 */
package game.battle;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class AreaListScreen extends MenuScreen {
   private int rowGap = GameCanvas.width / 55;
   /**
    * Holds AreaInfo elements. setAreas must fill it before paint, handleInput or onSelect read it,
    * since they call size and elementAt without a null check.
    */
   public static Vector areas;
   /**
    * Horizontal offset of the list. onShow resets it to MenuScreen.slideStart and updateScroll
    * shrinks it toward 0.
    */
   private int slideX;
   public static int selected;
   public byte roomType;
   private int slideOrigin;
   /**
    * Pixel offset the list eases toward; handleInput clamps it to the range 0 to maxScroll.
    */
   public static int scrollTarget;
   public static int scrollY;
   /**
    * Keeps only a fractional remainder in its low four bits between frames, so slow easing still
    * advances.
    */
   public static int scrollVel;
   public static int scrollDelta;
   /**
    * Can be negative when the list is shorter than the screen; handleInput then ends with a target
    * of 0, because the lower clamp runs after the upper one.
    */
   public static int maxScroll;
   public static Image modeIcon;
   public static boolean animating;
   public static boolean visible;

   static {
      Static.regClass(35);
      cinitclone();
   }

   public static void cinitclone() {
      modeIcon = ImageLoader.load("/gui/mode.png");
      visible = true;
   }

   public AreaListScreen() {
      this.leftCommand = new MenuCommand("Tham gia", new JoinAreaAction(this));
      this.centerCommand = new MenuCommand("C\u1eadp nh\u1eadt", new RefreshAreasAction(this));
      this.rightCommand = new MenuCommand("\u0110\u00f3ng", new CloseAreasAction(this));
      this.slideOrigin = MenuScreen.slideStart;
   }

   /**
    * Locked areas go through the input dialog, which carries the area to AreaPasswordAction. Open
    * areas are joined at once with an empty password while a wait message shows.
    */
   protected final void onSelect() {
      AreaInfo area;
      if((area = (AreaInfo)areas.elementAt(selected)).locked) {
         GameCanvas.inputDialog.show("M\u1eadt kh\u1ea7u:", new AreaPasswordAction(this, area), new CancelPasswordAction(this), 0);
         GameCanvas.currentDialog = GameCanvas.inputDialog;
      } else {
         NetworkClient.getInstance().joinArea(this.roomType, area.id, "");
         GameCanvas.showWait("Xin ch\u1edd..");
      }

   }

   public final void onShow() {
      super.onShow();
      this.slideX = MenuScreen.slideStart;
      animating = true;
   }

   public final void updateScroll() {
      // ease the list towards the scroll target
      if(scrollY != scrollTarget) {
         // Each frame moves about a quarter of the remaining distance. Example: target 100,
         // scrollY 0 gives delta 400, vel 400, scrollY += 25, and vel becomes 400 & 15 = 0.
         scrollDelta = scrollTarget - scrollY << 2;
         scrollVel += scrollDelta;
         scrollY += scrollVel >> 4;
         scrollVel &= 15;
      }

      Background.update(true, false, false);
      if(animating && this.slideX > 0) {
         // Halving with a minimum step of 1 always reaches exactly 0. Example: 40, 20, 10, 5, 3,
         // 2, 1, 0.
         this.slideX -= Math.max(this.slideX / 2, 1);
      }

   }

   public final void paint(Graphics graphics) {
      Background.draw(0, 0, graphics, false, false, false, false, false);
      graphics.setClip(0, 0, GameCanvas.width, GameCanvas.height);
      FontSet.accentFont.drawString(graphics, Terrain.titles[Background.current], 10, 3, 0);
      graphics.setColor(1407674);
      graphics.fillRect(0, 25, GameCanvas.width, MenuScreen.rowHeight);
      FontSet.headerFont.drawString(graphics, "Khu v\u1ef1c giao tranh", 10, 28, 0);
      if(visible) {
         int offsetX = this.slideX;
         int top = 25 + MenuScreen.rowHeight;
         graphics.translate(offsetX, top);
         graphics.setClip(offsetX, 1, GameCanvas.width, GameCanvas.height - 25 - 23 - MenuScreen.rowHeight);
         graphics.translate(offsetX, -scrollY);
         // Starts one row above 0 so the increment in the loop condition puts the first row at 0.
         int rowY = -MenuScreen.rowHeight;

         for(int index = 0; index < areas.size(); ++index) {
            // only rows inside the visible range are drawn
            if((rowY += MenuScreen.rowHeight) >= scrollY - MenuScreen.rowHeight && rowY <= scrollY + GameCanvas.height) {
               if(index == selected) {
                  graphics.setColor(16777014);
                  graphics.fillRect(offsetX, rowY, GameCanvas.width, MenuScreen.rowHeight);
               }

               AreaInfo area = (AreaInfo)areas.elementAt(index);
               String label = new StringBuffer("Khu v\u1ef1c ").append(area.id).toString();
               // An empty title falls back to the generated label built from the area id.
               if(!area.title.equals("")) {
                  label = area.title;
               }

               // The mode icon strip holds 18x17 cells stacked vertically, so area.mode picks the
               // cell at y = mode * 17.
               graphics.drawRegion(modeIcon, 0, area.mode * 17, 18, 17, Sprite.TRANS_NONE, offsetX + 8, rowY + 1, 0);
               FontSet.listFont.drawString(graphics, label, offsetX + 22 + 8, rowY + 2, 0);
               // Player count and bet are drawn from the right edge inward, with the bet column 27
               // px left of the count.
               FontSet.listFont.drawString(graphics, new StringBuffer(String.valueOf(area.players)).append("/").append(area.capacity).toString(), offsetX + GameCanvas.width - 3, rowY + 2, 1);
               FontSet.listFont.drawString(graphics, new StringBuffer(String.valueOf(area.bet)).append("~").toString(), offsetX + GameCanvas.width - 3 - 27, rowY + 2, 1);
            }
         }

         // Undoes all accumulated translation so super.paint draws in untranslated screen
         // coordinates.
         graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      }

      super.paint(graphics);
   }

   public final void handleInput() {
      super.handleInput();
      int moved = 0;
      // keys[1] steps forward and keys[0] steps back, both wrapping at the ends. Each key flag is
      // cleared so one press moves one row.
      if(MenuScreen.keys[1]) {
         MenuScreen.keys[1] = false;
         ++selected;
         if(selected >= areas.size()) {
            selected = 0;
         }

         moved = 1;
      } else if(MenuScreen.keys[0]) {
         MenuScreen.keys[0] = false;
         --selected;
         if(selected < 0) {
            selected = areas.size() - 1;
         }

         moved = 1;
      }

      if(moved != 0) {
         // Places the selected row near the bottom of the view. Example: rowHeight 20, viewHeight
         // 200, selected 12 gives 240 - 160 = 80.
         scrollTarget = selected * MenuScreen.rowHeight - (GameCanvas.viewHeight - 2 * MenuScreen.rowHeight);
         if(scrollTarget > maxScroll) {
            scrollTarget = maxScroll;
         }

         if(scrollTarget < 0) {
            scrollTarget = 0;
         }

         // On a wrap to the first or last row, scrollY snaps instead of easing across the whole
         // list.
         if(selected == areas.size() - 1 || selected == 0) {
            scrollY = scrollTarget;
         }
      }

   }

   public static void setAreas(Vector list) {
      areas = list;
      // Example: 10 areas at rowHeight 20 is 200 px. With a height of 240, minus 4 rows (80), this
      // leaves 160, so maxScroll is 40.
      maxScroll = areas.size() * MenuScreen.rowHeight - (GameCanvas.height - (MenuScreen.rowHeight << 2));
   }

   /**
    * Asks the server for the areas of this screen's roomType and puts up the wait message.
    */
   static void requestAreas(AreaListScreen screen) {
      NetworkClient.getInstance().requestAreas(screen.roomType);
      GameCanvas.showWait("Xin ch\u1edd..");
   }

   /**
    * Asks the server for a refresh and puts up the same wait message.
    */
   static void refreshAreas(AreaListScreen screen) {
      NetworkClient.getInstance().refreshAreas();
      GameCanvas.showWait("Xin ch\u1edd..");
   }
}
