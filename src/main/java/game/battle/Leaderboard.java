/*
 * Declares an empty final class with no fields or methods.
 */
package game.battle;

public final class Leaderboard { }
