package game.battle;

import javax.microedition.lcdui.Graphics;

/**
 * The effect of an item used in battle: it registers itself with BattleState.effects and draws
 * itself as a plain shape for a while. Kinds as Player2 uses them: 3 a ring around the user, 4 a
 * shield, 5 a spark rising above the head.
 */
public final class ShotEffect {
   public static Object images;
   public static Object frames;
   public static Object offsetsX;
   public static Object offsetsY;
   /** Ticks each kind lasts. */
   public static int[] durations;
   private final int x;
   private final int y;
   private final byte kind;
   private final byte playerId;
   private int age;

   static {
      Static.regClass(19);
      cinitclone();
   }

   public static void cinitclone() {
      durations = new int[]{10, 10, 10, 14, 20, 16};
   }

   public ShotEffect(int x, int y, byte kind, byte playerId, byte item) {
      this.x = x;
      this.y = y;
      this.kind = kind;
      this.playerId = playerId;
      BattleState.effects.add(this);
   }

   /**
    * One tick; false once the effect is over.
    */
   final boolean update() {
      return ++this.age < durations[this.kind < 0 || this.kind >= durations.length ? 0 : this.kind];
   }

   final void draw(Graphics g) {
      // team A blue, team B red
      g.setColor(this.playerId % 2 == 0 ? 255 : 16711680);
      switch(this.kind) {
      case 3:
         int size = 12 + this.age * 2;
         g.drawArc(this.x - size / 2, this.y - size / 2, size, size, 0, 360);
         break;
      case 4:
         g.drawArc(this.x - 16, this.y - 28, 32, 32, 0, 360);
         break;
      case 5:
         g.fillRect(this.x - 2, this.y - this.age - 2, 4, 4);
         break;
      default:
         g.fillArc(this.x - 3, this.y - 3, 6, 6, 0, 360);
      }
   }
}
