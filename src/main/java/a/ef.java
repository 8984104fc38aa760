/*
 * Declares one Object and one int static field; initialization passes 24 to Static.regClass.
 */
package a;

public class ef
{
	public static Object a_4;
	public static int al;
	
	static { Static.regClass(24); cinitclone(); }
	
	public static void cinitclone() { }
}
