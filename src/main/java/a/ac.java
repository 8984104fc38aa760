/*
 * Declares one public static Object field; class initialization passes 2 to Static.regClass.
 */
package a;

public class ac
{
	public static Object a_3;
	
	static { Static.regClass(2); cinitclone(); }
	
	public static void cinitclone() { }
}
