/*
 * Runs the game. The constructor sizes the screen, shows the login form and starts a thread that
 * loops about every 50 ms while this canvas stays current. Each tick passes queued network
 * messages on, scrolls the current MenuScreen, sends input to the open dialog if there is one,
 * else to the screen, and then repaints synchronously. Key events arrive on the platform's thread
 * and set the shared MenuScreen.keys flags. The loop clears those flags after the tick unless the
 * key is still held.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * The full-screen canvas and its game loop: each tick it hands queued network messages on, updates
 * and drives the current screen (or the open dialog), then repaints.
 */
public final class GameCanvas extends Canvas implements Runnable {
   public static int width;
   public static int height;
   public static int viewHeight;
   public static MenuScreen menuScreen;
   public static Dialog currentDialog;
   public static Dialog inputDialog;
   public static Dialog dialog;
   public static int messageCooldown;
   public static int frameCount;
   public static int centerX;
   public static int centerY;
   public static int tick;
   public static Object graphics;
   public static Object buffer;
   public static Object title;
   public static Object message;
   public static Object leftLabel;
   public static Object rightLabel;
   public static Object leftAction;
   public static Object rightAction;
   public static Object images;
   public static Object icons;
   public static Object arrows;
   public static Object frame;
   public static Object background;
   public static Object loading;
   public static Object keys;
   public static Object screens;
   public static Object stack;
   public static GameCanvas current;
   public static int state;
   public static Object cache;
   public static Object queue;
   public boolean running;
   /**
    * Indexed like MenuScreen.keys (0 up, 1 down, 2 left, 3 right, 4 fire, 5 left soft, 6 right
    * soft); held tracks the physical key, pressedAt the frame of its last press.
    */
   private final boolean[] held = new boolean[7];
   private final int[] pressedAt = new int[7];

   static {
      Static.regClass(36);
      cinitclone();
   }

   public static void cinitclone() {
      inputDialog = new Dialog();
      dialog = new Dialog();
   }

   public GameCanvas() {
      this.setFullScreenMode(true);
      width = this.getWidth();
      height = this.getHeight();
      // The height left after 25 pixels, one menu row and the 23-pixel command bar.
      viewHeight = height - 25 - MenuScreen.rowHeight - 23;
      current = this;
      currentDialog = null;
      // Showing the login form first gives menuScreen a value before the loop thread starts and
      // dereferences it.
      new FormListener().show();
      this.running = true;
      new Thread(this).start();
   }

   public final void run() {
      // Creating another GameCanvas replaces current, which ends this loop at its next check.
      while(this.running && current == this) {
         long start = System.currentTimeMillis();
         ++frameCount;
         if(messageCooldown > 0) {
            --messageCooldown;
         }

         MessageHandler.getInstance().process();
         menuScreen.updateScroll();
         // An open dialog takes all navigation input; the screen beneath gets none until
         // closeDialog clears currentDialog.
         if(currentDialog == null) {
            menuScreen.handleInput();
         } else {
            currentDialog.handleInput();
         }

         // a key that was released before this tick was seen once and ends here
         for(int i = 0; i < 7; ++i) {
            // A key released during the tick it was pressed is left true by keyReleased; clearing
            // it here lets exactly one tick see the tap.
            if(!this.held[i]) {
               MenuScreen.keys[i] = false;
            }
         }

         this.repaint();
         this.serviceRepaints();
         // Aims at 20 ticks per second: a tick that took 30 ms sleeps 20 ms, and a tick that
         // overran still sleeps 1 ms so other threads get a turn.
         long wait = 50L - (System.currentTimeMillis() - start);
         try {
            Thread.sleep(wait > 1L ? wait : 1L);
         } catch (InterruptedException ex) {
         }
      }
   }

   protected final void paint(Graphics g) {
      menuScreen.paint(g);
      if(currentDialog != null) {
         currentDialog.paint(g);
      }
   }

   private int keyIndex(int keyCode) {
      // Codes -6 and -7 are the soft keys; every non-negative code is a printable key and never
      // maps to a navigation flag, even when the platform gives it a game action.
      if(keyCode == -6) {
         return 5;
      } else if(keyCode == -7) {
         return 6;
      } else if(keyCode >= 0) {
         return -1;
      }

      switch(this.getGameAction(keyCode)) {
      case UP:
         return 0;
      case DOWN:
         return 1;
      case LEFT:
         return 2;
      case RIGHT:
         return 3;
      case FIRE:
         return 4;
      default:
         return -1;
      }
   }

   protected final void keyPressed(int keyCode) {
      // -8 is the clear key. A dialog takes typing before the login form does, and only keys
      // neither of them takes reach lastKey.
      if(keyCode >= 32 || keyCode == -8) {
         // printable keys and clear go to the open dialog's or form's text
         if(currentDialog != null) {
            currentDialog.type(keyCode);
            return;
         } else if(menuScreen instanceof FormListener) {
            ((FormListener)menuScreen).form.type(keyCode);
            return;
         }

         InputState.lastKey = keyCode;
      }

      int index = this.keyIndex(keyCode);
      if(index >= 0) {
         MenuScreen.keys[index] = true;
         this.held[index] = true;
         this.pressedAt[index] = frameCount;
      }
   }

   protected final void keyReleased(int keyCode) {
      int index = this.keyIndex(keyCode);
      if(index >= 0) {
         this.held[index] = false;
         // Released in the frame it was pressed: the flag stays set for the loop to see once and
         // then clear.
         if(this.pressedAt[index] != frameCount) {
            MenuScreen.keys[index] = false;
         }
      }
   }

   public final void destroy() {
      this.running = false;
      NetworkClient.getInstance().close();
   }

   public static void showAlert(String text) {
      // Mode 1 with no actions: left soft or fire closes the alert, and it has no right command.
      dialog.show(text, null, null, 1);
      currentDialog = dialog;
   }

   public static void showWait(String text) {
      // Mode 2 ignores all keys, so the wait message stays until closeDialog or another show
      // replaces it.
      dialog.show(text, null, null, 2);
      currentDialog = dialog;
   }

   public static void closeDialog() {
      currentDialog = null;
   }
}
