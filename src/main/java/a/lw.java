/*
 * Declares one Object and two boolean static fields; initialization passes 58 to Static.regClass.
 */
package a;

public class lw
{
	public static Object a_3;
	public static boolean g;
	public static boolean h;
	
	static { Static.regClass(58); cinitclone(); }
	
	public static void cinitclone() { }
}
