/*
 * Declares ten public static fields, four int and six Object, starting at 0 and null; class
 * initialization passes 48 to Static.regClass.
 */
package a;

public class ju
{
	public static int f;
	public static Object g;
	public static int h;
	public static int i;
	public static Object a_3;
	public static Object b;
	public static Object c;
	public static Object j;
	public static Object d;
	public static int e;
	
	static { Static.regClass(48); cinitclone(); }
	
	public static void cinitclone() { }
}
