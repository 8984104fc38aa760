/*
 * Declares seventeen public static fields, eight of type Object and nine of type int, starting at
 * null and 0; when the class is first initialized it passes 54 to Static.regClass and then calls
 * cinitclone.
 */
package a;

public class l
{
	public static Object r;
	public static int a_3;
	public static int b;
	public static Object c;
	public static Object d;
	public static Object e;
	public static int i;
	public static Object j;
	public static int t;
	public static int k;
	public static int l;
	public static int m;
	public static int n;
	public static Object o;
	public static Object p;
	public static int u;
	public static Object q;
	
	static { Static.regClass(54); cinitclone(); }
	
	public static void cinitclone() { }
}
