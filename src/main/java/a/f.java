/*
 * Declares one public static Object field; class initialization passes 29 to Static.regClass.
 */
package a;

public class f
{
	public static Object a_3;
	
	static { Static.regClass(29); cinitclone(); }
	
	public static void cinitclone() { }
}
