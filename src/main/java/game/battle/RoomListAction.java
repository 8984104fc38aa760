/*
 * Closes the dialog, shows a wait message, and asks the network client for the room list.
 */
package game.battle;

public final class RoomListAction implements Action
{
  RoomListAction(final MainMenu menu)
  {
  }

  public final void run()
  {
    GameCanvas.closeDialog();
    GameCanvas.showWait("L\u1ea5y danh s\u00e1ch ph\u00f2ng");
    NetworkClient.getInstance().requestRoomList();
  }
}
