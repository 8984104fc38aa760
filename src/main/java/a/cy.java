/*
 * Declares one int and two Object static fields; initialization passes 14 to Static.regClass.
 */
package a;

public class cy
{
	public static int C;
	public static Object W;
	public static Object X;
	
	static { Static.regClass(14); cinitclone(); }
	
	public static void cinitclone() { }
}
