/*
 * Declares one public static Object field; class initialization passes 28 to Static.regClass.
 */
package a;

public class ev
{
	public static Object e;
	
	static { Static.regClass(28); cinitclone(); }
	
	public static void cinitclone() { }
}
