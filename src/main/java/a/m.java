/*
 * Declares three public static boolean fields; class initialization passes 59 to Static.regClass.
 */
package a;

public class m
{
	public static boolean b;
	public static boolean c;
	public static boolean d;
	
	static { Static.regClass(59); cinitclone(); }
	
	public static void cinitclone() { }
}
