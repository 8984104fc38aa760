/*
 * Runs update on the ItemData given at construction.
 */
package game.battle;

public final class UpdateAction implements Action
{
  private ItemData itemData;

  UpdateAction(final ItemData itemData)
  {
    this.itemData = itemData;
  }

  public final void run()
  {
    this.itemData.update();
  }
}
