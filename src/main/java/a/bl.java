/*
 * Declares one Object and seven int public static fields, null or 0 at first; class initialization
 * passes 8 to Static.regClass.
 */
package a;

public class bl
{
	public static Object a_3;
	public static int o;
	public static int p;
	public static int q;
	public static int r;
	public static int s;
	public static int t;
	public static int u;
	
	static { Static.regClass(8); cinitclone(); }
	
	public static void cinitclone() { }
}
