/*
 * Declares fourteen public static fields, twelve Object and two int, starting at null and 0; when
 * the class is first initialized it passes 60 to Static.regClass and then calls cinitclone.
 */
package a;

public class ma
{
	public static Object e;
	public static Object f;
	public static Object g;
	public static Object h;
	public static Object i;
	public static Object j;
	public static Object k;
	public static Object l;
	public static Object m;
	public static Object n;
	public static int o;
	public static int p;
	public static Object q;
	public static Object r;
	
	static { Static.regClass(60); cinitclone(); }
	
	public static void cinitclone() { }
}
