/*
 * Declares nine public static Object fields, null at first; class initialization passes 42 to
 * Static.regClass and then calls cinitclone.
 */
package a;

public class hw
{
	public static Object a_3;
	public static Object e_2;
	public static Object b;
	public static Object f;
	public static Object g_2;
	public static Object h;
	public static Object c;
	public static Object i;
	public static Object r;
	
	static { Static.regClass(42); cinitclone(); }
	
	public static void cinitclone() { }
}
