package game.battle;

/**
 * Takes each message off the network thread and queues it for the game loop.
 */
public final class MessageRouter {
   public static MessageRouter instance;
   public static boolean started;
   private MessageHandler listener;

   static {
      Static.regClass(17);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static MessageRouter getInstance() {
      if(instance == null) {
         instance = new MessageRouter();
      }

      return instance;
   }

   public final void setListener(MessageHandler handler) {
      this.listener = handler;
   }

   final void received(byte[] message) {
      this.listener.post(message);
   }
}
