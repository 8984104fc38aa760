/*
 * Builds a fixed table of items from the hard-coded titles when the class is first loaded, one
 * WeaponStats per title, each with a name and a price. get looks an entry up by index. Quantities
 * start at zero and are changed by callers.
 */
package game.battle;

/**
 * The items: name, price and the player's quantity.
 */
public final class WeaponStats {
   public static Object names;
   public static Object damages;
   public static Object ranges;
   public static Object costs;
   public static Object icons;
   public static Object descriptions;
   public static Object levels;
   public static WeaponStats[] table;
   public static int count;
   public static int selected;
   private static final String[] TITLES = new String[]{"B\u00f9a may", "\u0110\u1ea1n khoan", "S\u1ee9c m\u1ea1nh x2", "T\u1ed1c \u0111\u1ed9", "Khi\u00ean", "T\u00e0ng h\u00ecnh", "\u0110\u1ea1n l\u1eeda", "\u0110\u1ea1n b\u0103ng", "\u0110\u1ea1n n\u1ed5", "\u0110\u1ea1n ch\u00f9m", "B\u00f9a h\u1ed9 m\u1ec7nh", "\u0110\u1ea1n s\u00e9t"};
   public String name;
   public int price;
   public int quantity;

   static {
      Static.regClass(9);
      cinitclone();
   }

   public static void cinitclone() {
      // The table has one entry per title, 12 in all.
      table = new WeaponStats[TITLES.length];
      for(int i = 0; i < TITLES.length; ++i) {
         table[i] = new WeaponStats();
         table[i].name = TITLES[i];
         // The price grows by 50 per index, so item 0 costs 100 and item 11 costs 650.
         table[i].price = 100 + i * 50;
      }
   }

   /**
    * There is no range check: an index outside 0..11 throws ArrayIndexOutOfBoundsException.
    */
   public static WeaponStats get(int item) {
      return table[item];
   }
}
