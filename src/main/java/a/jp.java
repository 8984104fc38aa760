/*
 * Declares six public static Object fields, null at first; class initialization passes 47 to
 * Static.regClass.
 */
package a;

public class jp
{
	public static Object h;
	public static Object i;
	public static Object j;
	public static Object k;
	public static Object l;
	public static Object q;
	
	static { Static.regClass(47); cinitclone(); }
	
	public static void cinitclone() { }
}
