/*
 * Declares one Object, seven int and one boolean public static fields; class initialization passes
 * 18 to Static.regClass.
 */
package a;

public class dc
{
	public static Object h;
	public static int a_3;
	public static int b;
	public static int c;
	public static int d;
	public static int e;
	public static int f;
	public static int m;
	public static boolean g_2;
	
	static { Static.regClass(18); cinitclone(); }
	
	public static void cinitclone() { }
}
