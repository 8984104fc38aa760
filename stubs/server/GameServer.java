package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

import game.battle.NetworkClient;

/**
 * Stand-in for the game's server: a small in-memory server on 127.0.0.1 that speaks NetworkClient's
 * protocol. It accepts any name at its first login and keeps that password, lists the rooms and
 * their areas, starts matches (see Battle), relays messages between players online and keeps each
 * player's item quantities. It prints one line for each message it handles.
 * Start: java -cp target/classes server.GameServer [port]
 */
public final class GameServer {
   static final byte TRAINING = 3;
   static final String[] ROOMS = {"Ph\u00f2ng t\u1eadp s\u1ef1", "Ph\u00f2ng cao th\u1ee7", "Ph\u00f2ng \u0111\u1ed3ng \u0111\u1ed9i", "Luy\u1ec7n t\u1eadp"};
   static final int ITEM_KINDS = 12;
   private final Hashtable passwords = new Hashtable();
   private final Hashtable quantities = new Hashtable();
   private final Hashtable online = new Hashtable();
   private final Vector areas = new Vector();
   private final ServerSocket socket;

   /** An area of a room type, with the players in it counted against its capacity. */
   static final class Area {
      int id;
      byte roomType;
      String title;
      byte mode;
      int players;
      int capacity;
      int bet;
      String password;
   }

   public GameServer(int port) throws IOException {
      this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
      for(byte type = 0; type < ROOMS.length; ++type) {
         int count = type == TRAINING ? 1 : 4;
         for(int i = 0; i < count; ++i) {
            Area area = new Area();
            area.id = type * 10 + i + 1;
            area.roomType = type;
            area.title = i == 3 ? "Khu b\u00ed m\u1eadt" : "";
            area.mode = (byte)(i % 4);
            area.capacity = type == TRAINING ? 1 : 4;
            area.bet = type == TRAINING ? 0 : (type + 1) * 100;
            area.password = i == 3 ? "1234" : "";
            this.areas.addElement(area);
         }
      }
   }

   public static void main(String[] args) throws IOException {
      GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 19127);
      log("listening on 127.0.0.1:" + server.socket.getLocalPort());
      server.serve();
   }

   /** Accepts connections on a daemon thread; for tests. */
   public static GameServer start(int port) throws IOException {
      final GameServer server = new GameServer(port);
      Thread thread = new Thread() {
         public void run() {
            server.serve();
         }
      };
      thread.setDaemon(true);
      thread.start();
      return server;
   }

   public int port() {
      return this.socket.getLocalPort();
   }

   private void serve() {
      while(true) {
         try {
            new Client(this, this.socket.accept()).start();
         } catch (IOException ex) {
            return;
         }
      }
   }

   static synchronized void log(String line) {
      System.out.println("[server] " + line);
   }

   /** One connected player. */
   static final class Client extends Thread {
      private final GameServer server;
      private final Socket socket;
      private DataOutputStream out;
      String name;
      byte character;
      int[] items;
      Battle battle;

      Client(GameServer server, Socket socket) {
         this.server = server;
         this.socket = socket;
         this.setDaemon(true);
      }

      synchronized void send(ByteArrayOutputStream message) {
         try {
            this.out.writeShort(message.size());
            message.writeTo(this.out);
            this.out.flush();
         } catch (IOException ex) {
         }
      }

      public void run() {
         try {
            DataInputStream in = new DataInputStream(this.socket.getInputStream());
            this.out = new DataOutputStream(this.socket.getOutputStream());
            while(true) {
               byte[] bytes = new byte[in.readUnsignedShort()];
               in.readFully(bytes);
               synchronized(this.server) {
                  this.server.handle(this, bytes[0], new DataInputStream(new ByteArrayInputStream(bytes, 1, bytes.length - 1)));
               }
            }
         } catch (IOException ex) {
            synchronized(this.server) {
               log((this.name == null ? "a client" : this.name) + " left");
               if(this.battle != null) {
                  this.battle.leave(this);
               }

               if(this.name != null && this.server.online.get(this.name) == this) {
                  this.server.online.remove(this.name);
               }
            }
         }
      }
   }

   private static void writeQuantities(DataOutputStream answer, int[] items) throws IOException {
      for(int i = 0; i < ITEM_KINDS; ++i) {
         answer.writeShort(items[i]);
      }
   }

   private void handle(Client client, byte command, DataInputStream in) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream answer = new DataOutputStream(bytes);
      answer.writeByte(command);
      if(client.name == null && command != NetworkClient.LOGIN) {
         log("refused command " + command + " before login");
         return;
      }

      switch(command) {
      case NetworkClient.LOGIN:
         String name = in.readUTF();
         String password = in.readUTF();
         String known = (String)this.passwords.get(name);
         if(known != null && !known.equals(password)) {
            log("login " + name + ": wrong password");
            answer.writeBoolean(false);
            answer.writeUTF("Sai m\u1eadt kh\u1ea9u cho t\u00ean " + name + ".");
            break;
         }

         if(known == null) {
            this.passwords.put(name, password);
            int[] items = new int[ITEM_KINDS];
            for(int i = 0; i < ITEM_KINDS; ++i) {
               items[i] = 1;
            }

            this.quantities.put(name, items);
         }

         client.name = name;
         client.character = (byte)(Math.abs(name.hashCode()) % 6);
         client.items = (int[])this.quantities.get(name);
         this.online.put(name, client);
         log("login " + name + ": ok, character " + client.character);
         answer.writeBoolean(true);
         answer.writeUTF(name);
         answer.writeByte(client.character);
         writeQuantities(answer, client.items);
         break;
      case NetworkClient.ROOMS:
         log(client.name + " asks for the room list");
         answer.writeByte(ROOMS.length);
         for(int i = 0; i < ROOMS.length; ++i) {
            answer.writeByte(i);
            answer.writeUTF(ROOMS[i]);
         }
         break;
      case NetworkClient.AREAS:
         byte type = in.readByte();
         log(client.name + " asks for the areas of room type " + type);
         answer.writeByte(type == TRAINING ? 1 : 4);
         for(int i = 0; i < this.areas.size(); ++i) {
            Area area = (Area)this.areas.elementAt(i);
            if(area.roomType == type) {
               answer.writeInt(area.id);
               answer.writeUTF(area.title);
               answer.writeByte(area.mode);
               answer.writeByte(area.players);
               answer.writeByte(area.capacity);
               answer.writeInt(area.bet);
               answer.writeBoolean(area.password.length() > 0);
            }
         }
         break;
      case NetworkClient.JOIN:
         in.readByte();
         int id = in.readInt();
         String given = in.readUTF();
         Area area = null;
         for(int i = 0; i < this.areas.size(); ++i) {
            if(((Area)this.areas.elementAt(i)).id == id) {
               area = (Area)this.areas.elementAt(i);
            }
         }

         String refusal = area == null ? "Khu v\u1ef1c kh\u00f4ng c\u00f3." : !area.password.equals(given) ? "Sai m\u1eadt kh\u1ea9u khu v\u1ef1c." : area.players >= area.capacity ? "Khu v\u1ef1c \u0111\u00e3 \u0111\u1ea7y." : client.battle != null ? "B\u1ea1n \u0111ang trong tr\u1eadn." : null;
         log(client.name + " joins area " + id + ": " + (refusal == null ? "ok" : refusal));
         if(refusal != null) {
            answer.writeUTF(refusal);
            break;
         }

         ++area.players;
         client.battle = new Battle(area, client);
         return;
      case NetworkClient.CONTACTS:
         log(client.name + " asks for the contact list");
         answer.writeByte(this.online.size() - 1);
         for(java.util.Enumeration e = this.online.keys(); e.hasMoreElements();) {
            String other = (String)e.nextElement();
            if(!other.equals(client.name)) {
               answer.writeUTF(other);
            }
         }
         break;
      case NetworkClient.CHAT:
         String to = in.readUTF();
         String text = in.readUTF();
         Client target = (Client)this.online.get(to);
         log(client.name + " sends a message to " + to + (target == null ? ": not online" : ": " + text));
         if(target == null) {
            return;
         }

         answer.writeUTF(client.name);
         answer.writeUTF(text);
         target.send(bytes);
         return;
      case NetworkClient.ITEMS:
         log(client.name + " asks for the item quantities");
         writeQuantities(answer, client.items);
         break;
      case NetworkClient.BUY:
         byte item = in.readByte();
         ++client.items[item];
         log(client.name + " buys item " + item + ": now " + client.items[item]);
         answer.writeByte(item);
         answer.writeShort(client.items[item]);
         break;
      default:
         if(client.battle == null) {
            log(client.name + ": command " + command + " outside a match");
         } else {
            client.battle.received(client, command, in);
         }
         return;
      }

      client.send(bytes);
   }
}
