/*
 * An empty class with no fields or methods.
 */
package game.battle;

public final class Ticker { }
