/*
 * Declares two int and one Object static fields; initialization passes 7 to Static.regClass.
 */
package a;

public class bj
{
	public static int a_3;
	public static int m;
	public static Object y;
	
	static { Static.regClass(7); cinitclone(); }
	
	public static void cinitclone() { }
}
