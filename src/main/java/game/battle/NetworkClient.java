/*
 * Every request method builds a message into a byte buffer with begin, and then send writes it or
 * queues it. The first send while there is no output stream starts run on a new thread. run
 * connects, flushes the queued messages under the lock, and then loops, handing each incoming
 * message to the MessageRouter. A failed read or write resets the state, so the next request
 * connects again, and reports the failure as a LOST message. Every public sender is synchronized
 * because they all share the single buffer.
 */
package game.battle;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. It connects on first use and reads on its own thread. Each
 * message is a length (short), a command byte and its data.
 */
public final class NetworkClient implements Runnable {
   public static final byte LOGIN = 1;
   public static final byte ROOMS = 2;
   public static final byte AREAS = 3;
   public static final byte JOIN = 4;
   public static final byte START = 5;
   public static final byte MOVE = 6;
   public static final byte LANDING = 7;
   public static final byte SHOT = 8;
   public static final byte USE_ITEM = 9;
   public static final byte TURN = 10;
   public static final byte HP = 11;
   public static final byte END = 12;
   public static final byte CONTACTS = 13;
   public static final byte CHAT = 14;
   public static final byte ITEMS = 15;
   public static final byte BUY = 16;
   public static final byte LOST = 17;
   public static NetworkClient instance;
   private MessageRouter listener;
   private StreamConnection connection;
   private DataOutputStream out;
   /**
    * Messages sent before the connection is open, written in order once run has the output stream.
    */
   private final Vector pending = new Vector();
   /**
    * Set when the reader thread starts and cleared on failure or close, so each connection starts
    * at most one thread.
    */
   private boolean started;
   /**
    * Set only by close, so a failure caused by a deliberate close is not reported as LOST.
    */
   private boolean closed;
   /**
    * The last room type asked for, so refreshAreas can repeat the request without a parameter.
    */
   private byte roomType;
   /**
    * Filled by begin and read by send; a second message started between the two would overwrite
    * it.
    */
   private ByteArrayOutputStream bytes;

   static {
      Static.regClass(33);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static NetworkClient getInstance() {
      if(instance == null) {
         instance = new NetworkClient();
      }

      return instance;
   }

   public final void setListener(MessageRouter router) {
      this.listener = router;
   }

   /**
    * Runs on the reader thread. The output stream is opened and the queue flushed inside the lock,
    * so no sender can write between the two steps or add a message that would then be skipped.
    */
   public final void run() {
      try {
         this.connection = (StreamConnection)Connector.open("socket://" + TerrainMidlet.serverHost + ":" + TerrainMidlet.serverPort);
         DataInputStream in = this.connection.openDataInputStream();
         synchronized(this) {
            this.out = this.connection.openDataOutputStream();
            for(int i = 0; i < this.pending.size(); ++i) {
               this.write((byte[])this.pending.elementAt(i));
            }

            this.pending.removeAllElements();
         }

         while(!this.closed) {
            // The length is an unsigned short, so a message holds up to 65535 bytes, including the
            // command byte.
            byte[] message = new byte[in.readUnsignedShort()];
            in.readFully(message);
            this.listener.received(message);
         }
      } catch (Exception ex) {
         // The queued messages are dropped and started is cleared, so the next send starts a fresh
         // connection.
         synchronized(this) {
            this.out = null;
            this.started = false;
            this.pending.removeAllElements();
         }

         if(!this.closed) {
            this.listener.received(new byte[]{LOST});
         }
      }
   }

   private void write(byte[] message) throws IOException {
      // The length prefix counts the command byte and the data together; for example, a BUY
      // message is 2 bytes long.
      this.out.writeShort(message.length);
      this.out.write(message);
      this.out.flush();
   }

   private DataOutputStream begin(byte command) throws IOException {
      this.bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(this.bytes);
      data.writeByte(command);
      return data;
   }

   /**
    * For example, login before any connection queues the message and starts the thread, and run
    * sends it once connected; a second request in the meantime is queued as well and starts no
    * second thread.
    */
   private void send() {
      byte[] message = this.bytes.toByteArray();
      if(this.out == null) {
         this.pending.addElement(message);
         if(!this.started) {
            this.started = true;
            this.closed = false;
            new lib.Thread(this).start();
         }
      } else {
         try {
            this.write(message);
         } catch (IOException ex) {
            // A failed write closes the connection first, so the reader thread's own failure does
            // not also report LOST.
            this.close();
            this.listener.received(new byte[]{LOST});
         }
      }
   }

   /**
    * Closing the connection makes the reader thread's blocked read fail, and because closed is
    * set, that failure is not reported.
    */
   public final synchronized void close() {
      this.closed = true;
      this.out = null;
      this.started = false;
      try {
         if(this.connection != null) {
            this.connection.close();
         }
      } catch (IOException ex) {
      }
   }

   public final synchronized void login(String name, String password) {
      try {
         DataOutputStream data = this.begin(LOGIN);
         data.writeUTF(name);
         data.writeUTF(password);
         this.send();
      } catch (IOException ex) {
      }
   }

   public final synchronized void requestRoomList() {
      this.sendCommand(ROOMS);
   }

   public final synchronized void requestAreas(byte type) {
      this.roomType = type;
      try {
         this.begin(AREAS).writeByte(type);
         this.send();
      } catch (IOException ex) {
      }
   }

   /**
    * Not synchronized itself, but requestAreas is, so the buffer is still used under the lock.
    */
   public final void refreshAreas() {
      this.requestAreas(this.roomType);
   }

   public final synchronized void joinArea(byte type, int areaId, String password) {
      try {
         DataOutputStream data = this.begin(JOIN);
         data.writeByte(type);
         data.writeInt(areaId);
         data.writeUTF(password);
         this.send();
      } catch (IOException ex) {
      }
   }

   public final synchronized void sendMove(short x, short y) {
      this.sendPosition(MOVE, x, y);
   }

   public final synchronized void sendLanding(short x, short y) {
      this.sendPosition(LANDING, x, y);
   }

   /**
    * The position is written as two shorts, so the coordinates must fit in 16 bits.
    */
   private void sendPosition(byte command, short x, short y) {
      try {
         DataOutputStream data = this.begin(command);
         data.writeShort(x);
         data.writeShort(y);
         this.send();
      } catch (IOException ex) {
      }
   }

   /**
    * The layout is bullet, x, y, angle, charge and power: 1 + 2 + 2 + 2 + 1 + 1 bytes after the
    * command byte.
    */
   public final synchronized void sendShot(byte bullet, short x, short y, short angle, byte charge, byte power) {
      try {
         DataOutputStream data = this.begin(SHOT);
         data.writeByte(bullet);
         data.writeShort(x);
         data.writeShort(y);
         data.writeShort(angle);
         data.writeByte(charge);
         data.writeByte(power);
         this.send();
      } catch (IOException ex) {
      }
   }

   public final synchronized void sendUseItem(byte item) {
      this.sendByte(USE_ITEM, item);
   }

   public final synchronized void requestContacts() {
      this.sendCommand(CONTACTS);
   }

   public final synchronized void sendMessage(String to, String text) {
      try {
         DataOutputStream data = this.begin(CHAT);
         data.writeUTF(to);
         data.writeUTF(text);
         this.send();
      } catch (IOException ex) {
      }
   }

   public final synchronized void requestItems() {
      this.sendCommand(ITEMS);
   }

   public final synchronized void buyItem(byte item) {
      this.sendByte(BUY, item);
   }

   /**
    * A message made of the command byte alone.
    */
   private void sendCommand(byte command) {
      try {
         this.begin(command);
         this.send();
      } catch (IOException ex) {
      }
   }

   private void sendByte(byte command, byte value) {
      try {
         this.begin(command).writeByte(value);
         this.send();
      } catch (IOException ex) {
      }
   }
}
