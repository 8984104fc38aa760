/*
 * Declares thirty-five public static fields: twenty Object, ten int, three boolean and two long,
 * the only 64-bit ones, all starting at null, 0 or false; when the class is first initialized it
 * passes 39 to Static.regClass and then calls cinitclone.
 */
package a;

public class hn
{
	public static Object b;
	public static boolean c;
	public static boolean d;
	public static boolean e;
	public static Object f;
	public static int i;
	public static int j;
	public static int a_3;
	public static int F;
	public static int k;
	public static long l;
	public static long m_2;
	public static int n;
	public static int o;
	public static Object p;
	public static int r;
	public static int s;
	public static Object u;
	public static Object S;
	public static Object T;
	public static Object v;
	public static Object w;
	public static Object U;
	public static Object V;
	public static Object W;
	public static Object x;
	public static Object X;
	public static Object y;
	public static Object z;
	public static Object A;
	public static Object B;
	public static int C;
	public static Object D;
	public static Object E;
	public static Object Y;
	
	static { Static.regClass(39); cinitclone(); }
	
	/**
	 * The static initializer calls this after regClass; its body assigns nothing, so every field
	 * keeps its default.
	 */
	public static void cinitclone() { }
}
