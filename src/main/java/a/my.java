/*
 * Declares seventeen public static fields, seven int and ten Object, starting at 0 and null; when
 * the class is first initialized it passes 70 to Static.regClass and then calls cinitclone.
 */
package a;

public class my
{
	public static int g;
	public static int h;
	public static int i;
	public static int j;
	public static Object a_3;
	public static Object b;
	public static Object c;
	public static Object k;
	public static Object l;
	public static int d;
	public static Object m;
	public static int n;
	public static int o;
	public static Object e;
	public static Object f;
	public static Object p;
	public static Object q;
	
	static { Static.regClass(70); cinitclone(); }
	
	public static void cinitclone() { }
}
