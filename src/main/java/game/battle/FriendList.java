/*
 * Declares an empty final class with no fields or methods of its own.
 */
package game.battle;

public final class FriendList { }
