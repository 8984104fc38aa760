package lib;

import java.util.Vector;

/**
 * Stand-in for the runtime library's class registry base: holds the ids that the classes registered
 * and resets each class's statics, in the order they registered.
 */
public abstract class Stack
{
  private final Vector ids;

  public Stack(Vector ids)
  {
    this.ids = ids;
  }

  public abstract void cinitclones(int id);

  public abstract void clears(int id);

  public void reset()
  {
    for (int i = 0; i < ids.size(); i++)
    {
      int id = ((Integer)ids.elementAt(i)).intValue();
      clears(id);
      cinitclones(id);
    }
  }
}
