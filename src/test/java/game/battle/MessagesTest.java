/*
 * Checks chat between the client logged in as minh and a Peer logged in as lan: sending from the
 * message screen, the send cooldown, and an incoming message shown as an alert. The tests run in
 * name order, so b_ depends on the cooldown that a_ started.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Messages between players online.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessagesTest {
   static Peer lan;

   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
      // lan logs in before minh, and a_ expects lan as the selected contact.
      lan = new Peer("lan");
      loginToMenu("minh");
   }

   @Test
   public void a_sendingReachesTheContact() throws Exception {
      choose(1);
      waitForScreen(MessageScreen.class);
      MessageScreen screen = (MessageScreen)GameCanvas.menuScreen;
      assertEquals("lan", ((Contact)screen.contacts.elementAt(screen.selected)).name);
      press(LEFT_SOFT);
      assertEquals("G\u1eedi \u0111\u1ebfn lan:", waitForDialog());
      type("xin chao");
      press(LEFT_SOFT);
      assertNull(GameCanvas.currentDialog);
      assertTrue(GameCanvas.messageCooldown > 0);
      // The peer reads the relayed message: the CHAT byte, then the sender's name and the text as
      // UTF strings.
      DataInputStream in = lan.read();
      assertEquals(NetworkClient.CHAT, in.readByte());
      assertEquals("minh", in.readUTF());
      assertEquals("xin chao", in.readUTF());
   }

   @Test
   public void b_aSecondSendWithinTheCooldownShowsTheAlert() throws Exception {
      // Sends to the same contact again while messageCooldown is still above zero.
      press(LEFT_SOFT);
      assertTrue(waitForDialog().startsWith("B\u1ea1n v\u1eeba g\u1eedi tin."));
      press(LEFT_SOFT);
   }

   @Test
   public void c_aMessageOutsideBattleShowsAsAnAlert() throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      data.writeByte(NetworkClient.CHAT);
      // The first string names the recipient, minh; the alert shows the sender and the text as
      // "lan: chao ban".
      data.writeUTF("minh");
      data.writeUTF("chao ban");
      lan.send(bytes.toByteArray());
      assertEquals("lan: chao ban", waitForDialog());
   }
}
