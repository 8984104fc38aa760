/*
 * Declares one public static Object field; class initialization passes 53 to Static.regClass.
 */
package a;

public class kf
{
	public static Object a_3;
	
	static { Static.regClass(53); cinitclone(); }
	
	public static void cinitclone() { }
}
