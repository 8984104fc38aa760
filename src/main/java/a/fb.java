/*
 * Declares one Object and three boolean static fields; initialization passes 30 to
 * Static.regClass.
 */
package a;

public class fb
{
	public static Object e;
	public static boolean b;
	public static boolean c;
	public static boolean d;
	
	static { Static.regClass(30); cinitclone(); }
	
	public static void cinitclone() { }
}
