/*
 * Plain holder of a server's name, host, numeric id and secure flag.
 */
package game.battle;

public final class ServerInfo {
   public String serverName;
   public String serverHost;
   public int serverId;
   public boolean isSecure;
}
