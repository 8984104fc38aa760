/*
 * Checks that buying in the shop raises the item quantity the client keeps, and that a refresh
 * picks up a purchase made over another connection with the same name. The tests run in name order
 * on one session.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The shop: quantities from the server, buying and refreshing.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShopTest {
   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
      loginToMenu("shopper");
   }

   @Test
   public void a_buyingRaisesTheQuantityTheBattleUses() throws Exception {
      choose(2);
      waitForScreen(ItemData.class);
      // A name that logs in for the first time starts with one of each item kind on the server.
      assertEquals(1, WeaponStats.get(4).quantity);
      // Four steps down from the first entry select item 4.
      for(int i = 0; i < 4; ++i) {
         press(DOWN);
      }

      press(LEFT_SOFT);
      waitFor("the bought item", new Condition() {
         public boolean holds() {
            return WeaponStats.get(4).quantity == 2;
         }
      });
   }

   @Test
   public void b_refreshShowsWhatTheServerHolds() throws Exception {
      // The server keeps quantities by name, so this peer and the client share the same counts.
      Peer same = new Peer("shopper");
      same.send(new byte[]{NetworkClient.BUY, 7});
      java.io.DataInputStream in = same.read();
      assertEquals(NetworkClient.BUY, in.readByte());
      assertEquals(7, in.readByte());
      // The server answers with the item and its new quantity: 1 to start, plus the one bought
      // here, gives 2.
      assertEquals(2, in.readShort());
      // The client has not seen that purchase until FIRE refreshes the shop.
      press(FIRE);
      waitFor("the refreshed quantity", new Condition() {
         public boolean holds() {
            return WeaponStats.get(7).quantity == 2 && GameCanvas.menuScreen instanceof ItemData;
         }
      });
   }
}
