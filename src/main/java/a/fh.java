/*
 * Declares two Object, two int and two boolean public static fields; class initialization passes
 * 31 to Static.regClass.
 */
package a;

public class fh
{
	public static Object c;
	public static int i;
	public static int j;
	public static Object a_3;
	public static boolean b;
	public static boolean k;
	
	static { Static.regClass(31); cinitclone(); }
	
	public static void cinitclone() { }
}
