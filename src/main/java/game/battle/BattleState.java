/*
 * Runs one match at a time from server messages. received handles START by rebuilding every static
 * piece of match state and showing a new screen, then routes each later message to the Player2 it
 * names until END, ignoring all but START while another screen is shown. Each tick updateScroll
 * advances background, players, bullets and effects, derives EffectState.busy and fires shots held
 * while it was true; paint draws the world through the camera offset, then the banner and chat in
 * screen coordinates. After END, timer counts ticks down and then returns to the area list.
 */
package game.battle;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The battle screen. The server's match start creates and shows it; each tick it updates the
 * players, bullets, effects and camera, and it takes the match's messages from MessageHandler.
 * The fire key belongs to the local Player2 (charging), so only the soft keys run commands here.
 */
public final class BattleState extends MenuScreen {
   public static int phase;
   /**
    * Replaced by a new Match at each start; start fills the static Match.players vector by each
    * player's sent index.
    */
   public static Match players;
   public static Object teams;
   public static Object items;
   public static EffectLayer effects;
   public static BulletData bullets;
   public static Object messages;
   public static ChatLog chatBox;
   public static boolean paused;
   public static int turn;
   /** Ticks left before the area list comes back after the match end. */
   public static int timer;
   public static int wind;
   public static Object names;
   public static Object scores;
   public static Object images;
   /** The match has ended. */
   public static boolean finished;
   public static Object result;
   public static int round;
   public static int count;
   public static int step;
   public static Object buffer;
   public static boolean ready;
   /**
    * Built from the map index at each start; paint draws it after the translate, in world
    * coordinates.
    */
   public static Terrain map;
   /**
    * Replaced at each start; paint takes the view origin from the static Camera.x and Camera.y
    * plus the shake offsets.
    */
   public static Camera camera;
   /**
    * While it holds any element, EffectState.busy stays true, so SHOT messages are stored and
    * fired later.
    */
   public static Vector projectiles;
   /**
    * Index of this client's player, read from START; MOVE and LANDING positions for it are not
    * applied, and a TURN naming it hands control back.
    */
   public static int localPlayerIndex;
   public static boolean trainingMode;
   /**
    * 1 when a training match starts and 0 otherwise; a SHOT arriving while it is 2 clears the
    * banner.
    */
   public static int trainingStep;
   /**
    * Drawn as a banner near the top whenever not empty; cinitclone and start both give it a string
    * before any paint.
    */
   public static String overlayText;
   /**
    * Counts chat messages received by this screen; each start makes a new screen, so the count
    * begins at 0 per match.
    */
   public int chatCount;
   /**
    * Right soft-key command that updateScroll shows only while the chat box is open; its action is
    * given this screen.
    */
   private final MenuCommand closeChat = new MenuCommand("\u0110\u00f3ng", new ChatCountAction(this));

   static {
      Static.regClass(10);
      cinitclone();
   }

   /**
    * The static initializer calls this so projectiles and overlayText are non-null before any
    * match; start replaces both.
    */
   public static void cinitclone() {
      projectiles = new Vector();
      overlayText = "";
   }

   /**
    * The match's messages that MessageHandler does not decode itself.
    */
   static void received(byte command, DataInputStream in) throws IOException {
      // START is handled before the screen check because it is the message that creates this
      // screen.
      if(command == NetworkClient.START) {
         start(in);
         return;
      }

      // what comes after the match has left the screen belongs to no match
      if(!(GameCanvas.menuScreen instanceof BattleState)) {
         return;
      }

      if(command == NetworkClient.END) {
         // END carries one byte, the winning team.
         end(in.readByte());
         return;
      }

      int index = in.readByte();
      Player2 player = players.get(index);
      if(player == null) {
         return;
      }

      switch(command) {
      case NetworkClient.MOVE:
      case NetworkClient.LANDING:
         // Both shorts are read even for the local player, so the stream stays aligned for the
         // next message.
         short x = in.readShort();
         short y = in.readShort();
         // the local player's own position is not taken back
         if(index != localPlayerIndex) {
            player.lastSyncX = x;
            player.lastSyncY = y;
         }
         break;
      case NetworkClient.SHOT:
         // Payload order: bullet byte, x, y and angle as shorts, then charge and power bytes; all
         // six are read before the busy check, so both branches get the same values.
         byte bullet = in.readByte();
         short shotX = in.readShort();
         short shotY = in.readShort();
         short angle = in.readShort();
         byte charge = in.readByte();
         byte power = in.readByte();
         if(EffectState.busy) {
            // fired later, once the running effects are over
            player.deferredBullet = bullet;
            player.deferredX = shotX;
            player.deferredY = shotY;
            player.deferredAngle = angle;
            player.deferredCharge = charge;
            player.deferredPower = power;
            // Set after every deferred field it guards, since updateScroll fires the stored shot
            // as soon as this is true and nothing is busy.
            player.shotDeferred = true;
         } else {
            player.applyServerState(bullet, shotX, shotY, angle, charge, power);
         }

         // In training step 2 a shot clears the instruction banner.
         if(trainingMode && trainingStep == 2) {
            overlayText = "";
         }
         break;
      case NetworkClient.USE_ITEM:
         int item = in.readByte();
         // A received item passes true as the second argument, while a number key in handleInput
         // passes false; the item id fills both the first and third.
         player.handleWeapon(item, true, item);
         break;
      case NetworkClient.TURN:
         // Every client records whose turn it is; only when the turn is the local player's are
         // control restored and fired and moveTries reset, so the new turn starts fresh.
         TurnInfo.currentPlayer = index;
         if(index == localPlayerIndex) {
            player.canControl = true;
            player.fired = false;
            player.moveTries = 0;
            player.applyTarget();
         }

         // The camera follows on every turn, not only the local one.
         camera.following = true;
         break;
      case NetworkClient.HP:
         // One signed byte, so the value lies between -128 and 127.
         int hp = in.readByte();
         player.playEmote(player.facing);
         player.takeDamage(hp);
      }
   }

   /**
    * Reads the match setup and replaces all match state before showing a new screen; every static
    * field that paint and updateScroll use is assigned here first.
    */
   private static void start(DataInputStream in) throws IOException {
      // START payload: map index, training flag, local index, player count, then one record per
      // player.
      int mapIndex = in.readByte();
      boolean training = in.readBoolean();
      int local = in.readByte();
      int count = in.readByte();
      // The map index also picks the sky color, wrapping over the four colors.
      Background.current = mapIndex;
      map = new Terrain(mapIndex);
      localPlayerIndex = local;
      trainingMode = training;
      // Training starts at step 1 and enables the terrain mark; a normal match uses step 0 and an
      // empty banner.
      trainingStep = training ? 1 : 0;
      Terrain.enabled = training;
      overlayText = training ? "\u0110i t\u1edbi l\u00e1 c\u1edd" : "";
      // Everything an earlier match left in these fields is replaced before players are read, so
      // no projectile, bullet, effect or chat line carries over.
      projectiles = new Vector();
      bullets = new BulletData();
      effects = new EffectLayer();
      camera = new Camera();
      chatBox = new ChatLog();
      players = new Match();
      finished = false;
      timer = 0;
      // Cleared so no shot of the new match is held back by busy state left from the last one.
      EffectState.busy = false;
      // Set to -1, which matches no player index read here, until the first TURN message arrives.
      TurnInfo.currentPlayer = -1;
      // Sized first because players are placed with setElementAt by their sent index, which may
      // come in any order; an index at or above count makes setElementAt throw.
      Match.players.setSize(count);

      for(int i = 0; i < count; ++i) {
         byte index = in.readByte();
         String name = in.readUTF();
         byte character = in.readByte();
         short x = in.readShort();
         short y = in.readShort();
         byte facing = in.readByte();
         // The sent index is passed twice, and the fifth argument is true for every player except
         // the local one.
         Player2 player = new Player2(index, index, x, y, index != local, facing, character);
         player.name = name;
         Match.players.setElementAt(player, index);
      }

      Player2 self = players.localPlayer();
      if(training) {
         // the mark lies a short walk ahead
         Terrain.markX = self.posX + (self.facing == 2 ? 30 : -30);
      }

      // Drops any key pressed before the match so it is not acted on in the first tick.
      InputState.lastKey = 0;
      BattleState screen = new BattleState();
      // The camera is placed on the local player and jumped there at once, so the first frame does
      // not ease in from the previous view.
      camera.lookAt(self.posX, self.posY);
      camera.jump();
      // Shown only after all static state is ready, so the first update and paint find a complete
      // match.
      screen.show();
   }

   /**
    * Marks the match over, starts the countdown back to the area list, clears the turn, and plays
    * victory for the winners.
    */
   private static void end(int winningTeam) {
      finished = true;
      // about two seconds
      timer = 40;
      TurnInfo.currentPlayer = -1;

      for(int i = 0; i < players.size(); ++i) {
         Player2 player = players.get(i);
         // winningTeam 0 picks players whose teamA is true; any other value picks those whose
         // teamA is false; players in state 5 get no victory.
         if(player.teamA == (winningTeam == 0) && player.state != 5) {
            player.startVictory();
         }
      }

      Player2 self = players.localPlayer();
      // Control is taken from the local player whatever the outcome.
      self.canControl = false;
      // The banner is chosen by the same team test as the victory loop.
      overlayText = self.teamA == (winningTeam == 0) ? "Chi\u1ebfn th\u1eafng!" : "Thua cu\u1ed9c!";
   }

   /**
    * Camera back to the local player: mode 0 at once, another mode eases there.
    */
   static void updateView(int mode) {
      Player2 self = players.localPlayer();
      if(self != null) {
         camera.following = true;
         camera.lookAt(self.posX, self.posY);
         if(mode == 0) {
            camera.jump();
         }
      }
   }

   /**
    * A message received during the battle: into the chat box, which opens.
    */
   final void chatReceived(String from, String text) {
      chatBox.add(from, text);
      chatBox.open();
      ++this.chatCount;
      // The right soft key becomes closeChat so the box can be closed; updateScroll resets it each
      // tick from whether the box is open.
      this.rightCommand = this.closeChat;
   }

   public final void updateScroll() {
      // During battle the clouds always drift at the slow speed.
      Background.update(true, false, false);

      for(int i = 0; i < players.size(); ++i) {
         players.get(i).update();
      }

      // Players update before bullets and effects, and busy is computed after both, so it reflects
      // this tick's projectiles and effects.
      bullets.update();
      effects.update();
      EffectState.busy = projectiles.size() > 0 || effects.running();

      for(int i = 0; i < players.size(); ++i) {
         Player2 player = players.get(i);
         // a stored shot fires once the effects are over; until then the turn and hp wait
         if(player.shotDeferred && !EffectState.busy) {
            // Firing here, not in received, is what holds the turn and hp changes until the
            // effects end.
            player.fireDeferredShot();
         }
      }

      camera.update();
      // Recomputed every tick, so the right soft key is closeChat only while the box is open and
      // null otherwise.
      this.rightCommand = chatBox.isOpen() ? this.closeChat : null;
      // end sets timer to 40, so the area list returns on the 40th tick after the match ends;
      // finished is cleared first so this runs once.
      if(finished && --timer <= 0) {
         finished = false;
         AreaListScreen screen = MainMenu.getInstance().areaScreen;
         screen.show();
         AreaListScreen.refreshAreas(screen);
      }
   }

   public final void handleInput() {
      // Each soft-key flag is cleared before its command runs, so one press runs it once; when
      // both are set, only the left runs this call.
      if(keys[5]) {
         keys[5] = false;
         run(this.leftCommand);
      } else if(keys[6]) {
         keys[6] = false;
         run(this.rightCommand);
      }

      // The key is read and cleared even after the match ends, so a key pressed then is dropped
      // rather than acted on later.
      int key = InputState.lastKey;
      InputState.lastKey = 0;
      Player2 self = players.localPlayer();
      if(finished || self == null) {
         return;
      }

      self.handleInput();
      // number keys use the item with that id on the local player's turn
      if(key >= 48 && key <= 57 && TurnInfo.isActive() && self.state != 5) {
         int item = key - 48;
         if(WeaponStats.get(item).quantity > 0) {
            self.handleWeapon(item, false, item);
         }
      }
   }

   public final void paint(Graphics g) {
      // The shake offset is added to the camera position so the world shakes while the banner and
      // chat drawn later do not.
      int viewX = Camera.x + Camera.shakeX;
      int viewY = Camera.y + Camera.shakeY;
      // The background is drawn before the translate; the view position only shifts its clouds.
      Background.draw(viewX, viewY, g, false, false, false, false, false);
      // After this, a world point at viewX, viewY lands on the screen's top-left corner.
      g.translate(-viewX, -viewY);
      map.draw(g);

      for(int i = 0; i < players.size(); ++i) {
         players.get(i).draw(g);
      }

      bullets.draw(g);
      effects.draw(g);
      // Subtracting the current translation resets it to zero, including any left by the draws
      // above, so banner and chat use screen coordinates.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      // The full-screen clip is restored in case a world draw narrowed it.
      g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
      if(!overlayText.equals("")) {
         g.setColor(0);
         // A black bar one menu row tall from y 26, with the text drawn at half the screen width
         // and y 28.
         g.fillRect(0, 26, GameCanvas.width, MenuScreen.rowHeight);
         FontSet.accentFont.drawString(g, overlayText, GameCanvas.width / 2, 28, 2);
      }

      chatBox.draw(g);
      // The base class paints last, so its drawing lies on top of the battle.
      super.paint(g);
   }
}
