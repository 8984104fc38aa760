/*
 * As a Runnable, opens an SMS connection to the given number, sends the text as one text message,
 * closes the connection, and then runs one of the two actions: failAction when any step of
 * opening, building or sending throws, loadAction when the send returned normally.
 */
package game.battle;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends a text by SMS, then runs the load action when it was sent and the fail action when not.
 */
public final class BackgroundTask implements Runnable {
   private final String number;
   private final String text;
   private final Action loadAction;
   private final Action failAction;

   BackgroundTask(String number, String text, Action loadAction, Action failAction) {
      this.number = number;
      this.text = text;
      this.loadAction = loadAction;
      this.failAction = failAction;
   }

   public final void run() {
      MessageConnection connection = null;
      try {
         // The address is the sms scheme followed by the number as given; if Connector.open
         // throws, for example on a malformed number or a refused permission, the catch below runs
         // failAction.
         connection = (MessageConnection)Connector.open("sms://" + this.number);
         TextMessage message = (TextMessage)connection.newMessage(MessageConnection.TEXT_MESSAGE);
         message.setPayloadText(this.text);
         connection.send(message);
      } catch (Throwable ex) {
         // Catching Throwable means any error from open, newMessage or send, not only an
         // IOException, leads here; the return keeps loadAction from running, while finally still
         // closes the connection first.
         this.failAction.run();
         return;
      } finally {
         // Errors from close are swallowed so they cannot replace the outcome already decided by
         // the send.
         try {
            if(connection != null) {
               connection.close();
            }
         } catch (Exception ex) {
         }
      }

      // Reached only when send returned without throwing, and after the connection was closed.
      this.loadAction.run();
   }
}
