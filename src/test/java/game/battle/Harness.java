package game.battle;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import org.microemu.app.Headless;

import server.GameServer;

/**
 * Starts the server stand-in on 127.0.0.1 and the MIDlet in headless MicroEmulator, and drives the
 * MIDlet through its canvas's own key handlers.
 */
final class Harness {
   static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7, CLEAR = -8;
   static GameServer server;

   interface Condition {
      boolean holds() throws Exception;
   }

   /** Starts the server (once) and the MIDlet, and waits for the login screen. */
   static void start() throws Exception {
      if(server == null) {
         server = GameServer.start(0);
         System.setProperty("game.server", "127.0.0.1:" + server.port());
      }

      Headless.main(new String[]{"--appclassloader", "system", "--propertiesjad", "src/main/jad/battle.jad", "game.battle.TerrainMidlet"});
      waitFor("the login screen", new Condition() {
         public boolean holds() {
            return TerrainMidlet.instance != null && GameCanvas.menuScreen.getClass() == FormListener.class;
         }
      });
   }

   static void waitFor(String what, Condition condition) throws Exception {
      long end = System.currentTimeMillis() + 10000L;
      while(!condition.holds()) {
         if(System.currentTimeMillis() > end) {
            throw new AssertionError("timed out waiting for " + what);
         }

         Thread.sleep(20L);
      }
   }

   /** Waits until a screen of the given class is current, with no dialog open. */
   static void waitForScreen(final Class type) throws Exception {
      waitFor(type.getName(), new Condition() {
         public boolean holds() {
            return GameCanvas.menuScreen.getClass() == type && GameCanvas.currentDialog == null;
         }
      });
   }

   /** Waits until a dialog (not the wait message) shows and returns its text. */
   static String waitForDialog() throws Exception {
      waitFor("a dialog", new Condition() {
         public boolean holds() {
            return GameCanvas.currentDialog != null && GameCanvas.currentDialog.mode != 2;
         }
      });
      return GameCanvas.currentDialog.prompt;
   }

   /** A key press and release, as a player taps it; waits until the game loop has seen it. */
   static void press(int keyCode) throws Exception {
      final int frame = GameCanvas.frameCount;
      GameCanvas.current.keyPressed(keyCode);
      GameCanvas.current.keyReleased(keyCode);
      waitFor("a tick", new Condition() {
         public boolean holds() {
            return GameCanvas.frameCount > frame + 1;
         }
      });
   }

   static void type(String text) throws Exception {
      for(int i = 0; i < text.length(); ++i) {
         GameCanvas.current.keyPressed(text.charAt(i));
      }
   }

   /** Fills in name and password on the login screen and logs in. */
   static void login(String name, String password) throws Exception {
      InputForm form = ((FormListener)GameCanvas.menuScreen).form;
      form.firstField.setText(name);
      form.secondField.setText(password);
      press(LEFT_SOFT);
   }

   static void loginToMenu(String name) throws Exception {
      login(name, "pw");
      waitForScreen(MainMenu.class);
   }

   /** Moves the main menu to an entry and chooses it. */
   static void choose(int entry) throws Exception {
      for(int i = 0; i < entry; ++i) {
         press(DOWN);
      }

      press(FIRE);
   }

   /** A second player: a plain connection that speaks the protocol. */
   static final class Peer {
      final Socket socket;
      final DataOutputStream out;
      final DataInputStream in;

      Peer(String name) throws IOException {
         this.socket = new Socket("127.0.0.1", server.port());
         this.out = new DataOutputStream(this.socket.getOutputStream());
         this.in = new DataInputStream(this.socket.getInputStream());
         java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
         DataOutputStream data = new DataOutputStream(bytes);
         data.writeByte(NetworkClient.LOGIN);
         data.writeUTF(name);
         data.writeUTF("pw");
         this.send(bytes.toByteArray());
         this.read();
      }

      void send(byte[] message) throws IOException {
         this.out.writeShort(message.length);
         this.out.write(message);
         this.out.flush();
      }

      /** The next message: its command byte, then its data. */
      DataInputStream read() throws IOException {
         this.socket.setSoTimeout(10000);
         byte[] message = new byte[this.in.readUnsignedShort()];
         this.in.readFully(message);
         return new DataInputStream(new java.io.ByteArrayInputStream(message));
      }
   }
}
