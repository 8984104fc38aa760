/*
 * Holds eight public static Object fields; loading the class calls Static.regClass(1), then the
 * empty cinitclone.
 */
package a;

public class ab
{
	public static Object b;
	public static Object c;
	public static Object d;
	public static Object e;
	public static Object f;
	public static Object g;
	public static Object h;
	public static Object i;
	
	static { Static.regClass(1); cinitclone(); }
	
	public static void cinitclone() { }
}
