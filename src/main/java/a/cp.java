/*
 * Declares four Object fields and one int field, all static; initialization passes 12 to
 * Static.regClass.
 */
package a;

public class cp
{
	public static Object a_3;
	public static int b;
	public static Object f;
	public static Object g_2;
	public static Object h;
	
	static { Static.regClass(12); cinitclone(); }
	
	public static void cinitclone() { }
}
