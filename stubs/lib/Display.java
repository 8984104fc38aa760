package lib;

import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the runtime library's Display: hands on to the MIDP Display of the MIDlet.
 */
public class Display
{
  private final javax.microedition.lcdui.Display display;

  private Display(javax.microedition.lcdui.Display display)
  {
    this.display = display;
  }

  public static Display getDisplay(MIDlet midlet)
  {
    return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
  }

  public void setCurrent(Displayable next)
  {
    display.setCurrent(next);
  }
}
