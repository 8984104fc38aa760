/*
 * Declares thirty-two public static fields, twenty-six of type Object and six of type int, which
 * start at null and 0; when the class is first initialized it passes 15 to Static.regClass and
 * then calls cinitclone.
 */
package a;

public class cz
{
	public static Object x;
	public static int a_3;
	public static Object z;
	public static Object A;
	public static Object B;
	public static Object C;
	public static Object b;
	public static Object c;
	public static Object d;
	public static Object e;
	public static Object f;
	public static Object g_2;
	public static Object h;
	public static Object i;
	public static Object j;
	public static Object k;
	public static Object l_2;
	public static Object m;
	public static Object n;
	public static Object o;
	public static Object q;
	public static Object r;
	public static int s;
	public static int t;
	public static int T;
	public static int U;
	public static int W;
	public static Object Y;
	public static Object Z;
	public static Object aa_2;
	public static Object v;
	public static Object ab_2;
	
	static { Static.regClass(15); cinitclone(); }
	
	/**
	 * The static initializer calls this after regClass; its body assigns nothing, so every field
	 * keeps its default.
	 */
	public static void cinitclone() { }
}
