/*
 * The network thread hands raw messages to post, and process later drains them in arrival order on
 * the game loop. The first byte of each message chooses the case in handle, and the rest is read
 * as a data stream. Menu replies go to the MainMenu listener, and every other command goes to
 * BattleState. setListener must run before any message is processed.
 */
package game.battle;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Decodes the queued messages on the game loop and updates the game or calls MainMenu. The turn,
 * hp and match end wait in the queue while shots and effects still run.
 */
public final class MessageHandler {
   public static MessageHandler instance;
   /**
    * A Vector, whose methods are synchronized, so the network thread can append while the game
    * loop removes.
    */
   public static Vector queue;
   private MainMenu listener;

   static {
      Static.regClass(11);
      cinitclone();
   }

   public static void cinitclone() {
      queue = new Vector();
   }

   public static MessageHandler getInstance() {
      if(instance == null) {
         instance = new MessageHandler();
      }

      return instance;
   }

   public final void setListener(MainMenu menu) {
      this.listener = menu;
   }

   /**
    * Called through MessageRouter on the network thread, so it only queues the message and decodes
    * nothing.
    */
   final void post(byte[] message) {
      queue.addElement(message);
   }

   final void process() {
      while(!queue.isEmpty()) {
         byte[] message = (byte[])queue.firstElement();
         byte command = message[0];
         // The held message stays at the head, so every message behind it waits as well and the
         // order is kept until the effects finish.
         if(EffectState.busy && (command == NetworkClient.TURN || command == NetworkClient.HP || command == NetworkClient.END)) {
            return;
         }

         queue.removeElementAt(0);
         // Any message that is handled closes an open dialog in mode 2.
         if(GameCanvas.currentDialog == GameCanvas.dialog && GameCanvas.dialog.mode == 2) {
            GameCanvas.closeDialog();
         }

         try {
            // The stream starts at offset 1 to skip the command byte that was already read.
            this.handle(command, new DataInputStream(new ByteArrayInputStream(message, 1, message.length - 1)));
         } catch (IOException ex) {
            ex.printStackTrace();
         }
      }
   }

   /**
    * The player's quantity of each item kind.
    */
   private static void readQuantities(DataInputStream in) throws IOException {
      // Reads one short per item kind in id order, 12 in all while itemCount is 12; the server
      // must send exactly that many.
      for(int i = 0; i < ItemData.itemCount; ++i) {
         WeaponStats.get(i).quantity = in.readShort();
      }
   }

   private void handle(byte command, DataInputStream in) throws IOException {
      switch(command) {
      case NetworkClient.LOGIN:
         // A successful reply carries the name, the character byte and then the quantities; a
         // failed one carries only the reason.
         if(in.readBoolean()) {
            String name = in.readUTF();
            byte character = in.readByte();
            readQuantities(in);
            this.listener.loggedIn(name, character);
         } else {
            this.listener.loginFailed(in.readUTF());
         }
         break;
      case NetworkClient.ROOMS:
         int count = in.readByte();
         byte[] types = new byte[count];
         String[] names = new String[count];
         for(int i = 0; i < count; ++i) {
            types[i] = in.readByte();
            names[i] = in.readUTF();
         }

         this.listener.showRooms(types, names);
         break;
      case NetworkClient.AREAS:
         Vector areas = new Vector();
         // The count byte is read once, and the loop counts down from it, so a count of 0 gives an
         // empty list.
         for(int i = in.readByte(); i > 0; --i) {
            AreaInfo area = new AreaInfo();
            area.id = in.readInt();
            area.title = in.readUTF();
            area.mode = in.readByte();
            area.players = in.readByte();
            area.capacity = in.readByte();
            area.bet = in.readInt();
            area.locked = in.readBoolean();
            areas.addElement(area);
         }

         this.listener.showAreas(areas);
         break;
      case NetworkClient.JOIN:
         GameCanvas.showAlert(in.readUTF());
         break;
      case NetworkClient.CONTACTS:
         Vector contacts = new Vector();
         for(int i = in.readByte(); i > 0; --i) {
            Contact contact = new Contact();
            contact.name = in.readUTF();
            contacts.addElement(contact);
         }

         this.listener.showContacts(contacts);
         break;
      case NetworkClient.CHAT:
         this.listener.messageReceived(in.readUTF(), in.readUTF());
         break;
      case NetworkClient.ITEMS:
         readQuantities(in);
         this.listener.showItems();
         break;
      case NetworkClient.BUY:
         // The reply carries the item id and its new quantity; the shop draws quantities from
         // WeaponStats, so its next paint shows the change.
         WeaponStats.get(in.readByte()).quantity = in.readShort();
         break;
      case NetworkClient.LOST:
         this.listener.connectionLost();
         break;
      default:
         // Every command not handled above, including START, MOVE, SHOT, TURN, HP and END, is
         // decoded by BattleState.
         BattleState.received(command, in);
      }
   }
}
