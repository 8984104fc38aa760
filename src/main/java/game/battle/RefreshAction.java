/*
 * Runs refresh on the ItemData given at construction.
 */
package game.battle;

public final class RefreshAction implements Action
{
  private ItemData itemData;

  RefreshAction(final ItemData itemData)
  {
    this.itemData = itemData;
  }

  public final void run()
  {
    this.itemData.refresh();
  }
}
