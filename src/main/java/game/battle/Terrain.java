package game.battle;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The battle ground: a solid mask built from the map index (hills from a formula, no art), with
 * holes cut by explosions, drawn from its own pixels. The mask, pixels and size of the current
 * map are static; BattleState.map is the instance the game asks.
 */
public final class Terrain {
   public static String[] titles;
   public static int bottom;
   public static boolean enabled;
   public static int width;
   public static int height;
   public static byte[] mask;
   public static int[] pixels;
   public static boolean changed;
   public static int version;
   public static Image image;
   public static Object buffer;
   /** X of the training mark the player walks to on step 1. */
   public static int markX;
   private static final int[] GRASS = new int[]{0xFF3C9A2E, 0xFFE0C060, 0xFFF0F8FF, 0xFF404040};
   private static final int[] SOIL = new int[]{0xFF8B5A2B, 0xFFC8A050, 0xFFA0B8D0, 0xFF602010};

   static {
      Static.regClass(3);
      cinitclone();
   }

   public static void cinitclone() {
      titles = new String[]{"\u0110\u1ed3i xanh", "Sa m\u1ea1c", "B\u0103ng gi\u00e1", "N\u00fai l\u1eeda"};
      width = 600;
      height = 320;
      bottom = height;
   }

   public Terrain(int map) {
      bottom = height;
      mask = new byte[width * height];
      pixels = new int[width * height];
      int colour = map % GRASS.length;

      for(int x = 0; x < width; ++x) {
         int top = surface(map, x);

         for(int y = top < 0 ? 0 : top; y < height; ++y) {
            mask[y * width + x] = 1;
            // a band of grass on top, then soil
            pixels[y * width + x] = y - top < 4 ? GRASS[colour] : SOIL[colour];
         }
      }

      changed = true;
   }

   /**
    * The first solid row of column x on the given map. The server uses the same formula.
    */
   static int surface(int map, int x) {
      return 200 + (40 * ImageLoader.sin(x * (map + 2) / 3 + map * 70) >> 10) + (18 * ImageLoader.sin(x * 2 + map * 40) >> 10);
   }

   /**
    * Outside the map nothing is solid.
    */
   public final boolean isSolid(int x, int y) {
      if(x < 0 || y < 0 || x >= width || y >= height) {
         return false;
      }

      return mask[y * width + x] != 0;
   }

   /**
    * Removes the ground within radius r of (cx, cy).
    */
   public final void cut(int cx, int cy, int r) {
      int r2 = r * r;
      int top = Math.max(0, cy - r);
      int last = Math.min(height - 1, cy + r);
      int left = Math.max(0, cx - r);
      int right = Math.min(width - 1, cx + r);

      for(int y = top; y <= last; ++y) {
         for(int x = left; x <= right; ++x) {
            if((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r2) {
               mask[y * width + x] = 0;
               pixels[y * width + x] = 0;
            }
         }
      }

      changed = true;
   }

   /**
    * The training mark: reaching it on step 1 (kind 0 while walking, 2 while falling) moves the
    * training to step 2, firing. True when the mark was reached.
    */
   static boolean check(int x, int y, byte kind) {
      if(!enabled || !BattleState.trainingMode || BattleState.trainingStep != 1) {
         return false;
      }

      if(Math.abs(x - markX) > 3) {
         return false;
      }

      BattleState.trainingStep = 2;
      BattleState.overlayText = "Gi\u1eef ph\u00edm b\u1eafn r\u1ed3i th\u1ea3 \u0111\u1ec3 b\u1eafn";
      return true;
   }

   public final void draw(Graphics g) {
      if(changed || image == null) {
         image = Image.createRGBImage(pixels, width, height, true);
         changed = false;
      }

      g.drawImage(image, 0, 0, 0);
      if(enabled && BattleState.trainingStep == 1) {
         // the mark: a pole with a flag
         int top = 0;
         while(top < height && !this.isSolid(markX, top)) {
            ++top;
         }

         g.setColor(0);
         g.drawLine(markX, top, markX, top - 30);
         g.setColor(16711680);
         g.fillTriangle(markX, top - 30, markX + 12, top - 25, markX, top - 20);
      }
   }
}
