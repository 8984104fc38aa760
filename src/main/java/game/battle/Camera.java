package game.battle;

/**
 * The battle view: x and y are the map point at the top left of the screen. It follows the flying
 * bullet, else (while following) the current player, clamped to the map; explosions shake it.
 */
public final class Camera {
   public static int x;
   public static int y;
   public static int targetX;
   public static int targetY;
   public static int shakeX;
   public static int shakeY;
   public boolean following = true;

   static {
      Static.regClass(4);
      cinitclone();
   }

   public static void cinitclone() {
   }

   /**
    * Height of the view above the command bar.
    */
   static int viewHeight() {
      return GameCanvas.height - 23;
   }

   /**
    * Aims at the map point (px, py), centred on the screen.
    */
   public final void lookAt(int px, int py) {
      targetX = px - GameCanvas.width / 2;
      targetY = py - viewHeight() / 2;
   }

   /**
    * Goes to the target at once.
    */
   public final void jump() {
      x = clampX(targetX);
      y = clampY(targetY);
   }

   public final void shake(int amount) {
      shakeX = amount;
      shakeY = amount;
   }

   public final void update() {
      if(BattleState.projectiles.size() > 0) {
         BulletData bullet = (BulletData)BattleState.projectiles.lastElement();
         this.lookAt(bullet.x >> 10, bullet.y >> 10);
      } else if(this.following) {
         Player2 player = BattleState.players.get(TurnInfo.currentPlayer);
         if(player == null) {
            player = BattleState.players.localPlayer();
         }

         if(player != null) {
            this.lookAt(player.posX, player.posY);
         }
      }

      // eases a third of the way each tick, at least one pixel
      x += step(clampX(targetX) - x);
      y += step(clampY(targetY) - y);
      // the shake swings from side to side and dies down
      shakeX = shakeX > 0 ? 1 - shakeX : shakeX < 0 ? -1 - shakeX : 0;
      shakeY = shakeY > 0 ? 1 - shakeY : shakeY < 0 ? -1 - shakeY : 0;
   }

   private static int step(int gap) {
      if(gap == 0) {
         return 0;
      }

      int move = gap / 3;
      if(move == 0) {
         move = gap > 0 ? 1 : -1;
      }

      return move;
   }

   private static int clampX(int value) {
      int max = Terrain.width - GameCanvas.width;
      return max <= 0 ? max / 2 : Math.max(0, Math.min(max, value));
   }

   /**
    * A map lower than the view keeps its ground at the bottom of the view.
    */
   private static int clampY(int value) {
      int max = Terrain.height - viewHeight();
      return max <= 0 ? max : Math.max(0, Math.min(max, value));
   }
}
