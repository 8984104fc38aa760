package game.battle;

/**
 * True while bullets, effects or a stored shot still run; the turn, hp and match end wait for it.
 */
public final class EffectState {
   public static boolean busy;
}
