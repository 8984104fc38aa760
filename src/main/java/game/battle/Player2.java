/*
 * Models one battle participant: its position, falling and walking over the map, aim angle,
 * shooting, item use, hit points and drawing. update runs each frame for state animations, the aim
 * vector and gravity. handleInput turns keys into walking, aiming and charging, and ends in
 * releaseShot, which sends the shot to the server. applyServerState and fireDeferredShot then
 * place the player and fire the bullet locally. The state byte links all of these: moveHorizontal
 * sets 1, the aim methods 2, charging 3, firing 4, die 5, startVictory 7 and playEmote 8.
 */
package game.battle;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Player2 {
   /**
    * Indexed by weaponType. cinitclone loads six images, matching the six angleLimits entries.
    */
   public static Image[] sprites;
   /**
    * Last accepted position. In update, a local player walks toward lastSyncX one step per frame.
    */
   int lastSyncX;
   int lastSyncY;
   /**
    * Frames left until the next death effect while state is 5.
    */
   private int deathEffectTimer = 100;
   private int maxHp = 100;
   private int hpBarWidth;
   private boolean markReached;
   public int moveTries = 0;
   private SpriteSheet animation;
   public static Image crosshair;
   private int targetX;
   private int targetY;
   /**
    * Lowest aim angle per weaponType when facing 2. Facing 0 mirrors it as 180 minus the limit.
    */
   public static int[] angleLimits;
   private int aimDx;
   private int aimDy;
   /**
    * Row in the sprite sheet. The code uses 0-3 for aim poses, 4-5 for walking, 6 for the emote, 7
    * for dead and 8-9 for victory.
    */
   private int frame = 5;
   private int frameTick;
   /**
    * -1 means no item. handleWeapon sets it and releaseShot consumes it.
    */
   public int pendingWeapon = -1;
   public byte state = 0;
   public boolean fired = false;
   private boolean landingSent = false;
   /**
    * Grows by fallAccel each airborne frame, so a fall covers 1, 2, 3... pixels per frame.
    */
   private int fallVelocity = 0;
   private int fallAccel = 1;
   private String floatText = "";
   boolean isLocal;
   private int damageValue = 0;
   public boolean canSync;
   public int posX;
   public int posY;
   /**
    * Last X sent by sendMove; handleInput sends again only when posX differs from it.
    */
   short syncX;
   /**
    * Each walking step sets this to true; it is cleared when ground is found, so unsupported steps
    * fall in update.
    */
   boolean airborne;
   public boolean landing = false;
   public boolean landed = false;
   /**
    * Delays the start of a fall until EffectState.busy is false.
    */
   boolean pendingFall;
   public static boolean ready;
   /**
    * The deferred fields are read only by fireDeferredShot.
    */
   public short deferredX;
   public short deferredY;
   public short deferredAngle;
   public byte deferredCharge;
   public byte deferredPower;
   public byte deferredBullet;
   String name;
   /**
    * 2 is the side using angles from the weapon limit up to 89. 0 is the mirrored side, from 91 up
    * to 180 minus the limit, capped at 225.
    */
   int facing = 2;
   /**
    * Field initializers run in order, so this takes facing's initial value of 2, not the
    * constructor argument.
    */
   private int emoteFacing = this.facing;
   /**
    * chargeTicks value at which a held charge releases by itself.
    */
   private int maxCharge = 30;
   private int aimLength = 30;
   private byte weaponType = 0;
   private byte playerId;
   public int[] cooldowns;
   private byte shotType = 0;
   private byte shotPower;
   private int floatTimer;
   /**
    * Aim rotation speed. It grows while an aim key is held and resets to 1 when neither aim key is
    * pressed.
    */
   private int angleStep = 0;
   int hp = 100;
   public boolean guarded;
   public boolean fastMove;
   public boolean cloaked;
   public boolean shotDeferred;
   public int lastCharge = 0;
   private boolean showFloat;
   boolean canControl = false;
   int angle = 0;
   public boolean teamA;
   byte chargeTicks = 0;
   public byte statusIcon;

   static {
      Static.regClass(34);
      cinitclone();
   }

   /**
    * Resets the static ready flag for every new player. The initial angle is the weapon limit,
    * clamped to at least 0 when facing 2, or mirrored when facing 0. Example: weaponType 3 (limit
    * 30) gives 30 or 150; weaponType 0 (limit -45) gives 0 or 225. Even playerIds form team A.
    */
   public Player2(int id, byte playerId, int posX, int posY, boolean isLocal, int facing, byte weaponType) {
      this.playerId = playerId;
      this.isLocal = isLocal;
      this.facing = facing;
      this.weaponType = weaponType;
      ready = false;
      this.angle = facing == 2?(angleLimits[this.weaponType] < 0?0:angleLimits[this.weaponType]):180 - angleLimits[this.weaponType];
      this.teamA = this.playerId % 2 == 0;
      // weaponType 3 uses 30x32 frames and the others 24x24, matching the frame heights in
      // drawSprite.
      if(this.weaponType == 3) {
         this.animation = new SpriteSheet(sprites[this.weaponType], 30, 32);
      } else {
         this.animation = new SpriteSheet(sprites[this.weaponType], 24, 24);
      }

      this.airborne = true;
      this.pendingFall = false;
      this.canSync = true;
      this.guarded = false;
      this.fastMove = false;
      this.cloaked = false;
      this.posX = posX;
      this.posY = posY;
      this.targetX = posX;
      this.targetY = posY;
      this.lastSyncX = this.posX;
      this.lastSyncY = this.posY;
      this.syncX = (short)this.posX;
      this.fired = false;
      this.pendingWeapon = -1;
      this.lastCharge = 0;
      this.moveTries = 0;
      this.landingSent = false;
      this.shotDeferred = false;
      // One cooldown per item; handleWeapon indexes it by slot.
      this.cooldowns = new int[ItemData.itemCount];
      this.hp = this.maxHp;
      this.markReached = false;
   }

   public final void update() {
      switch(this.state) {
      // Spawns a death effect once every 101 frames: 100 countdown frames, then one spawn frame
      // that resets the timer. Then falls through to the break.
      case 5:
         if(this.deathEffectTimer <= 0) {
            BattleState.effects.spawn(this.posX, this.posY - 8, (byte)5);
            this.deathEffectTimer = 100;
         } else {
            --this.deathEffectTimer;
         }
      case 6:
      default:
         break;
      // Alternates frames 8 and 9, advancing on every fifth tick.
      case 7:
         ++this.frameTick;
         if(this.frameTick > 4) {
            ++this.frame;
            if(this.frame == 10) {
               this.frame = 8;
            }

            this.frameTick = 0;
         }
         break;
      // Holds the emote for 26 ticks, then returns to the aim pose, or dies if hp reached 0
      // meanwhile.
      case 8:
         ++this.frameTick;
         if(this.frameTick > 25) {
            if(this.hp <= 0) {
               this.die();
            } else {
               this.state = 0;
               this.updateFrameFromAngle();
               this.frameTick = 0;
            }
         }
      }

      // trigonometry values are fixed point, scaled by 1024
      this.aimDx = this.aimLength * ImageLoader.cos(this.angle) >> 10;
      // Example: aimLength 30 at angle 90 gives aimDy = 30 * 1024 >> 10 = 30 and aimDx of about 0.
      this.aimDy = this.aimLength * ImageLoader.sin(this.angle) >> 10;
      // A grounded local player steps toward lastSyncX. Once X matches, Y snaps to lastSyncY, but
      // only when idle.
      if(this.isLocal) {
         if(this.lastSyncX < this.posX && !this.airborne) {
            this.moveHorizontal(0);
         } else if(this.lastSyncX > this.posX && !this.airborne) {
            this.moveHorizontal(2);
         }

         if(this.lastSyncX == this.posX && this.lastSyncY != this.posY && this.state == 0 && !this.airborne) {
            this.posY = this.lastSyncY;
         }
      }

      if(this.pendingFall && !EffectState.busy) {
         this.airborne = true;
         this.pendingFall = false;
         this.landing = true;
      }

      if(this.airborne) {
         // More than 200 pixels below the terrain bottom counts as fallen out. The landing is sent
         // at most once (landingSent), and never for a dead player.
         if(this.posY > Terrain.bottom + 200) {
            if(this.landing) {
               this.landed = true;
               this.landing = false;
               if(this.state != 5 && BattleState.localPlayerIndex == this.playerId && !this.landingSent) {
                  NetworkClient.getInstance().sendLanding((short)this.posX, (short)this.posY);
                  this.landingSent = true;
               }

               this.airborne = false;
            }

            this.lastSyncY = this.posY;
            if(this.state != 1) {
               this.setTarget(this.posX, this.posY);
            }
         } else {
            // The loop tests solidity at every pixel from posY downward, up to distance + 1
            // pixels, so a fast fall cannot pass through thin ground.
            this.fallVelocity += this.fallAccel;
            int nextY = this.posY + this.fallVelocity;
            int distance = Math.abs(nextY - this.posY);
            int step = 0;

            // fall pixel by pixel until the ground is hit
            while(step <= distance) {
               if(BattleState.map.isSolid(this.posX, this.posY)) {
                  this.fallVelocity = 0;
                  this.airborne = false;
                  if(this.landing) {
                     this.landed = true;
                     this.landing = false;
                  }

                  this.lastSyncY = this.posY;
                  if(this.state != 1) {
                     this.setTarget(this.posX, this.posY);
                  }

                  // The landing is reported only by the local player, not while walking, not
                  // during effects, and only when canSync is set.
                  if(BattleState.localPlayerIndex == this.playerId && this.state != 1 && !EffectState.busy && this.canSync) {
                     NetworkClient.getInstance().sendLanding((short)this.posX, (short)this.posY);
                  }
                  // Returning here skips the terrain mark check on the landing frame.
                  return;
               }

               ++this.posY;
               ++step;
            }
         }

         // markReached latches, so this terrain check succeeds at most once per player.
         if(Terrain.enabled && !this.markReached && Terrain.check(this.posX, this.posY, (byte)2)) {
            this.markReached = true;
         }

      }
   }

   /**
    * Returns while a dialog is open. Otherwise keys are processed only for a player with isLocal
    * false and canControl true, or for any player in training mode.
    */
   public final void handleInput() {
      if(GameCanvas.currentDialog == null) {
         if(this.isLocal || !this.canControl) {
            if(!BattleState.trainingMode) {
               return;
            }
         }

         if(this.state != 5) {
            // In both facings keys[0] moves the angle away from the horizontal side and keys[1]
            // back toward it, because the increase/decrease choice flips with facing. angleStep
            // resets to 1 only when neither key is held.
            if(!MenuScreen.keys[0] || this.airborne) {
               if(!MenuScreen.keys[1]) {
                  this.angleStep = 1;
               }
            } else if(this.facing == 2) {
               this.increaseAngle();
            } else {
               this.decreaseAngle();
            }

            if(!MenuScreen.keys[1] || this.airborne) {
               if(!MenuScreen.keys[0]) {
                  this.angleStep = 1;
               }
            } else if(this.facing == 0) {
               this.increaseAngle();
            } else {
               this.decreaseAngle();
            }

            if(MenuScreen.keys[2] && !this.airborne) {
               this.moveHorizontal(0);
            }

            if(MenuScreen.keys[3] && !this.airborne) {
               this.moveHorizontal(2);
            }

            // Holding key 4 counts chargeTicks from 0 to 2, then switches to state 3 and stops the
            // camera following. Counting resumes until maxCharge (30) forces a release. Releasing
            // the key in state 3 fires; any other case clears the count. Training step 1 blocks
            // charging.
            if(MenuScreen.keys[4] && !this.airborne && (!BattleState.trainingMode || BattleState.trainingStep != 1)) {
               if(this.state != 3 && this.chargeTicks > 1) {
                  this.state = 3;
                  BattleState.camera.following = false;
               } else {
                  ++this.chargeTicks;
                  if(this.chargeTicks >= this.maxCharge) {
                     this.releaseShot();
                     MenuScreen.resetKeys();
                  }
               }
            } else if(this.chargeTicks > 1 && this.state == 3) {
               this.releaseShot();
               MenuScreen.resetKeys();
            } else {
               this.chargeTicks = 0;
            }

            // Walking ends when neither walk key is held; a move is sent only if X changed since
            // the last send.
            if(this.state == 1 && !MenuScreen.keys[2] && !MenuScreen.keys[3]) {
               this.state = 0;
               this.updateFrameFromAngle();
               if(this.syncX != this.posX) {
                  NetworkClient.getInstance().sendMove((short)this.posX, (short)this.posY);
               }

               this.syncX = (short)this.posX;
            }
         }

      }
   }

   /**
    * Stops key handling for this player, maps weaponType to a default bullet and power 1, then
    * sends the shot.
    */
   private void releaseShot() {
      this.canControl = false;
      this.shotPower = 1;
      switch(this.weaponType) {
      case 0:
         this.shotType = 0;
         break;
      case 1:
         this.shotType = 1;
         break;
      case 2:
         this.shotType = 2;
         break;
      case 3:
         this.shotType = 9;
         break;
      case 4:
         this.shotType = 10;
         break;
      case 5:
         this.shotType = 11;
      }

      // a pending item either doubles the shot or replaces its bullet type
      if(this.pendingWeapon == 2) {
         this.shotPower = (byte)(this.shotPower << 1);
         this.pendingWeapon = -1;
      } else if(this.pendingWeapon == 1) {
         this.pendingWeapon = -1;
         this.sendShot((byte)5, (byte)1);
         return;
      }

      if(this.pendingWeapon == 8) {
         this.pendingWeapon = -1;
         this.sendShot((byte)4, (byte)1);
      } else if(this.pendingWeapon == 11) {
         this.pendingWeapon = -1;
         this.sendShot((byte)12, (byte)1);
      } else if(this.pendingWeapon == 6) {
         this.pendingWeapon = -1;
         this.sendShot((byte)6, (byte)1);
      } else if(this.pendingWeapon == 7) {
         this.pendingWeapon = -1;
         this.sendShot((byte)7, (byte)1);
      } else if(this.pendingWeapon == 8) {
         this.pendingWeapon = -1;
         this.sendShot((byte)4, (byte)1);
      } else if(this.pendingWeapon == 9) {
         this.pendingWeapon = -1;
         this.sendShot((byte)8, (byte)1);
      } else {
         this.sendShot(this.shotType, this.shotPower);
      }

   }

   /**
    * Snaps position, sync fields and target to the server values, restores angle and charge, sets
    * state 4, and fires the bullet locally. A local player in an active turn loses control.
    */
   final void applyServerState(byte shotType, short syncX, short syncY, short angle, byte chargeTicks, byte power) {
      if(TurnInfo.isActive() && this.playerId == BattleState.localPlayerIndex) {
         this.canControl = false;
      }

      this.syncX = syncX;
      this.lastSyncX = syncX;
      this.posX = syncX;
      this.lastSyncY = syncY;
      this.posY = syncY;
      this.setTarget(this.posX, this.posY);
      this.angle = angle;
      this.chargeTicks = chargeTicks;
      this.shotType = shotType;
      this.updateFrameFromAngle();
      this.lastCharge = this.chargeTicks;
      this.state = 4;
      BattleState.bullets.fire(this.playerId, shotType, syncX, syncY, angle, chargeTicks, power);
   }

   /**
    * Fires the shot that BattleState stored while effects were running.
    */
   final void fireDeferredShot() {
      this.syncX = this.deferredX;
      this.lastSyncX = this.deferredX;
      this.posX = this.deferredX;
      this.lastSyncY = this.deferredY;
      this.posY = this.lastSyncY;
      this.setTarget(this.posX, this.posY);
      this.angle = this.deferredAngle;
      this.chargeTicks = this.deferredCharge;
      this.shotType = this.deferredBullet;
      this.updateFrameFromAngle();
      this.lastCharge = this.chargeTicks;
      this.state = 4;
      BattleState.bullets.fire(this.playerId, this.deferredBullet, this.deferredX, this.deferredY, this.deferredAngle, this.deferredCharge, this.deferredPower);
      this.shotDeferred = false;
   }

   /**
    * Sends bullet, position, angle, the current chargeTicks and power to the server.
    */
   private void sendShot(byte bullet, byte power) {
      NetworkClient.getInstance().sendShot(bullet, (short)this.posX, (short)this.posY, (short)this.angle, this.chargeTicks, power);
      System.out.println(new StringBuffer("GUI M: DOI SERVER CHO BAN : TYPE bull: ").append(bullet).append(" N shoot: ").append(power).toString());
   }

   /**
    * Works in two phases. With active false it sends a use-item request, at most once while fired
    * stays true, and marks the slot cooldown as -1. With active true it applies the item locally,
    * spawns effects, stores the item in pendingWeapon for releaseShot, and decrements the local
    * player's stock.
    */
   public final void handleWeapon(int item, boolean active, int slot) {
      if(!active) {
         if(this.fired) {
            return;
         }

         NetworkClient.getInstance().sendUseItem((byte)item);
         this.cooldowns[slot] = -1;
         this.fired = true;
      } else {
         switch(item) {
         case 0:
         case 1:
         case 2:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            new ShotEffect(this.posX, this.posY - 12, (byte)5, this.playerId, (byte)item);
            break;
         // fastMove doubles the walking speed in moveHorizontal.
         case 3:
            this.fastMove = true;
            new ShotEffect(this.posX, this.posY - 12, (byte)5, this.playerId, (byte)item);
            if(!this.guarded) {
               new ShotEffect(this.posX, this.posY, (byte)4, this.playerId, (byte)item);
            }
            break;
         case 4:
            // guarded hides this player from opponents in draw and suppresses the effect spawned
            // after the switch.
            this.guarded = true;
            new ShotEffect(this.posX, this.posY - 12, (byte)5, this.playerId, (byte)item);
            new ShotEffect(this.posX, this.posY, (byte)4, this.playerId, (byte)item);
            break;
         case 5:
            this.cloaked = true;
            // Sets cloaked and calls BattleState.updateView(0) before spawning the effect.
            BattleState.updateView(0);
            new ShotEffect(this.posX, this.posY - 12, (byte)5, this.playerId, (byte)item);
         }

         this.pendingWeapon = item;
         this.state = 0;
         if(!this.guarded) {
            new ShotEffect(this.posX, this.posY - 12, (byte)3, this.playerId, (byte)item);
         }

         if(this.playerId == BattleState.localPlayerIndex) {
            WeaponStats.get(item).quantity--;
         }

         SoundPlayer.play(2);
      }
   }

   public final void draw(Graphics g) {
      // Body, bar and name are drawn when overlay text is set, the player is not guarded, it is
      // the local player, or it shares the local team outside gameMode 1. Otherwise a guarded
      // opponent is hidden.
      if(!BattleState.overlayText.equals("") || !this.guarded || this.playerId == BattleState.localPlayerIndex || this.teamA == BattleState.players.localPlayer().teamA && ItemData.gameMode != 1) {
         this.drawBody(g);
         this.drawHpBar(g);
         this.drawName(g);
      }

      // The float text rises one pixel per frame from timer 25 to 50, so it shows for 26 frames
      // before being cleared.
      if(this.showFloat) {
         g.setColor(16711680);
         FontSet.accentFont.drawString(g, this.floatText, this.posX, this.posY - this.floatTimer, 3);
         ++this.floatTimer;
         if(this.floatTimer > 50) {
            this.showFloat = false;
            this.floatText = "";
         }
      }

      if(TurnInfo.isActive() && BattleState.localPlayerIndex == this.playerId && this.state != 8) {
         // Screen y grows downward, so aimDy is subtracted. The 11 px lift centres the crosshair
         // on the body.
         g.drawImage(crosshair, this.posX + this.aimDx, this.posY - this.aimDy - 11, Graphics.HCENTER | Graphics.VCENTER);
      }

   }

   private void drawBody(Graphics g) {
      int dir = this.facing;
      if(this.state == 8) {
         dir = this.emoteFacing;
      }

      this.animation.draw(this.frame, this.posX, this.posY, dir, Graphics.BOTTOM | Graphics.HCENTER, g);
   }

   private void drawHpBar(Graphics g) {
      if(BattleState.overlayText.equals("")) {
         if(this.state != 5 && this.hp > 0) {
            g.setColor(16777215);
            g.fillRect(this.posX - 15, this.posY + 5 - 37, 25, 4);
            if(this.hp > 70) {
               g.setColor(65280);
            } else if(this.hp > 30) {
               g.setColor(16744512);
            } else {
               g.setColor(16711680);
            }

            // Bar width is hp / 4, capped at 25. Example: hp 100 gives 25 (full) and hp 60 gives
            // 15. Colour changes above 70 and above 30.
            this.hpBarWidth = (this.hp >> 1) / 2;
            if(this.hpBarWidth > 25) {
               this.hpBarWidth = 25;
            }

            g.fillRect(this.posX - 15, this.posY + 5 - 37, this.hpBarWidth, 4);
            g.setColor(0);
            g.drawRect(this.posX - 15, this.posY + 5 - 37, 25, 4);
         }
      }
   }

   private void drawName(Graphics g) {
      if(BattleState.overlayText.equals("")) {
         if(TurnInfo.currentPlayer == this.playerId) {
            // the current player's name blinks
            if(GameCanvas.frameCount % 10 > 5) {
               (this.teamA && ItemData.gameMode != 1?FontSet.teamAFont:FontSet.teamBFont).drawString(g, this.name, this.posX, this.posY - 41, 2);
            }
         } else {
            (this.teamA && ItemData.gameMode != 1?FontSet.teamAFont:FontSet.teamBFont).drawString(g, this.name, this.posX, this.posY - 41, 2);
         }

         // Drawn outside the turn check, so the status icon shows for every player while no
         // overlay text is set.
         ItemData.drawIcon(this.statusIcon, this.posX, this.posY - 24, 3, g);
      }

   }

   /**
    * newHp is the absolute hp, not a delta. The shown number is the size of the change, so
    * healing shows too.
    */
   public final void takeDamage(int newHp) {
      this.showFloat = true;
      if(newHp < this.hp) {
         this.damageValue = this.hp - newHp;
      } else {
         this.damageValue = newHp - this.hp;
      }

      // The first value is shown alone and later ones are joined with "-". Example: hp 100 to 70
      // shows "30"; a further drop to 50 shows "30-20". The timer restarts at 25 each time.
      if(this.floatText == "") {
         this.floatText = new StringBuffer(String.valueOf(this.floatText)).append(this.damageValue).toString();
      } else {
         this.floatText = new StringBuffer(String.valueOf(this.floatText)).append("-").append(this.damageValue).toString();
      }

      this.floatTimer = 25;
      this.hp = newHp;
      if(newHp <= 0) {
         this.die();
      }

   }

   /**
    * Sets state 5, hp 0 and the dead frame, and clears the guard and speed buffs.
    */
   private void die() {
      this.state = 5;
      this.hp = 0;
      this.frame = 7;
      if(this.guarded) {
         this.guarded = false;
      }

      if(this.fastMove) {
         this.fastMove = false;
      }

   }

   /**
    * Direction 0 moves toward smaller x and 2 toward larger x. Turning mirrors the angle, so 30
    * facing 2 becomes 150 facing 0. No turning happens while charging (state 3).
    */
   private void moveHorizontal(int direction) {
      if(this.state == 0 || this.state == 2 || this.state == 8) {
         this.state = 1;
         this.frame = 4;
      }

      if(this.state != 3) {
         if(direction == 0) {
            if(this.facing != 0) {
               this.angle = 180 - this.angle;
            }

            this.facing = 0;
         } else if(direction == 2) {
            if(this.facing != 2) {
               this.angle = 180 - this.angle;
            }

            this.facing = 2;
         }
      }

      if(this.state == 1) {
         if(!this.landing) {
            this.landing = true;
         }

         if(Terrain.enabled && BattleState.projectiles.size() == 0) {
            Terrain.check(this.posX, this.posY, (byte)0);
         }

         int speed = 1;
         if(this.fastMove) {
            speed = 2;
         }

         // Remote players may take at most 40 steps; a blocked step refunds its try below.
         if(!this.isLocal) {
            if(this.moveTries > 40) {
               return;
            }

            ++this.moveTries;
         }

         // Walking alternates frames 4 and 5 every third tick.
         ++this.frameTick;
         if(this.frameTick > 2) {
            ++this.frame;
            if(this.frame == 6) {
               this.frame = 4;
            }

            this.frameTick = 0;
         }

         if(direction == 0) {
            this.posX -= speed;
         } else if(direction == 2) {
            this.posX += speed;
         }

         this.airborne = true;
         // climb steps of up to 4 pixels, otherwise undo the move
         if(!BattleState.map.isSolid(this.posX, this.posY - 5)) {
            // Searches from 4 px up down to 0 for ground. If none is found, airborne stays true
            // and update makes the player fall.
            for(int rise = 4; rise >= 0; --rise) {
               if(BattleState.map.isSolid(this.posX, this.posY - rise)) {
                  this.posY -= rise;
                  this.lastSyncY = this.posY;
                  this.airborne = false;
                  if(this.isLocal && this.posX == this.lastSyncX && this.posY != this.lastSyncY) {
                     this.posY = this.lastSyncY;
                  }
                  return;
               }
            }

         } else {
            // The wall at posY - 5 blocks the step, so it is undone and the player stays grounded.
            if(!this.isLocal) {
               --this.moveTries;
            }

            if(direction == 0) {
               this.posX += speed;
            } else if(direction == 2) {
               this.posX -= speed;
            }

            this.airborne = false;
            if(this.isLocal && this.posX == this.lastSyncX && this.posY != this.lastSyncY) {
               this.posY = this.lastSyncY;
            }

         }
      }
   }

   /**
    * angleStep grows 1, 3, 5 ... up to 15, so holding speeds up rotation. Facing 2 caps at 89;
    * facing 0 caps at 180 minus the weapon limit and never above 225.
    */
   private void increaseAngle() {
      if(this.state == 0 || this.state == 1) {
         this.state = 2;
      }

      if(this.state == 2) {
         this.angle += this.angleStep;
         if(this.angleStep < 15) {
            this.angleStep += 2;
         }

         if(this.angle > 225) {
            this.angle = 225;
         }

         if(this.angle > 89 && this.facing == 2) {
            this.angle = 89;
         }

         if(this.facing == 0) {
            this.angle = Math.min(180 - angleLimits[this.weaponType], this.angle);
         }

         this.updateFrameFromAngle();
      }

   }

   /**
    * Floors at -45 overall, at 91 when facing 0, and at the weapon limit when facing 2.
    */
   private void decreaseAngle() {
      if(this.state == 0 || this.state == 1) {
         this.state = 2;
      }

      if(this.state == 2) {
         this.angle -= this.angleStep;
         if(this.angleStep < 15) {
            this.angleStep += 2;
         }

         if(this.angle < -45) {
            this.angle = -45;
         }

         if(this.angle < 91 && this.facing == 0) {
            this.angle = 91;
         }

         if(this.facing == 2) {
            this.angle = Math.max(angleLimits[this.weaponType], this.angle);
         }

         this.updateFrameFromAngle();
      }

   }

   /**
    * Derives facing and aim frame from the angle. Angles 91-254 face 0: above 195 gives frame 0,
    * above 165 frame 1, above 115 frame 2, else frame 3. Other angles face 2: above 65 gives 3,
    * above 15 gives 2, above -15 gives 1, else 0. Example: 120 gives facing 0, frame 2, mirroring
    * 60 facing 2.
    */
   public final void updateFrameFromAngle() {
      if(this.angle < 255 && this.angle > 90) {
         this.facing = 0;
         if(this.angle <= 195) {
            if(this.angle > 165) {
               this.frame = 1;
               return;
            }

            if(this.angle > 115) {
               this.frame = 2;
               return;
            }

            this.frame = 3;
            return;
         }
      } else {
         this.facing = 2;
         if(this.angle > 65) {
            this.frame = 3;
            return;
         }

         if(this.angle > 15) {
            this.frame = 2;
            return;
         }

         if(this.angle > -15) {
            this.frame = 1;
            return;
         }
      }

      this.frame = 0;
   }

   /**
    * Ignored while already in state 8, so a repeat call does not restart the emote timer.
    */
   public final void playEmote(int direction) {
      if(this.state != 8) {
         this.state = 8;
         this.frameTick = 0;
         this.frame = 6;
         this.emoteFacing = direction;
      }
   }

   public final void startVictory() {
      this.frame = 8;
      this.state = 7;
   }

   /**
    * Frames are stacked vertically at the full image width, with a frame height of 32 for
    * character 3 and 24 otherwise.
    */
   public static void drawSprite(int character, int frame, int x, int y, int transform, Graphics g) {
      int frameHeight = character == 3 ? 32 : 24;
      g.drawRegion(sprites[character], 0, frame * frameHeight, sprites[character].getWidth(), frameHeight, transform, x, y, Graphics.BOTTOM | Graphics.HCENTER);
   }

   /**
    * Records a target only for the local player; other players keep whatever target they had.
    */
   public final void setTarget(int x, int y) {
      if(this.playerId == BattleState.localPlayerIndex) {
         this.targetX = x;
         this.targetY = y;
      }

   }

   public final void applyTarget() {
      if(this.posX != this.targetX) {
         this.posX = this.targetX;
      }

      if(this.posY != this.targetY) {
         this.posY = this.targetY;
      }

   }

   /**
    * Called from the static initializer; loads the six player sheets and the crosshair and sets
    * the per-weapon angle limits.
    */
   public static void cinitclone() {
      sprites = new Image[6];
      sprites[0] = ImageLoader.load("/player/yellowP.png");
      sprites[1] = ImageLoader.load("/player/cuteGirl.png");
      sprites[2] = ImageLoader.load("/player/greenP.png");
      sprites[3] = ImageLoader.load("/player/conKhiP.png");
      sprites[4] = ImageLoader.load("/player/rocketer.png");
      sprites[5] = ImageLoader.load("/player/robot.png");
      crosshair = ImageLoader.load("/gui/crosshair.png");
      ready = false;
      angleLimits = new int[]{-45, -45, -45, 30, 20, 30};
   }
}
