package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import game.battle.NetworkClient;

/**
 * Stand-in for the server's side of a match (part of the GameServer stand-in). A join starts one:
 * the player alone gets one passive opponent on the other team (it never moves and passes its
 * turns at once); a training area's match has the player alone. The match relays moves, landings,
 * shots and items, flies each shot over its own copy of the ground (the same formula and ballistics
 * as the client's Terrain and BulletData), sends the hp of the players hit, then the next turn or
 * the match end.
 * START: byte map, boolean training, byte index of the receiving player, byte player count, then
 * for each player: byte index, UTF name, byte character, short x, short y, byte facing (0 left, 2
 * right). Index is also the team: even indices team A (0), odd team B (1).
 */
final class Battle {
   static final int WIDTH = 600;
   static final int HEIGHT = 320;
   static final int GRAVITY = 400;
   /** Hole radius per bullet type at power 1, as BulletData.radii. */
   static final int[] RADII = {18, 16, 22, 16, 26, 14, 20, 20, 30, 18, 16, 20, 24};
   /** Damage per bullet type at power 1 next to the explosion. */
   static final int[] DAMAGES = {50, 50, 50, 50, 55, 70, 55, 55, 35, 50, 50, 50, 60};
   private final GameServer.Area area;
   private final boolean training;
   private final int map;
   private final Vector members = new Vector();
   private final byte[] mask = new byte[WIDTH * HEIGHT];
   private int turn;
   private boolean over;
   /** The message begun last. */
   private ByteArrayOutputStream last;

   /** A player of the match; the passive opponent has no client. */
   static final class Member {
      GameServer.Client client;
      byte index;
      String name;
      byte character;
      int x;
      int y;
      byte facing;
      int hp = 100;
   }

   Battle(GameServer.Area area, GameServer.Client client) throws IOException {
      this.area = area;
      this.training = area.roomType == GameServer.TRAINING;
      this.map = area.id % 4;
      for(int x = 0; x < WIDTH; ++x) {
         for(int y = Math.max(0, surface(this.map, x)); y < HEIGHT; ++y) {
            this.mask[y * WIDTH + x] = 1;
         }
      }

      this.add(client, client.name, client.character, 150, (byte)2);
      if(!this.training) {
         this.add(null, "\u0110\u1ed1i th\u1ee7", (byte)((client.character + 3) % 6), 450, (byte)0);
      }

      DataOutputStream data = this.begin(NetworkClient.START);
      data.writeByte(this.map);
      data.writeBoolean(this.training);
      data.writeByte(0);
      data.writeByte(this.members.size());
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         data.writeByte(member.index);
         data.writeUTF(member.name);
         data.writeByte(member.character);
         data.writeShort(member.x);
         data.writeShort(member.y);
         data.writeByte(member.facing);
      }

      client.send(this.last);
      GameServer.log("match in area " + area.id + " starts on map " + this.map + (this.training ? ", training" : ", " + client.name + " against a passive opponent"));
      this.giveTurn(0);
   }

   private void add(GameServer.Client client, String name, byte character, int x, byte facing) {
      Member member = new Member();
      member.client = client;
      member.index = (byte)this.members.size();
      member.name = name;
      member.character = character;
      member.x = x;
      member.y = surface(this.map, x);
      member.facing = facing;
      this.members.addElement(member);
   }

   /** The same as ImageLoader.sin: fixed point, 1024 = 1.0. */
   static int sin(int deg) {
      return (int)Math.floor(Math.sin(Math.toRadians((double)deg)) * 1024.0D + 0.5D);
   }

   /** The first solid row of column x, as Terrain.surface. */
   static int surface(int map, int x) {
      return 200 + (40 * sin(x * (map + 2) / 3 + map * 70) >> 10) + (18 * sin(x * 2 + map * 40) >> 10);
   }

   private boolean solid(int x, int y) {
      return x >= 0 && y >= 0 && x < WIDTH && y < HEIGHT && this.mask[y * WIDTH + x] != 0;
   }

   private DataOutputStream begin(byte command) throws IOException {
      this.last = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(this.last);
      data.writeByte(command);
      return data;
   }

   /** Sends the message begun last to every player of the match. */
   private void sendAll() {
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         if(member.client != null) {
            member.client.send(this.last);
         }
      }
   }

   private Member member(GameServer.Client client) {
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         if(member.client == client) {
            return member;
         }
      }

      return null;
   }

   void received(GameServer.Client client, byte command, DataInputStream in) throws IOException {
      Member member = this.member(client);
      if(member == null || this.over) {
         GameServer.log(client.name + ": command " + command + " after the match");
         return;
      }

      switch(command) {
      case NetworkClient.MOVE:
      case NetworkClient.LANDING:
         member.x = in.readShort();
         member.y = in.readShort();
         boolean out = command == NetworkClient.LANDING && member.y > HEIGHT + 200;
         GameServer.log(client.name + (command == NetworkClient.MOVE ? " moves to " : " lands at ") + member.x + "," + member.y + (out ? ": fell out of the map" : ""));
         DataOutputStream data = this.begin(command);
         data.writeByte(member.index);
         data.writeShort(member.x);
         data.writeShort(member.y);
         this.sendAll();
         if(out && member.hp > 0) {
            member.hp = 0;
            this.sendHp(member);
            if(!this.checkEnd() && this.turn == member.index) {
               this.passTurn(member.index);
            }
         }
         break;
      case NetworkClient.SHOT:
         byte bullet = in.readByte();
         short x = in.readShort();
         short y = in.readShort();
         short angle = in.readShort();
         byte charge = in.readByte();
         byte power = in.readByte();
         if(this.turn != member.index || member.hp <= 0) {
            GameServer.log(client.name + " shoots out of turn: refused");
            return;
         }

         member.x = x;
         member.y = y;
         DataOutputStream shot = this.begin(command);
         shot.writeByte(member.index);
         shot.writeByte(bullet);
         shot.writeShort(x);
         shot.writeShort(y);
         shot.writeShort(angle);
         shot.writeByte(charge);
         shot.writeByte(power);
         this.sendAll();
         this.explode(member, bullet, x, y, angle, charge, power);
         if(!this.checkEnd()) {
            this.passTurn(member.index);
         }
         break;
      case NetworkClient.USE_ITEM:
         byte item = in.readByte();
         if(item < 0 || item >= client.items.length || client.items[item] <= 0) {
            GameServer.log(client.name + " uses item " + item + ": has none");
            return;
         }

         --client.items[item];
         GameServer.log(client.name + " uses item " + item + ": " + client.items[item] + " left");
         DataOutputStream use = this.begin(command);
         use.writeByte(member.index);
         use.writeByte(item);
         this.sendAll();
         break;
      default:
         GameServer.log(client.name + ": unknown command " + command);
      }
   }

   /**
    * Flies the shot as BulletData does, cuts the hole and sends the hp of the players hit.
    */
   private void explode(Member shooter, int type, int x, int y, int angle, int charge, int power) throws IOException {
      int bx = x << 10;
      int by = y - 12 << 10;
      int vx = charge * sin(angle + 90) * 2 / 5;
      int vy = -(charge * sin(angle) * 2 / 5);
      int hitX = 0;
      int hitY = 0;
      boolean hit = false;
      while(!hit) {
         vy += GRAVITY;
         int nextX = bx + vx;
         int nextY = by + vy;
         int fromX = bx >> 10;
         int fromY = by >> 10;
         int toX = nextX >> 10;
         int toY = nextY >> 10;
         int steps = Math.max(Math.abs(toX - fromX), Math.abs(toY - fromY));
         for(int i = 0; i <= steps && !hit; ++i) {
            hitX = steps == 0 ? toX : fromX + (toX - fromX) * i / steps;
            hitY = steps == 0 ? toY : fromY + (toY - fromY) * i / steps;
            hit = hitX < 0 || hitX >= WIDTH || hitY >= HEIGHT || this.solid(hitX, hitY);
         }

         bx = nextX;
         by = nextY;
      }

      int kind = type < 0 || type >= RADII.length ? 0 : type;
      int r = RADII[kind] * (power + 1) / 2;
      GameServer.log(shooter.name + " shoots bullet " + type + " from " + x + "," + y + " angle " + angle + " charge " + charge + " power " + power + ": explodes at " + hitX + "," + hitY);
      for(int cy = Math.max(0, hitY - r); cy <= Math.min(HEIGHT - 1, hitY + r); ++cy) {
         for(int cx = Math.max(0, hitX - r); cx <= Math.min(WIDTH - 1, hitX + r); ++cx) {
            if((cx - hitX) * (cx - hitX) + (cy - hitY) * (cy - hitY) <= r * r) {
               this.mask[cy * WIDTH + cx] = 0;
            }
         }
      }

      // damage falls off with the distance from the explosion to the player's body
      int reach = r + 20;
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         if(member.hp <= 0) {
            continue;
         }

         int dx = member.x - hitX;
         int dy = member.y - 10 - hitY;
         int distance = (int)Math.sqrt((double)(dx * dx + dy * dy));
         int damage = distance < reach ? DAMAGES[kind] * power * (reach - distance) / reach : 0;
         if(member.client == null) {
            // the passive opponent reports no landing: it falls here, and out of the map it dies
            while(member.y < HEIGHT && !this.solid(member.x, member.y)) {
               ++member.y;
            }

            if(member.y >= HEIGHT) {
               member.y = HEIGHT + 201;
               damage = member.hp;
            }
         }

         if(damage > 0) {
            member.hp = Math.max(0, member.hp - damage);
            this.sendHp(member);
         }
      }
   }

   private void sendHp(Member member) throws IOException {
      GameServer.log(member.name + " hp " + member.hp);
      DataOutputStream data = this.begin(NetworkClient.HP);
      data.writeByte(member.index);
      data.writeByte(member.hp);
      this.sendAll();
   }

   /**
    * The next living player after the given one gets the turn; the passive opponent passes it on
    * at once, and with nobody else it comes back.
    */
   private void passTurn(int from) throws IOException {
      int count = this.members.size();
      for(int k = 1; k <= count; ++k) {
         Member member = (Member)this.members.elementAt((from + k) % count);
         if(member.hp > 0) {
            if(member.client == null) {
               GameServer.log(member.name + " passes the turn");
            } else {
               this.giveTurn(member.index);
               return;
            }
         }
      }
   }

   private void giveTurn(int index) throws IOException {
      this.turn = index;
      GameServer.log("turn to " + ((Member)this.members.elementAt(index)).name);
      this.begin(NetworkClient.TURN).writeByte(index);
      this.sendAll();
   }

   /**
    * A team with players and no hp left loses: the other team wins and the match ends.
    */
   private boolean checkEnd() throws IOException {
      int winner = this.teamDown(0) ? 1 : this.teamDown(1) ? 0 : -1;
      if(winner < 0) {
         return false;
      }

      GameServer.log("match in area " + this.area.id + " ends: team " + winner + " wins");
      this.begin(NetworkClient.END).writeByte(winner);
      this.sendAll();
      this.finish();
      return true;
   }

   private boolean teamDown(int team) {
      boolean any = false;
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         if(member.index % 2 == team) {
            if(member.hp > 0) {
               return false;
            }

            any = true;
         }
      }

      return any;
   }

   private void finish() {
      this.over = true;
      --this.area.players;
      for(int i = 0; i < this.members.size(); ++i) {
         Member member = (Member)this.members.elementAt(i);
         if(member.client != null && member.client.battle == this) {
            member.client.battle = null;
         }
      }
   }

   /** The client disconnected: the match ends. */
   void leave(GameServer.Client client) {
      if(!this.over) {
         GameServer.log("match in area " + this.area.id + " ends: " + client.name + " left");
         this.finish();
      }

      client.battle = null;
   }
}
