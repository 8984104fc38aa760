/*
 * Walks a logged-in player from the main menu through the room types and one room type's areas,
 * ending with joining a locked area on the test server. The tests share one session and run in
 * name order. Each starts on the screen and selection the previous one left, so the area selected
 * in c is the locked area that e joins.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Main menu -> room list -> a room type's areas -> join.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RoomsTest {
   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
      loginToMenu("rooms");
   }

   /**
    * Reads the static list on every call, so a wait condition sees whatever list a refresh has put
    * in place.
    */
   private static AreaInfo area(int index) {
      return (AreaInfo)AreaListScreen.areas.elementAt(index);
   }

   @Test
   public void a_playShowsTheRoomTypes() throws Exception {
      choose(0);
      waitForScreen(RoomList.class);
      // UP from the first entry wraps to the last of the four room types, and DOWN wraps back to
      // 0.
      press(UP);
      assertEquals(3, RoomList.selected);
      press(DOWN);
      assertEquals(0, RoomList.selected);
   }

   @Test
   public void b_aRoomTypeShowsItsAreas() throws Exception {
      press(FIRE);
      waitForScreen(AreaListScreen.class);
      assertEquals(4, AreaListScreen.areas.size());
      assertEquals(0, ((AreaListScreen)GameCanvas.menuScreen).roomType);
      assertFalse(area(0).locked);
      // The server gives a password only to the fourth area of each room type, so area 3 is
      // locked.
      assertTrue(area(3).locked);
      press(UP);
      assertEquals(3, AreaListScreen.selected);
      press(DOWN);
      assertEquals(0, AreaListScreen.selected);
   }

   @Test
   public void c_aWrongAreaPasswordIsRefused() throws Exception {
      // Wrapping up from 0 selects area 3, the locked one.
      press(UP);
      press(LEFT_SOFT);
      assertEquals("M\u1eadt kh\u1ea7u:", waitForDialog());
      type("0000");
      press(LEFT_SOFT);
      assertEquals("Sai m\u1eadt kh\u1ea9u khu v\u1ef1c.", waitForDialog());
      press(LEFT_SOFT);
      assertTrue(GameCanvas.menuScreen instanceof AreaListScreen);
   }

   @Test
   public void d_refreshShowsAChangedPlayerCount() throws Exception {
      // A second connection joins area 1 without the client's involvement, so only the server's
      // count changes.
      Peer other = new Peer("other");
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      data.writeByte(NetworkClient.JOIN);
      // Room type 0, then the area id, then an empty password, which matches the open area.
      data.writeByte(0);
      data.writeInt(area(1).id);
      data.writeUTF("");
      other.send(bytes.toByteArray());
      assertEquals(NetworkClient.START, other.read().readByte());
      // The client's list still holds the count it fetched before the other join.
      assertEquals(0, area(1).players);
      // FIRE on the area list asks the server for the areas again.
      press(FIRE);
      waitFor("the new count", new Condition() {
         public boolean holds() {
            return area(1).players == 1;
         }
      });
   }

   @Test
   public void e_theRightPasswordJoinsTheLockedArea() throws Exception {
      // Area 3 is still selected from test c.
      press(LEFT_SOFT);
      waitForDialog();
      type("1234");
      press(LEFT_SOFT);
      waitForScreen(BattleState.class);
   }
}
