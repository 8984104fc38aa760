/*
 * Declares one public static Object field; class initialization passes 40 to Static.regClass.
 */
package a;

public class hp
{
	public static Object a_3;
	
	static { Static.regClass(40); cinitclone(); }
	
	public static void cinitclone() { }
}
