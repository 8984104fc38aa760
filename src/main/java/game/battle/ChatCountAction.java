/*
 * Closes the shared BattleState chat box, then lowers the chat counter of the stored battle state.
 */
package game.battle;

public final class ChatCountAction implements Action
{
  private BattleState battleState;

  ChatCountAction(final BattleState battleState)
  {
    this.battleState = battleState;
  }

  public final void run()
  {
    BattleState.chatBox.close();
    this.battleState.chatCount--;
  }
}
