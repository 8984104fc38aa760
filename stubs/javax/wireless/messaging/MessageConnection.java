package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Stand-in for the Wireless Messaging API (not served). No "sms:" handler is registered, so
 * Connector.open("sms://...") fails: the carrier's SMS billing always answers unpaid here.
 */
public interface MessageConnection extends Connection
{
  String TEXT_MESSAGE = "text";

  Message newMessage(String type);

  void send(Message message) throws IOException;
}
