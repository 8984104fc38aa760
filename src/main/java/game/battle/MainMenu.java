/*
 * Acts as the hub between the server's replies and the screens. MessageHandler calls its package
 * methods (loggedIn, showRooms, showAreas, showContacts, showItems and the rest) on the game loop,
 * and each one builds or reuses a screen and shows it. It also keeps the screens it opened, so a
 * later reply can refresh one instead of recreating it. After login the player moves through the
 * entries with up and down, and the center command runs the selected one.
 */
package game.battle;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The menu after login, and the screens that the server's answers open.
 */
public final class MainMenu extends MenuScreen implements Action {
   /**
    * The single menu, created on the first getInstance call and shared by every screen's back
    * command.
    */
   public static MainMenu instance;
   /**
    * Static, so the music starts on the first time any MainMenu is shown and later returns to the
    * menu leave it alone.
    */
   public static boolean shown;
   private static final String[] ENTRIES = new String[]{"Ch\u01a1i", "Tin nh\u1eafn", "C\u1eeda h\u00e0ng", "N\u1ea1p ti\u1ec1n", "Trang ch\u1ee7"};
   /**
    * Index into ENTRIES, kept between visits because the same instance is reused.
    */
   private int entry;
   private RoomList roomList;
   /**
    * Set by RoomList.run before the area request goes out, so showAreas knows which screen the
    * reply belongs to.
    */
   AreaListScreen areaScreen;
   private MessageScreen messageScreen;
   private ItemData shop;

   static {
      Static.regClass(21);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static MainMenu getInstance() {
      if(instance == null) {
         instance = new MainMenu();
      }

      return instance;
   }

   private MainMenu() {
      this.centerCommand = new MenuCommand("Ch\u1ecdn", this);
   }

   /**
    * The setting "host:port" that points the game at a server, or null when it is not set.
    */
   public static String getServerAddress() {
      return System.getProperty("game.server");
   }

   public final void onShow() {
      super.onShow();
      if(!shown) {
         shown = true;
         TerrainMidlet.playTrack(0);
         TerrainMidlet.startMusic();
      }
   }

   public final void handleInput() {
      super.handleInput();
      // The selection wraps at both ends, for example moving up from 0 goes to entry 4.
      this.entry = select(this.entry, ENTRIES.length);
   }

   /**
    * Runs the selected entry.
    */
   public final void run() {
      // Entries 1 and 2 only send a request and show a wait message; their screens open later,
      // when MessageHandler passes the reply to showContacts or showItems.
      switch(this.entry) {
      case 0:
         new RoomListAction(this).run();
         break;
      case 1:
         NetworkClient.getInstance().requestContacts();
         GameCanvas.showWait("Xin ch\u1edd..");
         break;
      case 2:
         NetworkClient.getInstance().requestItems();
         GameCanvas.showWait("Xin ch\u1edd..");
         break;
      case 3:
         new PaymentScreen().show();
         break;
      case 4:
         // The dialog opens the link from the application's MIDlet-Info-URL property on confirm,
         // and goes back to this menu on cancel.
         GameCanvas.inputDialog.show("M\u1edf trang ch\u1ee7 c\u1ee7a game?", new OpenUrlAction(this, TerrainMidlet.instance.getAppProperty("MIDlet-Info-URL")), new ClearScreenAction(this), 1);
         GameCanvas.currentDialog = GameCanvas.inputDialog;
      }
   }

   public final void paint(Graphics g) {
      paintHeader(g, Session.current.name);
      for(int i = 0; i < ENTRIES.length; ++i) {
         paintRow(g, i, i == this.entry, ENTRIES[i]);
      }

      Player2.drawSprite(Session.current.character, 5, GameCanvas.width - 30, 160, 0, g);

      super.paint(g);
   }

   /**
    * Runs on a successful LOGIN reply, after the item quantities have been read, and stores the
    * new session both here and on TerrainMidlet.
    */
   final void loggedIn(String name, byte character) {
      Session.current = new Session(name, character);
      TerrainMidlet.session = Session.current;
      this.show();
   }

   final void loginFailed(String reason) {
      // The retry action is built on the current screen, which is expected to be the login form at
      // this point.
      GameCanvas.dialog.show(reason, new ConnectAction((FormListener)GameCanvas.menuScreen), null, 1);
      GameCanvas.currentDialog = GameCanvas.dialog;
   }

   /**
    * Runs on LOST: a form screen gets a dialog that resets the form, and any other screen gets an
    * alert.
    */
   final void connectionLost() {
      if(GameCanvas.menuScreen instanceof FormListener) {
         GameCanvas.dialog.show("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7.", new ResetScreenAction(((FormListener)GameCanvas.menuScreen).form), null, 1);
         GameCanvas.currentDialog = GameCanvas.dialog;
      } else {
         GameCanvas.showAlert("M\u1ea5t k\u1ebft n\u1ed1i m\u00e1y ch\u1ee7.");
      }
   }

   final void showRooms(byte[] types, String[] names) {
      this.roomList = new RoomList(types, names);
      this.roomList.show();
   }

   final void showRoomList() {
      // Reuses the list from the last ROOMS reply, so showRooms must have run first.
      this.roomList.show();
   }

   final void showAreas(Vector areas) {
      AreaListScreen.setAreas(areas);
      // The selection and scroll are reset only when the area screen is not already showing, so a
      // refresh keeps the player's place.
      if(GameCanvas.menuScreen != this.areaScreen) {
         AreaListScreen.selected = 0;
         AreaListScreen.scrollY = 0;
         AreaListScreen.scrollTarget = 0;
         this.areaScreen.show();
      }
   }

   final void showContacts(Vector contacts) {
      this.messageScreen = new MessageScreen(contacts);
      this.messageScreen.show();
   }

   final void messageReceived(String from, String text) {
      // During a battle, chat goes to the battle screen; on any other screen it appears as an
      // alert.
      if(GameCanvas.menuScreen instanceof BattleState) {
         ((BattleState)GameCanvas.menuScreen).chatReceived(from, text);
      } else {
         GameCanvas.showAlert(from + ": " + text);
      }
   }

   final void showItems() {
      // The shop is built once and reused, so its static selection carries over between visits.
      if(this.shop == null) {
         this.shop = new ItemData();
      }

      // A later ITEMS reply, for example after the shop's refresh command, only updates the
      // quantities and does not show the screen again, so its keys are not reset.
      if(GameCanvas.menuScreen != this.shop) {
         this.shop.show();
      }
   }
}
