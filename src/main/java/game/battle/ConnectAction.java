/*
 * Closes the dialog, empties the owner's second form field and moves focus there, copying that
 * field's position into focusPosition.
 */
package game.battle;

public final class ConnectAction implements Action
{
  private FormListener owner;

  ConnectAction(final FormListener owner)
  {
    this.owner = owner;
  }

  public final void run()
  {
    GameCanvas.closeDialog();
    owner.form.focus = 1;
    owner.form.secondField.setText("");
    owner.form.firstField.focused = false;
    owner.form.secondField.focused = true;
    owner.form.focusPosition = owner.form.secondField.position;
  }
}
