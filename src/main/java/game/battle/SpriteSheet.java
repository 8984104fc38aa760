package game.battle;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Frames of one width and height stacked vertically in one image. Direction 0 is drawn mirrored,
 * 2 as it is. A missing image or frame draws nothing.
 */
public final class SpriteSheet {
   private final Image image;
   private final int frameWidth;
   private final int frameHeight;

   public SpriteSheet(Image image, int frameWidth, int frameHeight) {
      this.image = image;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
   }

   public final void draw(int frame, int x, int y, int dir, int anchor, Graphics g) {
      if(this.image != null && frame >= 0 && (frame + 1) * this.frameHeight <= this.image.getHeight() && this.frameWidth <= this.image.getWidth()) {
         g.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, dir == 0 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, anchor);
      }
   }
}
