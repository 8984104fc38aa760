/*
 * Drives one logged-in client through matches by pressing keys and injecting server messages, then
 * checks game state and the console log. Every byte the game prints goes into log, so helpers
 * count phrases such as "fighter shoots" to see whether an event happened and how often. The tests
 * run in name order on one shared MIDlet, and each starts from what the previous one left:
 * position, aim, item quantities and the current screen. i_ and k_ join fresh matches after the
 * earlier ones end.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * A match against the passive opponent (aim, walk, shots, rules, items, chat, hp and the end), a
 * second one (the deferred shot, falling out) and training. "fighter" plays character 3: aim
 * limits 30..89 facing right, bullet 9.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BattleTest {
   /**
    * The log grows across the whole class, so counts carry over between tests; e_ expects exactly
    * the one shot made in d_, and other helpers compare against a count taken first.
    */
   static final StringBuffer log = new StringBuffer();

   @BeforeClass
   public static void startMidlet() throws Exception {
      final PrintStream console = System.out;
      // Tees System.out: each byte is appended to log as a char and still written to the real
      // console, with autoflush on.
      System.setOut(new PrintStream(new OutputStream() {
         public void write(int b) {
            log.append((char)b);
            console.write(b);
         }
      }, true));
      // Logs in, chooses main menu entry 0, confirms the first room and waits at the area list,
      // where join() starts.
      start();
      loginToMenu("fighter");
      choose(0);
      waitForScreen(RoomList.class);
      press(FIRE);
      waitForScreen(AreaListScreen.class);
   }

   static Player2 me() {
      return BattleState.players.localPlayer();
   }

   static Player2 bot() {
      return BattleState.players.get(1);
   }

   static int logged(String part) {
      int n = 0;
      // The search resumes one char after each match, so overlapping occurrences are counted too.
      for(int i = log.indexOf(part); i >= 0; i = log.indexOf(part, i + 1)) {
         ++n;
      }

      return n;
   }

   /**
    * Waits until part has appeared at least n times in total, not n new times.
    */
   static void waitLog(final String part, final int n) throws Exception {
      waitFor(part, () -> logged(part) >= n);
   }

   static void hold(int key, Condition until) throws Exception {
      hold(key, until, 0);
   }

   /** Holds the key until the condition holds, then for more ticks. */
   static void hold(int key, Condition until, int more) throws Exception {
      // The key is pressed without a release so the game sees it held every tick; finally releases
      // it even on a timeout, so a stuck key cannot reach later tests.
      GameCanvas.current.keyPressed(key);
      try {
         waitFor("a held key's effect", until);
         ticks(more);
      } finally {
         GameCanvas.current.keyReleased(key);
      }
   }

   static void ticks(int n) throws Exception {
      // Counts ticks of the game loop by frameCount: at frameCount 100 with n 3, it waits until
      // 103.
      final int end = GameCanvas.frameCount + n;
      waitFor("ticks", () -> GameCanvas.frameCount >= end);
   }

   static void waitTurn() throws Exception {
      // The turn counts only when the server names us, the player accepts input and no effects are
      // playing.
      waitFor("the turn", () -> TurnInfo.isActive() && me().canControl && !EffectState.busy);
   }

   static void join() throws Exception {
      // The left soft key on the area list enters a match.
      press(LEFT_SOFT);
      waitForScreen(BattleState.class);
      waitTurn();
   }

   /** Holds fire until the charge cap fires; returns the logged shot. */
   static String shoot() throws Exception {
      // Counts the shots first, so any new "fighter shoots" line ends the hold; the key stays down
      // until the charge cap fires on its own.
      final int shots = logged("fighter shoots");
      hold(FIRE, () -> logged("fighter shoots") > shots);
      int at = log.lastIndexOf("fighter shoots");
      waitTurn();
      // Returns that log line up to its newline.
      return log.substring(at, log.indexOf("\n", at));
   }

   static void post(int index, int x, int y, int angle, int charge) throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      // Builds a SHOT message as if relayed from the server (player index, a zero byte, x, y and
      // angle as shorts, the charge byte, then 1) and hands it straight to MessageRouter without
      // the network.
      data.writeByte(NetworkClient.SHOT);
      data.writeByte(index);
      data.writeByte(0);
      data.writeShort(x);
      data.writeShort(y);
      data.writeShort(angle);
      data.writeByte(charge);
      data.writeByte(1);
      MessageRouter.getInstance().received(bytes.toByteArray());
   }

   static int solid() {
      int n = 0;
      // Each mask byte is 0 or 1, so the sum is the number of solid pixels.
      for(int i = 0; i < Terrain.mask.length; ++i) {
         n += Terrain.mask[i];
      }

      return n;
   }

   @Test
   public void a_theMatchStarts() throws Exception {
      join();
      assertEquals(2, BattleState.players.size());
      assertEquals("fighter", me().name);
      assertFalse(me().isLocal);
      assertTrue(bot().isLocal);
      assertEquals("", BattleState.overlayText);
      waitLog("fighter lands at " + me().posX + ",", 1);
      assertTrue(BattleState.map.isSolid(me().posX, me().posY));
   }

   @Test
   public void b_aimStaysWithinTheLimits() throws Exception {
      // Pairs of key and expected angle: facing right, UP stops at 89 and DOWN at 30; {0, 0} turns
      // left with one press, after which the limits are 91 and 150.
      int[][] limits = {{UP, 89}, {DOWN, 30}, {0, 0}, {UP, 91}, {DOWN, 150}};
      for(int i = 0; i < limits.length; ++i) {
         final int angle = limits[i][1];
         if(angle == 0) {
            press(LEFT);
            assertEquals(0, me().facing);
            continue;
         }

         // Holds three more ticks after reaching the bound, to show the angle does not go past it.
         hold(limits[i][0], () -> me().angle == angle, 3);
         assertEquals(angle, me().angle);
      }
   }

   @Test
   public void c_walkingIsSentAndARelayedMoveWalksTheOther() throws Exception {
      final int x = me().posX;
      hold(RIGHT, () -> me().posX >= x + 10);
      waitFor("the move sent", () -> logged("fighter moves to " + me().posX + ",") > 0);
      // Walking right turns the player back to facing 2, and the aim of 150 becomes 30, since 180
      // − 150 = 30.
      assertEquals(2, me().facing);
      assertEquals(30, me().angle);
      final int home = bot().posX;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      // Sends two MOVE messages for player 1, first 8 pixels left of home and then back home,
      // waiting each time until the other has walked there; the loop ends after the home move.
      for(int to = home - 8; ; to = home) {
         bytes.reset();
         data.writeByte(NetworkClient.MOVE);
         data.writeByte(1);
         data.writeShort(to);
         data.writeShort(bot().posY);
         MessageRouter.getInstance().received(bytes.toByteArray());
         final int target = to;
         waitFor("the other walking", () -> bot().posX == target);
         if(to == home) {
            break;
         }
      }
   }

   @Test
   public void d_heldFireShootsAndBreaksTheGround() throws Exception {
      int ground = solid();
      // Releases after 20 ticks of charge, below the cap of 30 seen in e_, so it is the release
      // that fires.
      hold(FIRE, () -> me().chargeTicks >= 20);
      waitLog("fighter shoots bullet 9", 1);
      waitFor("the flight", () -> BattleState.projectiles.size() > 0);
      waitTurn();
      // The explosion cut the ground, so fewer solid pixels remain.
      assertTrue(solid() < ground);
      assertEquals(0, me().state);
   }

   @Test
   public void e_tapNeverFiresAndTheCapFiresByItself() throws Exception {
      // A single tap charges nothing: chargeTicks stays 0 and the only logged shot is still the
      // one from d_.
      press(FIRE);
      ticks(3);
      assertEquals(0, me().chargeTicks);
      assertTrue(me().canControl);
      assertEquals(1, logged("fighter shoots"));
      press(LEFT);
      // shoot() holds until the cap fires by itself, which is logged as charge 30 power 1.
      assertTrue(shoot().indexOf("charge 30 power 1") > 0);
   }

   @Test
   public void f_itemsChangeThePlayerOrTheNextShot() throws Exception {
      // Pairs of item key and the bullet the next shot must report: items 3, 4 and 5 keep bullet
      // 9, and the others replace it.
      int[][] items = {{3, 9}, {4, 9}, {5, 9}, {1, 5}, {6, 6}, {7, 7}, {8, 4}, {9, 8}};
      for(int i = 0; i < items.length; ++i) {
         final int item = items[i][0];
         type(String.valueOf(item));
         waitLog("fighter uses item " + item + ": 0 left", 1);
         waitFor("the item used", () -> WeaponStats.get(item).quantity == 0);
         // With item 3 in effect, one left press moves the player two pixels.
         if(item == 3) {
            int x = me().posX;
            press(LEFT);
            assertTrue(me().fastMove);
            assertEquals(x - 2, me().posX);
         }

         assertTrue(item != 4 || me().guarded);
         assertTrue(item != 5 || me().cloaked);
         assertTrue(shoot().startsWith("fighter shoots bullet " + items[i][1] + " "));
      }

      // Item 1 was used up in the loop, so typing 1 again logs no new use.
      type("1");
      ticks(3);
      assertEquals(1, logged("fighter uses item 1"));
   }

   @Test
   public void g_aMessageOpensTheChatBox() throws Exception {
      Peer friend = new Peer("friend");
      // A CHAT command followed by two strings in writeUTF layout (a two-byte length, then the
      // bytes): the recipient "fighter" with length 7 and the text "hi" with length 2.
      friend.send(new byte[]{NetworkClient.CHAT, 0, 7, 'f', 'i', 'g', 'h', 't', 'e', 'r', 0, 2, 'h', 'i'});
      final BattleState battle = (BattleState)GameCanvas.menuScreen;
      waitFor("the chat box", () -> BattleState.chatBox.isOpen());
      assertEquals(1, battle.chatCount);
      // While the box is open the right soft key carries a close label; pressing it clears the
      // chat count and removes the command.
      assertEquals("\u0110\u00f3ng", battle.rightCommand.label);
      press(RIGHT_SOFT);
      assertFalse(BattleState.chatBox.isOpen());
      assertEquals(0, battle.chatCount);
      assertNull(battle.rightCommand);
   }

   @Test
   public void h_hitsLowerTheHpUntilTheMatchEnds() throws Exception {
      press(RIGHT);
      // Uses item 2; the check after the loop expects exactly one shot logged with power 2.
      type("2");
      waitLog("fighter uses item 2", 1);
      while(logged("ends: team 0 wins") == 0) {
         int best = 30;
         int miss = Integer.MAX_VALUE;
         // Simulates every aim from 30 to 89 at full charge 30 until the bullet stops, and keeps
         // the angle whose end lands nearest the bot by Manhattan distance; bullet coordinates are
         // shifted right by 10 to compare with pixel positions.
         for(int a = 30; a < 90; ++a) {
            BulletData bullet = new BulletData(0, 9, me().posX, me().posY, a, 30, 1);
            while(!bullet.move()) {
            }

            int d = Math.abs((bullet.x >> 10) - bot().posX) + Math.abs((bullet.y >> 10) - bot().posY);
            if(d < miss) {
               miss = d;
               best = a;
            }
         }

         // Holds the key while the gap is over 20 degrees, then taps for the rest, so the aim
         // lands exactly on best.
         while(me().angle != best) {
            final int target = best;
            int key = me().angle < best ? UP : DOWN;
            if(Math.abs(me().angle - best) > 20) {
               hold(key, () -> Math.abs(me().angle - target) <= 20);
            } else {
               press(key);
            }
         }

         final int hp = bot().hp;
         final int shots = logged("fighter shoots");
         // Fires at the cap and waits for the bot's hp to drop; the outer loop repeats until the
         // log reports that team 0 wins.
         hold(FIRE, () -> logged("fighter shoots") > shots);
         waitFor("the hit", () -> bot().hp < hp);
      }

      assertEquals(1, logged("power 2"));
      // At the end the winner has state 7 and the loser state 5.
      waitFor("the victory", () -> me().state == 7);
      assertEquals(5, bot().state);
      assertEquals("Chi\u1ebfn th\u1eafng!", BattleState.overlayText);
      waitForScreen(AreaListScreen.class);
   }

   @Test
   public void i_aShotDuringEffectsFiresAfterThem() throws Exception {
      join();
      final Player2 other = bot();
      // Two shots for player 1 arrive back to back: the first, with charge 3, starts effects, so
      // the second is stored with charge 7 and fired once the effects finish.
      post(1, other.posX, other.posY, 90, 3);
      post(1, other.posX, other.posY, 90, 7);
      waitFor("the stored shot", () -> other.shotDeferred && other.lastCharge == 3);
      assertTrue(EffectState.busy);
      assertEquals(7, other.deferredCharge);
      waitFor("the stored shot fired", () -> !other.shotDeferred && other.lastCharge == 7);
   }

   @Test
   public void j_fallingOutIsReportedOnce() throws Exception {
      Player2 self = me();
      // Cuts radius-10 circles every 8 rows, from 20 above the player to past the bottom, so they
      // overlap into a shaft to fall through.
      for(int y = self.posY - 20; y < Terrain.bottom + 20; y += 8) {
         BattleState.map.cut(self.posX + 1, y, 10);
      }

      // One step right moves the player over the shaft.
      press(RIGHT);
      waitLog("fell out of the map", 1);
      waitFor("the other's victory", () -> bot().state == 7);
      assertEquals(5, self.state);
      waitForScreen(AreaListScreen.class);
      // The count is still one after the match ended, so the fall was reported only once.
      assertEquals(1, logged("fell out of the map"));
   }

   @Test
   public void k_trainingWalksToTheMarkThenFires() throws Exception {
      // Leaves for the room list and picks the entry above, which opens training.
      press(RIGHT_SOFT);
      waitForScreen(RoomList.class);
      press(UP);
      press(FIRE);
      waitForScreen(AreaListScreen.class);
      join();
      assertTrue(BattleState.trainingMode && Terrain.enabled);
      assertEquals(1, BattleState.players.size());
      assertEquals(1, BattleState.trainingStep);
      String walk = BattleState.overlayText;
      final int shots = logged("fighter shoots");
      // Holding fire for 10 ticks on step 1 charges nothing.
      hold(FIRE, () -> true, 10);
      assertEquals(0, me().chargeTicks);
      // Walking right until Terrain.check moves training to step 2, which also changes the overlay
      // text.
      hold(RIGHT, () -> BattleState.trainingStep == 2);
      assertFalse(walk.equals(BattleState.overlayText));
      shoot();
      assertEquals(shots + 1, logged("fighter shoots"));
      // After the training shot the overlay text is empty.
      assertEquals("", BattleState.overlayText);
   }
}
