package lib;

/**
 * Stand-in for the runtime library the game was built against: its MIDlet base. That runtime resets
 * the game's statics when the MIDlet is started again in the same VM; here the second and later
 * instances do it through the class Static in the MIDlet's own package (a lib.Stack).
 */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet
{
  private static int instances;

  protected MIDlet()
  {
    if (instances++ > 0)
    {
      String name = getClass().getName();
      try
      {
        ((Stack)Class.forName(name.substring(0, name.lastIndexOf('.') + 1) + "Static").newInstance()).reset();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }
}
