/*
 * Declares three public static Object fields; class initialization passes 9 to Static.regClass.
 */
package a;

public class bn
{
	public static Object f;
	public static Object d;
	public static Object e;
	
	static { Static.regClass(9); cinitclone(); }
	
	public static void cinitclone() { }
}
