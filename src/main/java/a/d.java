/*
 * Declares fourteen public static fields, seven int, six Object and one boolean, starting at 0,
 * null and false; class initialization passes 16 to Static.regClass.
 */
package a;

public class d
{
	public static int l;
	public static int n;
	public static Object o;
	public static Object p;
	public static Object q;
	public static int y;
	public static boolean D;
	public static int E;
	public static int e;
	public static int F;
	public static int G;
	public static Object H;
	public static Object I;
	public static Object J;
	
	static { Static.regClass(16); cinitclone(); }
	
	public static void cinitclone() { }
}
