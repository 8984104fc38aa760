/*
 * Declares a boolean, an Object and an int static field; initialization passes 6 to
 * Static.regClass.
 */
package a;

public class bi
{
	public static boolean a_4;
	public static Object b;
	public static int c;
	
	static { Static.regClass(6); cinitclone(); }
	
	public static void cinitclone() { }
}
