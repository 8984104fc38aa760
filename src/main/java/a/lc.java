/*
 * Declares twenty-five public static fields, seventeen Object and eight int, starting at null and
 * 0; when the class is first initialized it passes 55 to Static.regClass and then calls
 * cinitclone.
 */
package a;

public class lc
{
	public static int a_3;
	public static Object b;
	public static Object r;
	public static Object c;
	public static Object s;
	public static Object d;
	public static int e_2;
	public static int f;
	public static int g_2;
	public static Object h;
	public static Object i;
	public static int j;
	public static Object k;
	public static Object l_2;
	public static Object m;
	public static int t;
	public static Object v;
	public static Object w;
	public static Object o;
	public static Object p;
	public static Object q;
	public static Object y;
	public static int A;
	public static int B;
	public static Object C;
	
	static { Static.regClass(55); cinitclone(); }
	
	/**
	 * Its body assigns nothing, so every field keeps its default.
	 */
	public static void cinitclone() { }
}
