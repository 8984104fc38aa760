/*
 * Declares one public static Object field; class initialization passes 65 to Static.regClass.
 */
package a;

public class mg
{
	public static Object a_3;
	
	static { Static.regClass(65); cinitclone(); }
	
	public static void cinitclone() { }
}
