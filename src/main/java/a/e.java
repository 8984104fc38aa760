/*
 * Declares one public static Object field; class initialization passes 23 to Static.regClass.
 */
package a;

public class e
{
	public static Object a_3;
	
	static { Static.regClass(23); cinitclone(); }
	
	public static void cinitclone() { }
}
