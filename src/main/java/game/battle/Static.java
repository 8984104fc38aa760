/*
 * Keeps a registry of numeric class ids and maps each id to two operations: replaying that class's
 * static default setup, and resetting its static fields to null, false or zero. Classes add their
 * id with regClass, as TerrainMidlet does with id 2 from its static initializer, and the shared id
 * vector is handed to the lib.Stack superclass on construction. The same id selects the same class
 * in both switches, so cinitclones and clears must stay in step when a class is added. Ids outside
 * 0 to 39 match no case and change nothing.
 */
package game.battle;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import lib.Stack;

public final class Static extends Stack
{
  /**
   * Registered ids as Integer objects, in call order; being static, it fills as classes load, even
   * before any Static object exists.
   */
  private static java.util.Vector staticvector = new java.util.Vector();
  
  private String[] texts;
  private Image image;
  private byte[] bytes;
  private byte[] bytes2;
  private int value;
  private int value2;
  private TerrainMidlet midlet;
  private int value3;
  private String text;
  private Session holder;
  private Player player;
  private int value4;
  private int value5;
  private int value6;
  private int value7;
  private java.util.Vector list;
  private GraphicsData holder2;
  private boolean flag;
  private byte smallValue;
  private String[] texts2;
  private String[] texts3;
  private byte smallValue2;
  private int value8;
  private int value9;
  private int value10;
  private int value11;
  private int value12;
  private Image image2;
  private Image image3;
  private Image image4;
  private Image image5;
  private Image image6;
  private Image image7;
  private Image image8;
  private Image image9;
  private Image image10;
  private Image image11;
  private Image image12;
  private Image image13;
  private byte[] bytes3;
  private byte[] bytes4;
  private int value13;
  private int value14;
  private int value15;
  private int value16;
  private Image image14;
  private Image image15;
  private Image image16;
  private Image image17;
  private Image image18;
  private Image image19;
  private Animator holder3;
  private java.util.Vector list2;
  private int value17;
  private int value18;
  private byte smallValue3;
  private Terrain terrain;
  private Inventory holder4;
  private Camera holder5;
  private Match holder6;
  private java.util.Vector list3;
  private Ticker holder7;
  private Controls holder8;
  private boolean flag2;
  private int value19;
  private int value20;
  private int value21;
  private Image image20;
  private SpriteSheet spriteSheet;
  private SpriteSheet spriteSheet2;
  private boolean flag3;
  private String text2;
  private int value22;
  private byte smallValue4;
  private int value23;
  private Image image21;
  private boolean flag4;
  private MessageHandler holder9;
  private java.lang.Object lock;
  private int value24;
  private int value25;
  private String[] texts4;
  private String[] texts5;
  private boolean flag5;
  private int value26;
  private int value27;
  private lib.Thread thread;
  private boolean flag6;
  private int value28;
  private Player[] players;
  private int value29;
  private ChatLog holder10;
  private java.util.Random random;
  private short[] shorts;
  private short[] shorts2;
  private int[] values;
  private Image image22;
  private Image image23;
  private EffectLayer holder11;
  private Image image24;
  private Image image25;
  private int value30;
  private int[] values2;
  private int[] values3;
  private int[] values4;
  private byte smallValue5;
  private MessageRouter holder12;
  private boolean flag7;
  private boolean flag8;
  private Image image26;
  private byte smallValue6;
  private Image[] images;
  private int[] values5;
  private int value31;
  private int value32;
  private Image image27;
  private Image image28;
  private Image image29;
  private Image image30;
  private Image image31;
  private Image[] images2;
  private MainMenu holder13;
  private boolean flag9;
  private String text3;
  private String text4;
  private String[][] textTable;
  private int value33;
  private int value34;
  private String[] texts6;
  private int[] values6;
  private boolean flag10;
  private String[] texts7;
  private int[][] table;
  private Image image32;
  private int value35;
  private int value36;
  private byte[] bytes5;
  private int[] values7;
  private Image image33;
  private boolean flag11;
  private boolean flag12;
  private boolean flag13;
  private int value37;
  private int value38;
  private int[] values8;
  private int[] values9;
  private int value39;
  private int value40;
  private int value41;
  private boolean flag14;
  private FontSet fontSet;
  private FontSet fontSet2;
  private FontSet fontSet3;
  private FontSet fontSet4;
  private FontSet fontSet5;
  private FontSet fontSet6;
  private FontSet fontSet7;
  private Image image34;
  private Image image35;
  private Image image36;
  private Image image37;
  private Image image38;
  private Image image39;
  private int value42;
  private int value43;
  private boolean[] flags;
  private boolean[] flags2;
  private Image image40;
  private MenuScreen menuScreen;
  private int[] values10;
  private Image image41;
  private Image image42;
  private Image image43;
  private Image image44;
  private java.util.Vector list4;
  private int[] values11;
  private int[] values12;
  private int[] values13;
  private int[] values14;
  private int[] values15;
  private int value44;
  private int value45;
  private int value46;
  private int value47;
  private int value48;
  private int value49;
  private int value50;
  private int value51;
  private int value52;
  private Image[] images3;
  private byte smallValue7;
  private Image image45;
  private Image image46;
  private Image image47;
  private Image image48;
  private Image image49;
  private Image image50;
  private Image image51;
  private Image image52;
  private Image image53;
  private int value53;
  private int value54;
  private int value55;
  private int value56;
  private int value57;
  private int value58;
  private int[] values16;
  private int[] values17;
  private int[] values18;
  private int value59;
  private NetworkClient networkClient;
  private Image[] images4;
  private Image image54;
  private boolean flag15;
  private int[] values19;
  private Image image55;
  private java.util.Vector list5;
  private int value60;
  private int value61;
  private int value62;
  private int value63;
  private int value64;
  private int value65;
  private boolean flag16;
  private boolean flag17;
  private int value66;
  private int value67;
  private int value68;
  private int value69;
  private int value70;
  private MenuScreen menuScreen2;
  private RoomList holder14;
  private BattleState battleState;
  private InputForm holder15;
  private BackgroundRenderer backgroundRenderer;
  private AreaListScreen areaListScreen;
  private EquipScreen holder16;
  private ItemData itemData;
  private FriendList holder17;
  private WeaponStats weaponStats;
  private ItemShop holder18;
  private Drawer holder19;
  private Dialog holder20;
  private Overlay holder21;
  private Profile holder22;
  private BoardScreen holder23;
  private java.util.Vector list6;
  private PopupMenu holder24;
  private Leaderboard holder25;
  private int value71;
  private Notice holder26;
  private Settings holder27;
  private Image image56;
  private Image[] images5;
  private int[] values20;
  private int[] values21;
  private int[] values22;
  private java.util.Hashtable map;
  private byte smallValue8;
  private byte smallValue9;
  private Image[] images6;
  private Image image57;
  private Image image58;
  private Image image59;
  private byte smallValue10;
  private byte smallValue11;
  private Animator holder28;
  private Image[] images7;
  
  /**
   * Every Static built passes this one static vector to lib.Stack.
   */
  public Static()
  {
    super(staticvector);
  }
  
  /**
   * Boxes the id because Vector stores only objects; there is no duplicate check, so registering
   * an id twice leaves two entries.
   */
  public static void regClass(int i)
  {
    staticvector.addElement(new Integer(i));
  }
  
  /**
   * Replays class i's static defaults by calling its cinitclone. For id 2 this restores
   * serverPort, serverHost, currentTrack -1 and volume 100 but leaves instance, session and player
   * alone, so clears(2) followed by cinitclones(2) returns TerrainMidlet to the state its static
   * initializer leaves.
   */
  public final void cinitclones(int i)
  {
    switch (i)
    {
      case 0 :
        Session.cinitclone();
        break;
      case 1 :
        SharedData.cinitclone();
        break;
      // Id 2 is TerrainMidlet, matching its Static.regClass(2) call and case 2 in clears.
      case 2 :
        TerrainMidlet.cinitclone();
        break;
      case 3 :
        Terrain.cinitclone();
        break;
      case 4 :
        Camera.cinitclone();
        break;
      case 5 :
        AssetCache.cinitclone();
        break;
      case 6 :
        AnimationCache.cinitclone();
        break;
      case 7 :
        BulletData.cinitclone();
        break;
      case 8 :
        Animator.cinitclone();
        break;
      case 9 :
        WeaponStats.cinitclone();
        break;
      case 10 :
        BattleState.cinitclone();
        break;
      case 11 :
        MessageHandler.cinitclone();
        break;
      case 12 :
        ParticleSystem.cinitclone();
        break;
      case 13 :
        ChatLog.cinitclone();
        break;
      case 14 :
        ImageLoader.cinitclone();
        break;
      case 15 :
        InputForm.cinitclone();
        break;
      case 16 :
        Inventory.cinitclone();
        break;
      case 17 :
        MessageRouter.cinitclone();
        break;
      case 18 :
        InputState.cinitclone();
        break;
      case 19 :
        ShotEffect.cinitclone();
        break;
      case 20 :
        PopupMenu.cinitclone();
        break;
      case 21 :
        MainMenu.cinitclone();
        break;
      case 22 :
        RoomList.cinitclone();
        break;
      case 23 :
        ItemShop.cinitclone();
        break;
      case 24 :
        Match.cinitclone();
        break;
      case 25 :
        FontSet.cinitclone();
        break;
      case 26 :
        HelpScreen.cinitclone();
        break;
      case 27 :
        Notice.cinitclone();
        break;
      case 28 :
        MenuScreen.cinitclone();
        break;
      case 29 :
        PlayerInfo.cinitclone();
        break;
      case 30 :
        BackgroundRenderer.cinitclone();
        break;
      case 31 :
        Settings.cinitclone();
        break;
      case 32 :
        GraphicsData.cinitclone();
        break;
      case 33 :
        NetworkClient.cinitclone();
        break;
      case 34 :
        Player2.cinitclone();
        break;
      case 35 :
        AreaListScreen.cinitclone();
        break;
      case 36 :
        GameCanvas.cinitclone();
        break;
      case 37 :
        Ranking.cinitclone();
        break;
      case 38 :
        Notifier.cinitclone();
        break;
      case 39 :
        ItemData.cinitclone();
        break;
    }
  }
  
  /**
   * Undoes class i's static state: references become null, releasing them for the garbage
   * collector, booleans become false and numbers zero. Zero is not always the class default;
   * cinitclone sets currentTrack to -1 and volume to 100, while this sets both to 0, so clears(2)
   * without a following cinitclones(2) makes playTrack return at its first check.
   */
  public final void clears(int i)
  {
    switch (i)
    {
      // Id 0 holds only the current Session reference.
      case 0 :
        Session.current = null;
        break;
      // Id 1: SharedData's three arrays are released and both count and index return to zero.
      case 1 :
        SharedData.names = null;
        SharedData.values = null;
        SharedData.images = null;
        SharedData.count = 0;
        SharedData.index = 0;
        break;
      // Id 2 drops the running MIDlet, the session and the music Player reference along with the
      // server endpoint; the Player itself is not stopped by this.
      case 2 :
        TerrainMidlet.instance = null;
        TerrainMidlet.serverPort = 0;
        TerrainMidlet.serverHost = null;
        TerrainMidlet.session = null;
        TerrainMidlet.player = null;
        TerrainMidlet.currentTrack = 0;
        TerrainMidlet.volume = 0;
        break;
      // Id 3: the terrain size returns to 0 by 0, its mask, pixel, image and buffer references are
      // dropped, changed is cleared and version zeroed.
      case 3 :
        Terrain.width = 0;
        Terrain.height = 0;
        Terrain.mask = null;
        Terrain.pixels = null;
        Terrain.changed = false;
        Terrain.version = 0;
        Terrain.image = null;
        Terrain.buffer = null;
        break;
      // Id 4: camera position, target and shake offsets all return to the origin.
      case 4 :
        Camera.x = 0;
        Camera.y = 0;
        Camera.targetX = 0;
        Camera.targetY = 0;
        Camera.shakeX = 0;
        Camera.shakeY = 0;
        break;
      // Ids 5 and 6 each own a single cache reference, released here.
      case 5 :
        AssetCache.entries = null;
        break;
      case 6 :
        AnimationCache.frames = null;
        break;
      // Id 7: all twelve BulletData tables are released together.
      case 7 :
        BulletData.images = null;
        BulletData.frames = null;
        BulletData.widths = null;
        BulletData.heights = null;
        BulletData.offsetsX = null;
        BulletData.offsetsY = null;
        BulletData.speeds = null;
        BulletData.damages = null;
        BulletData.radii = null;
        BulletData.sounds = null;
        BulletData.names = null;
        BulletData.icons = null;
        break;
      // Id 8: Animator's frame, count, timer and step restart at zero.
      case 8 :
        Animator.frame = 0;
        Animator.count = 0;
        Animator.timer = 0;
        Animator.step = 0;
        break;
      // Id 9: WeaponStats drops its eight tables and zeroes count and the selected index.
      case 9 :
        WeaponStats.names = null;
        WeaponStats.damages = null;
        WeaponStats.ranges = null;
        WeaponStats.costs = null;
        WeaponStats.icons = null;
        WeaponStats.descriptions = null;
        WeaponStats.levels = null;
        WeaponStats.table = null;
        WeaponStats.count = 0;
        WeaponStats.selected = 0;
        break;
      // Id 10 resets BattleState; chatBox becomes null here and ChatCountAction.run calls close on
      // it, so that action must not run until chatBox is assigned again.
      case 10 :
        BattleState.phase = 0;
        BattleState.players = null;
        BattleState.teams = null;
        BattleState.items = null;
        BattleState.effects = null;
        BattleState.bullets = null;
        BattleState.messages = null;
        BattleState.chatBox = null;
        BattleState.paused = false;
        BattleState.turn = 0;
        BattleState.timer = 0;
        BattleState.wind = 0;
        BattleState.names = null;
        BattleState.scores = null;
        BattleState.images = null;
        BattleState.finished = false;
        BattleState.result = null;
        BattleState.round = 0;
        BattleState.count = 0;
        BattleState.step = 0;
        BattleState.buffer = null;
        BattleState.ready = false;
        break;
      // Id 11 drops the MessageHandler instance that TerrainMidlet.startApp fetches through
      // getInstance when wiring listeners.
      case 11 :
        MessageHandler.queue = null;
        MessageHandler.instance = null;
        break;
      // Id 12: the particle system is marked inactive and its particle and colour arrays released.
      case 12 :
        ParticleSystem.count = 0;
        ParticleSystem.index = 0;
        ParticleSystem.particles = null;
        ParticleSystem.colors = null;
        ParticleSystem.active = false;
        ParticleSystem.timer = 0;
        ParticleSystem.total = 0;
        break;
      // Id 13: chat lines, senders and buffer are released, count and offset zeroed, and the dirty
      // flag cleared.
      case 13 :
        ChatLog.lines = null;
        ChatLog.dirty = false;
        ChatLog.count = 0;
        ChatLog.senders = null;
        ChatLog.offset = 0;
        ChatLog.buffer = null;
        break;
      // Id 14: every ImageLoader table and its cache are released; startApp calls ImageLoader.init
      // only when it builds a new canvas.
      case 14 :
        ImageLoader.cache = null;
        ImageLoader.names = null;
        ImageLoader.images = null;
        ImageLoader.data = null;
        ImageLoader.offsets = null;
        ImageLoader.lengths = null;
        ImageLoader.buffer = null;
        break;
      case 15 :
        InputForm.labels = null;
        InputForm.hints = null;
        InputForm.state = 0;
        break;
      case 16 :
        Inventory.items = null;
        Inventory.prices = null;
        Inventory.icons = null;
        Inventory.count = 0;
        break;
      // Id 17 drops the MessageRouter that startApp places between NetworkClient and
      // MessageHandler, and clears started.
      case 17 :
        MessageRouter.instance = null;
        MessageRouter.started = false;
        break;
      case 18 :
        InputState.pressed = false;
        InputState.keys = null;
        InputState.lastKey = 0;
        InputState.buffer = null;
        InputState.history = null;
        InputState.repeat = 0;
        InputState.delay = 0;
        break;
      case 19 :
        ShotEffect.images = null;
        ShotEffect.frames = null;
        ShotEffect.offsetsX = null;
        ShotEffect.offsetsY = null;
        ShotEffect.durations = null;
        break;
      // Ids 20, 27, 31, 33 and 38 each hold a single instance reference.
      case 20 :
        PopupMenu.instance = null;
        break;
      // Id 21 drops the MainMenu that startApp sets as MessageHandler's listener, and clears
      // shown.
      case 21 :
        MainMenu.instance = null;
        MainMenu.shown = false;
        break;
      // Id 22: the room list is emptied and marked not loading, with selection and count at zero.
      case 22 :
        RoomList.rooms = null;
        RoomList.names = null;
        RoomList.states = null;
        RoomList.selected = 0;
        RoomList.count = 0;
        RoomList.players = null;
        RoomList.icons = null;
        RoomList.loading = false;
        break;
      case 23 :
        ItemShop.items = null;
        ItemShop.prices = null;
        ItemShop.icons = null;
        ItemShop.selected = 0;
        ItemShop.count = 0;
        ItemShop.names = null;
        ItemShop.descriptions = null;
        break;
      // Id 24: the match returns to not started, not waiting, not ended and not paused, with its
      // counters at zero.
      case 24 :
        Match.instance = null;
        Match.started = false;
        Match.waiting = false;
        Match.ended = false;
        Match.timer = 0;
        Match.turn = 0;
        Match.players = null;
        Match.results = null;
        Match.round = 0;
        Match.wind = 0;
        Match.countdown = 0;
        Match.paused = false;
        break;
      case 25 :
        FontSet.normal = null;
        FontSet.small = null;
        FontSet.large = null;
        FontSet.title = null;
        FontSet.number = null;
        FontSet.outline = null;
        FontSet.shadow = null;
        break;
      case 26 :
        HelpScreen.pages = null;
        HelpScreen.titles = null;
        HelpScreen.images = null;
        HelpScreen.lines = null;
        HelpScreen.buttons = null;
        break;
      case 27 :
        Notice.instance = null;
        break;
      case 28 :
        MenuScreen.selected = 0;
        MenuScreen.scroll = 0;
        MenuScreen.items = null;
        MenuScreen.icons = null;
        MenuScreen.instance = null;
        MenuScreen.labels = null;
        break;
      case 29 :
        PlayerInfo.names = null;
        PlayerInfo.levels = null;
        break;
      // Id 30 has one of the widest resets, covering image layers, scroll and cloud offsets, sizes
      // and the frame counter.
      case 30 :
        BackgroundRenderer.sky = null;
        BackgroundRenderer.clouds = null;
        BackgroundRenderer.mountains = null;
        BackgroundRenderer.layers = null;
        BackgroundRenderer.tiles = null;
        BackgroundRenderer.colors = null;
        BackgroundRenderer.offsets = null;
        BackgroundRenderer.speeds = null;
        BackgroundRenderer.buffer = null;
        BackgroundRenderer.width = 0;
        BackgroundRenderer.height = 0;
        BackgroundRenderer.scrollX = 0;
        BackgroundRenderer.scrollY = 0;
        BackgroundRenderer.cloudX = 0;
        BackgroundRenderer.cloudY = 0;
        BackgroundRenderer.layerCount = 0;
        BackgroundRenderer.tileCount = 0;
        BackgroundRenderer.frame = 0;
        break;
      case 31 :
        Settings.instance = null;
        break;
      // Id 32: GraphicsData's tables, cache and list are released and its counters, size and state
      // zeroed.
      case 32 :
        GraphicsData.count = 0;
        GraphicsData.names = null;
        GraphicsData.images = null;
        GraphicsData.frames = null;
        GraphicsData.data = null;
        GraphicsData.offsets = null;
        GraphicsData.widths = null;
        GraphicsData.heights = null;
        GraphicsData.colors = null;
        GraphicsData.sizes = null;
        GraphicsData.width = 0;
        GraphicsData.height = 0;
        GraphicsData.frame = 0;
        GraphicsData.timer = 0;
        GraphicsData.index = 0;
        GraphicsData.state = 0;
        GraphicsData.buffer = null;
        GraphicsData.cache = null;
        GraphicsData.list = null;
        GraphicsData.total = 0;
        break;
      case 33 :
        NetworkClient.instance = null;
        break;
      case 34 :
        Player2.sprites = null;
        Player2.crosshair = null;
        Player2.ready = false;
        Player2.angleLimits = null;
        break;
      // Id 35: scroll target, position, velocity, delta and maximum return to zero and both
      // animating and visible are cleared, so no scroll continues.
      case 35 :
        AreaListScreen.modeIcon = null;
        AreaListScreen.areas = null;
        AreaListScreen.selected = 0;
        AreaListScreen.scrollTarget = 0;
        AreaListScreen.scrollY = 0;
        AreaListScreen.scrollVel = 0;
        AreaListScreen.scrollDelta = 0;
        AreaListScreen.maxScroll = 0;
        AreaListScreen.animating = false;
        AreaListScreen.visible = false;
        break;
      // Id 36: after this the GameCanvas dialog, both soft-key labels and both actions are null,
      // along with the screen stack and image tables.
      case 36 :
        GameCanvas.width = 0;
        GameCanvas.height = 0;
        GameCanvas.centerX = 0;
        GameCanvas.centerY = 0;
        GameCanvas.tick = 0;
        GameCanvas.graphics = null;
        GameCanvas.buffer = null;
        GameCanvas.dialog = null;
        GameCanvas.title = null;
        GameCanvas.message = null;
        GameCanvas.leftLabel = null;
        GameCanvas.rightLabel = null;
        GameCanvas.leftAction = null;
        GameCanvas.rightAction = null;
        GameCanvas.images = null;
        GameCanvas.icons = null;
        GameCanvas.arrows = null;
        GameCanvas.frame = null;
        GameCanvas.background = null;
        GameCanvas.loading = null;
        GameCanvas.keys = null;
        GameCanvas.screens = null;
        GameCanvas.stack = null;
        GameCanvas.current = null;
        GameCanvas.state = 0;
        GameCanvas.cache = null;
        GameCanvas.queue = null;
        break;
      case 37 :
        Ranking.names = null;
        Ranking.scores = null;
        Ranking.levels = null;
        Ranking.ranks = null;
        Ranking.icons = null;
        break;
      case 38 :
        Notifier.instance = null;
        break;
      case 39 :
        ItemData.count = 0;
        ItemData.selected = 0;
        ItemData.names = null;
        ItemData.prices = null;
        ItemData.icons = null;
        ItemData.descriptions = null;
        ItemData.page = 0;
        ItemData.offset = 0;
        ItemData.owned = null;
        ItemData.buffer = null;
        break;
    }
  }
}
