/*
 * Takes the login form through focus moves, an empty-password check made before anything is sent,
 * an unreachable server, a wrong password and an accepted login. The tests run in name order on
 * one shared form, and each starts from the field contents and focus the previous one left.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The start and the login screen, against the server stand-in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginTest {
   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
   }

   @Test
   public void a_startShowsTheLoginForm() throws Exception {
      FormListener screen = (FormListener)GameCanvas.menuScreen;
      assertTrue(screen.form.firstField.focused);
      // Typing "ab" and then CLEAR deletes one character, leaving "a"; DOWN moves the focus to the
      // password field.
      type("ab");
      press(CLEAR);
      press(DOWN);
      assertEquals("a", screen.form.firstField.getText());
      assertTrue(screen.form.secondField.focused);
      press(UP);
      // Empties the name so that b_ types into a blank field.
      screen.form.firstField.setText("");
   }

   @Test
   public void b_emptyPasswordIsRefusedBeforeAnythingIsSent() throws Exception {
      // Name "an" with no password: the refusal comes before any connection, so Session.current
      // stays null.
      type("an");
      press(LEFT_SOFT);
      assertEquals("Xin nh\u1eadp m\u1eadt kh\u1ea9u.", waitForDialog());
      press(FIRE);
      FormListener screen = (FormListener)GameCanvas.menuScreen;
      assertNull(GameCanvas.currentDialog);
      assertEquals(1, screen.form.focus);
      assertTrue(screen.form.secondField.focused);
      assertNull(Session.current);
   }

   @Test
   public void c_noServerAnsweringShowsAnAlertThatCloses() throws Exception {
      int port = TerrainMidlet.serverPort;
      // Binds a free port and closes it, so connecting there is refused; the real port is restored
      // in finally.
      java.net.ServerSocket closed = new java.net.ServerSocket(0);
      TerrainMidlet.serverPort = closed.getLocalPort();
      closed.close();
      try {
         type("pw");
         press(LEFT_SOFT);
         assertEquals("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7.", waitForDialog());
         press(LEFT_SOFT);
         assertNull(GameCanvas.currentDialog);
         assertTrue(GameCanvas.menuScreen instanceof FormListener);
      } finally {
         TerrainMidlet.serverPort = port;
      }
   }

   @Test
   public void d_wrongPasswordIsRefusedAndEmptied() throws Exception {
      // Logs "an" in once with pw through a Peer, then tries "other" as the form's password.
      new Peer("an").socket.close();
      FormListener screen = (FormListener)GameCanvas.menuScreen;
      screen.form.secondField.setText("other");
      press(LEFT_SOFT);
      assertEquals("Sai m\u1eadt kh\u1ea9u cho t\u00ean an.", waitForDialog());
      press(LEFT_SOFT);
      // After the alert the password field is emptied and keeps the focus.
      assertEquals("", screen.form.secondField.getText());
      assertTrue(screen.form.secondField.focused);
      assertNull(Session.current);
   }

   @Test
   public void e_acceptedLoginShowsTheMainMenu() throws Exception {
      login("moi", "pw");
      waitForScreen(MainMenu.class);
      assertEquals("moi", Session.current.name);
      // The same session object is held in both places.
      assertSame(Session.current, TerrainMidlet.session);
      assertTrue(MainMenu.shown);
   }
}
