package game.battle;

public final class UpdateAction implements Action
{
  private ItemData itemData;

  UpdateAction(final ItemData o)
  {
    this.itemData = o;
  }

  public final void run()
  {
    // Runs update on the ItemData given at construction.
    this.itemData.update();
  }
}
