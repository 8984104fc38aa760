/*
 * Closes the dialog and moves focus from the form's first field to the second, leaving its text
 * unchanged.
 */
package game.battle;

public final class StartGameAction implements Action
{
  private InputForm form;

  StartGameAction(final InputForm form)
  {
    this.form = form;
  }

  public final void run()
  {
    GameCanvas.closeDialog();
    form.focus = 1;
    form.firstField.focused = false;
    form.secondField.focused = true;
    form.focusPosition = form.secondField.position;
  }
}
