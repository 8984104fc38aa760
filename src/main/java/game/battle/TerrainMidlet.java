/*
 * Application entry point: startApp builds the game canvas once, applies an optional server
 * address override, links the network listeners and shows the canvas, while destroyApp tears the
 * canvas down. Static fields hold the server endpoint, the session and one MIDI Player shared by
 * playTrack, setVolume and startMusic. Defaults come from cinitclone, run from the static
 * initializer after the class registers id 2 with Static, which can reset and replay them.
 */
package game.battle;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import lib.Display;
import lib.MIDlet;

public class TerrainMidlet extends MIDlet
{
  private GameCanvas  canvas;
  public static TerrainMidlet  instance;
  public static int    serverPort;
  public static String serverHost;
  public static Session session;
  public static Player player;
  public static int    currentTrack;
  public static int    volume;
  
  /**
   * currentTrack -1 lets playTrack get past its zero check; volume 100 is the top of the
   * VolumeControl range.
   */
  public static void cinitclone()
  {
    serverPort   = 19127;
    serverHost   = "203.0.113.10";
    currentTrack = -1;
    volume       = 100;
  }
  
  static
  {
    Static.regClass(2);
    cinitclone();
  }

  /**
   * Releases the canvas once; a later call finds it null and only notifies again. The
   * unconditional flag is not consulted.
   */
  protected void destroyApp(final boolean unconditional)
  {
    if (this.canvas != null)
    {
      this.canvas.destroy();
      this.canvas = null;
    }
    this.notifyDestroyed();
  }

  protected void pauseApp()
  {
    this.notifyPaused();
  }

  /**
   * May run again after pauseApp; ImageLoader and the canvas are set up only on the first call,
   * while running, the listener wiring and the display are redone every time.
   */
  protected void startApp()
  {
    if (this.canvas == null)
    {
      ImageLoader.init();
      this.canvas = new GameCanvas();
    }
    this.canvas.running = true;
    final String address = MainMenu.getServerAddress();
    // The server address may be overridden as "host:port"
    if (address != null)
    {
      // Without a colon indexOf gives -1 and substring throws, so both defaults stay; the host is
      // set before the port is parsed, so a non-numeric port leaves the new host with the previous
      // port.
      try
      {
        final int index = address.indexOf(":");
        serverHost = address.substring(0, index);
        serverPort = Integer.parseInt(address.substring(index + 1));
      }
      catch (Exception ex)
      {}
    }
    // Each object's listener is the next one up: NetworkClient to MessageRouter, MessageRouter to
    // MessageHandler, MessageHandler to MainMenu.
    MessageHandler.getInstance().setListener(MainMenu.getInstance());
    MessageRouter.getInstance().setListener(MessageHandler.getInstance());
    NetworkClient.getInstance().setListener(MessageRouter.getInstance());
    Display.getDisplay(this).setCurrent(this.canvas);
    // Assigned last, so TerrainMidlet.instance stays null until the first startApp has finished.
    TerrainMidlet.instance = this;
  }

  /**
   * Runs a BackgroundTask with the given arguments on a new lib.Thread; the caller returns at
   * once.
   */
  public static void startThread(final String number,final String text, final Action loadAction,final Action failAction)
  {
    new lib.Thread(new BackgroundTask(number,text, loadAction, failAction)).start();
  }

  public static void reserveTrack(int music)
  {
  }
  
  /**
   * Needs playTrack to have created the player; with a null player the exception is swallowed and
   * nothing plays.
   */
  public static void startMusic()
  {
    try
    {
      TerrainMidlet.player.start();
    }
    catch (Exception ex)
    {
    }
  }
  
  /**
   * The volume is stored only after the control accepts it; with no player the call fails silently
   * and the old value is kept.
   */
  public static void setVolume(int value)
  {
    try
    {
      ((VolumeControl)TerrainMidlet.player.getControl("VolumeControl")).setLevel(value);
      TerrainMidlet.volume = value;
    }
    catch (Exception ex)
    {
    }
  }
  
  /**
   * Loads track music from resource /music.mid, for example 3 opens /3.mid, replacing any earlier
   * player; it prepares but does not start the track, so startMusic must follow.
   */
  public static void playTrack(int music)
  {
    // currentTrack is -1 after cinitclone but 0 after clears(2), and 0 stops any loading.
    if (0 == TerrainMidlet.currentTrack)
    {
      return;
    }
    try
    {
      if (TerrainMidlet.player != null)
      {
        // The old player is stopped and freed before the new one is created, so two MIDI players
        // are not held together.
        TerrainMidlet.player.stop();
        TerrainMidlet.player.deallocate();
        TerrainMidlet.player = null;
        System.gc();
      }
      TerrainMidlet.player = Manager.createPlayer("".getClass().getResourceAsStream(new StringBuffer().append("/").append(music).append(".mid").toString()),"audio/midi");
      TerrainMidlet.player.realize();
      TerrainMidlet.player.prefetch();
      // A loop count of 1 plays the track once.
      TerrainMidlet.player.setLoopCount(1);
      setVolume(TerrainMidlet.volume);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      System.gc();
    }
  }
}
