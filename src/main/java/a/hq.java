/*
 * Declares twenty-one public static fields, six Object, thirteen int and two boolean, starting at
 * null, 0 and false; class initialization passes 41 to Static.regClass, then calls cinitclone.
 */
package a;

public class hq
{
	public static Object a_3;
	public static Object k;
	public static int l;
	public static int m;
	public static int n;
	public static int o;
	public static int p;
	public static int q;
	public static int r;
	public static int s;
	public static int t;
	public static int b;
	public static Object d;
	public static Object w;
	public static int e;
	public static boolean f;
	public static int x;
	public static int g_2;
	public static Object y;
	public static Object h;
	public static boolean j;
	
	static { Static.regClass(41); cinitclone(); }
	
	/**
	 * Its body assigns nothing, so every field keeps its default.
	 */
	public static void cinitclone() { }
}
