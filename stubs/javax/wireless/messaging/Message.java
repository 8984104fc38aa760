package javax.wireless.messaging;

/**
 * Stand-in for the Wireless Messaging API (not served): a message.
 */
public interface Message
{
}
