/*
 * Closes the current GameCanvas dialog when run, ignoring the menu it receives.
 */
package game.battle;

public final class ClearScreenAction implements Action
{
  ClearScreenAction(final MainMenu menu)
  {
  }

  public final void run()
  {
    GameCanvas.closeDialog();
  }
}
