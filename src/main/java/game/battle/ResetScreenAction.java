/*
 * Closes the current GameCanvas dialog when run, ignoring the form.
 */
package game.battle;

public final class ResetScreenAction implements Action
{
  ResetScreenAction(final InputForm form)
  {
  }

  public final void run()
  {
    GameCanvas.closeDialog();
  }
}
