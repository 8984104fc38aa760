package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * Bullets. BattleState.bullets fires, moves and draws the flying ones (BattleState.projectiles),
 * each a BulletData of its own. Positions and speeds are fixed point (1024 = one pixel): the speed
 * comes from the angle and the charge, gravity pulls it down each tick. Hitting the ground or
 * leaving the map explodes it: a hole in the terrain, an effect, and the players above may fall.
 * The server flies the same bullets the same way.
 */
public final class BulletData {
   public static Object images;
   public static Object frames;
   public static Object widths;
   public static Object heights;
   public static Object offsetsX;
   public static Object offsetsY;
   public static Object speeds;
   public static Object damages;
   /** Hole radius per bullet type at power 1. */
   public static int[] radii;
   public static Object sounds;
   public static Object names;
   public static Object icons;
   static final int GRAVITY = 400;
   private static final int[] COLOURS = new int[]{0, 16711680, 255, 0, 16744448, 65280, 16711935, 65535, 8421504, 0, 16711680, 255, 16776960};
   private int playerId;
   private int type;
   private int power;
   int x;
   int y;
   private int vx;
   private int vy;

   static {
      Static.regClass(7);
      cinitclone();
   }

   public static void cinitclone() {
      radii = new int[]{18, 16, 22, 16, 26, 14, 20, 20, 30, 18, 16, 20, 24};
   }

   /**
    * The launcher (BattleState.bullets).
    */
   public BulletData() {
   }

   /**
    * A bullet leaving (x, y - 12) at the angle (degrees, 0 right, 90 up) with the charge's speed.
    */
   BulletData(int playerId, int type, int x, int y, int angle, int charge, int power) {
      this.playerId = playerId;
      this.type = type;
      this.power = power;
      this.x = x << 10;
      this.y = y - 12 << 10;
      this.vx = charge * ImageLoader.cos(angle) * 2 / 5;
      this.vy = -(charge * ImageLoader.sin(angle) * 2 / 5);
   }

   public final void fire(int playerId, int type, int x, int y, int angle, int charge, int power) {
      BattleState.projectiles.addElement(new BulletData(playerId, type, x, y, angle, charge, power));
      // set at once: the turn and hp that follow the shot in the queue wait for it
      EffectState.busy = true;
      BattleState.camera.following = true;
   }

   /**
    * The hole's radius: power 2 is a bigger blast.
    */
   static int radius(int type, int power) {
      return radii[type < 0 || type >= radii.length ? 0 : type] * (power + 1) / 2;
   }

   /**
    * One tick of flight, checking every pixel on the way. True when the bullet hit the ground or
    * left the map; x and y are then the point where it did.
    */
   final boolean move() {
      this.vy += GRAVITY;
      int nextX = this.x + this.vx;
      int nextY = this.y + this.vy;
      int fromX = this.x >> 10;
      int fromY = this.y >> 10;
      int toX = nextX >> 10;
      int toY = nextY >> 10;
      int steps = Math.max(Math.abs(toX - fromX), Math.abs(toY - fromY));

      for(int i = 0; i <= steps; ++i) {
         int px = steps == 0 ? toX : fromX + (toX - fromX) * i / steps;
         int py = steps == 0 ? toY : fromY + (toY - fromY) * i / steps;
         // above the map it flies on
         if(px < 0 || px >= Terrain.width || py >= Terrain.height || BattleState.map.isSolid(px, py)) {
            this.x = px << 10;
            this.y = py << 10;
            return true;
         }
      }

      this.x = nextX;
      this.y = nextY;
      return false;
   }

   private void explode() {
      int hitX = this.x >> 10;
      int hitY = this.y >> 10;
      int r = radius(this.type, this.power);
      BattleState.map.cut(hitX, hitY, r);
      BattleState.effects.spawn(hitX, hitY, (byte)(this.power > 1 ? 1 : 0));
      BattleState.camera.shake(this.power > 1 ? 6 : 4);
      SoundPlayer.play(1);

      for(int i = 0; i < BattleState.players.size(); ++i) {
         Player2 player = BattleState.players.get(i);
         // the players over the hole fall once the effects are over
         if(player.state != 5 && Math.abs(player.posX - hitX) <= r && player.posY <= hitY + r) {
            player.pendingFall = true;
         }
      }

      // the shooter's shot is over
      Player2 shooter = BattleState.players.get(this.playerId);
      if(shooter != null && shooter.state == 4) {
         shooter.state = 0;
      }
   }

   /**
    * Moves the flying bullets; the ones that hit explode and are gone.
    */
   public final void update() {
      for(int i = 0; i < BattleState.projectiles.size(); ++i) {
         BulletData bullet = (BulletData)BattleState.projectiles.elementAt(i);
         if(bullet.move()) {
            BattleState.projectiles.removeElementAt(i--);
            bullet.explode();
         }
      }
   }

   public final void draw(Graphics g) {
      for(int i = 0; i < BattleState.projectiles.size(); ++i) {
         BulletData bullet = (BulletData)BattleState.projectiles.elementAt(i);
         g.setColor(COLOURS[bullet.type < 0 || bullet.type >= COLOURS.length ? 0 : bullet.type]);
         g.fillArc((bullet.x >> 10) - 3, (bullet.y >> 10) - 3, 6, 6, 0, 360);
      }
   }
}
