/*
 * Declares ten public static fields, nine Object and one int; class initialization passes 63 to
 * Static.regClass, imported from package a because this class is in a.main.
 */
package a.main;

import a.Static;

public class GameMidlet
{
	public static Object a_6;
	public static Object b;
	public static Object c;
	public static int d;
	public static Object i;
	public static Object e;
	public static Object f;
	public static Object g_2;
	public static Object h;
	public static Object j;
	
	static { Static.regClass(63); cinitclone(); }
	
	public static void cinitclone() { }
}
