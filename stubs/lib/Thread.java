package lib;

/**
 * Stand-in for the runtime library's Thread: runs the Runnable on a java.lang.Thread.
 */
public class Thread
{
  private final java.lang.Thread thread;

  public Thread(Runnable task)
  {
    thread = new java.lang.Thread(task);
  }

  public void start()
  {
    thread.start();
  }
}
