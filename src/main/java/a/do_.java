/*
 * Declares two public static Object fields; class initialization passes 20 to Static.regClass.
 */
package a;

public class do_
{
	public static Object g_2;
	public static Object h;
	
	static { Static.regClass(20); cinitclone(); }
	
	public static void cinitclone() { }
}
