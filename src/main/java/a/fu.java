/*
 * Declares one Object and one boolean static field; initialization passes 34 to Static.regClass.
 */
package a;

public class fu
{
	public static Object m;
	public static boolean l;
	
	static { Static.regClass(34); cinitclone(); }
	
	public static void cinitclone() { }
}
