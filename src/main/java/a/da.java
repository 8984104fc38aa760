/*
 * Declares one public static Object field; class initialization passes 17 to Static.regClass.
 */
package a;

public class da
{
	public static Object a_3;
	
	static { Static.regClass(17); cinitclone(); }
	
	public static void cinitclone() { }
}
