/*
 * Declares one public static Object field; class initialization passes 19 to Static.regClass.
 */
package a;

public class df
{
	public static Object a_3;
	
	static { Static.regClass(19); cinitclone(); }
	
	public static void cinitclone() { }
}
