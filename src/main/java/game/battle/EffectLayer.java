package game.battle;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Short-lived drawn effects: the ones spawned here (explosions, smoke) and the ShotEffects that
 * register themselves.
 */
public final class EffectLayer {
   /** Spawned effects, each {x, y, kind, age}. */
   private final Vector spawned = new Vector();
   private final Vector shots = new Vector();

   /**
    * Kind 0 explosion, 1 big explosion, other kinds a puff of smoke.
    */
   public final void spawn(int x, int y, byte kind) {
      this.spawned.addElement(new int[]{x, y, kind, 0});
      EffectState.busy = true;
   }

   final void add(ShotEffect effect) {
      this.shots.addElement(effect);
      EffectState.busy = true;
   }

   /**
    * True while any effect still runs.
    */
   public final boolean running() {
      return this.spawned.size() > 0 || this.shots.size() > 0;
   }

   private static int duration(int kind) {
      return kind == 0 ? 12 : kind == 1 ? 16 : 10;
   }

   public final void update() {
      for(int i = 0; i < this.spawned.size(); ++i) {
         int[] effect = (int[])this.spawned.elementAt(i);
         if(++effect[3] >= duration(effect[2])) {
            this.spawned.removeElementAt(i--);
         }
      }

      for(int i = 0; i < this.shots.size(); ++i) {
         if(!((ShotEffect)this.shots.elementAt(i)).update()) {
            this.shots.removeElementAt(i--);
         }
      }
   }

   public final void draw(Graphics g) {
      for(int i = 0; i < this.spawned.size(); ++i) {
         int[] effect = (int[])this.spawned.elementAt(i);
         if(effect[2] <= 1) {
            // a growing fireball
            int size = (effect[2] == 1 ? 36 : 24) * (effect[3] + 4) / (duration(effect[2]) + 4);
            g.setColor(effect[3] < 4 ? 16776960 : 16737792);
            g.fillArc(effect[0] - size / 2, effect[1] - size / 2, size, size, 0, 360);
         } else {
            g.setColor(8421504);
            g.fillArc(effect[0] - 4, effect[1] - 4 - effect[3], 8, 8, 0, 360);
         }
      }

      for(int i = 0; i < this.shots.size(); ++i) {
         ((ShotEffect)this.shots.elementAt(i)).draw(g);
      }
   }
}
