package game.battle;

public final class StartGameAction implements Action
{
  private InputForm owner;

  StartGameAction(final InputForm o)
  {
    this.owner = o;
  }

  public final void run()
  {
    // Closes the dialog, then moves focus from the first field to the second.
    GameCanvas.closeDialog();
    owner.focus = 1;
    owner.firstField.focused = false;
    owner.secondField.focused = true;
    owner.focusPosition = owner.secondField.position;
  }
}
