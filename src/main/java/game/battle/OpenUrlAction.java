/*
 * Asks the platform to open the stored URL and then ends the MIDlet; if the platform cannot handle
 * it, neither happens.
 */
package game.battle;

import javax.microedition.io.ConnectionNotFoundException;

public final class OpenUrlAction implements Action
{
  private final String url;

  OpenUrlAction(final MainMenu menu, final String url)
  {
    this.url = url;
  }

  public final void run()
  {
    try
    {
      // Needs TerrainMidlet.instance, which startApp sets only at its end; the exception skips
      // notifyDestroyed, so the app keeps running.
      TerrainMidlet.instance.platformRequest(this.url);
      TerrainMidlet.instance.notifyDestroyed();
    }
    catch (ConnectionNotFoundException ex)
    {
    }
  }
}
