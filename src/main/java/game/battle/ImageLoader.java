/*
 * load returns the cached Image for a resource path, or creates it once and caches it. sin and cos
 * take integer degrees so callers such as bullet launches stay in integer arithmetic.
 */
package game.battle;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Loads and caches images, and gives sine and cosine in fixed point (1024 = 1.0).
 */
public final class ImageLoader {
   public static Hashtable cache;
   public static Object names;
   public static Object images;
   public static Object data;
   public static Object offsets;
   public static Object lengths;
   public static Object buffer;

   static {
      Static.regClass(14);
      cinitclone();
   }

   public static void cinitclone() {
      init();
   }

   public static void init() {
      // Calling init again replaces the table and drops every image loaded so far.
      cache = new Hashtable();
   }

   public static Image load(String path) {
      Image image = (Image)cache.get(path);
      if(image == null) {
         try {
            image = Image.createImage(path);
            cache.put(path, image);
         } catch (Exception ex) {
            ex.printStackTrace();
         }
      }

      return image;
   }

   public static int sin(int deg) {
      // Rounds to the nearest integer: sin(90) is 1024, sin(30) is 512 and sin(270) is -1024.
      return (int)Math.floor(Math.sin(Math.toRadians((double)deg)) * 1024.0D + 0.5D);
   }

   public static int cos(int deg) {
      // Shifting by 90 degrees gives the cosine: cos(0) is sin(90), which is 1024.
      return sin(deg + 90);
   }
}
