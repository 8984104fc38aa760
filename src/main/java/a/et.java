/*
 * Declares one public static Object field; class initialization passes 27 to Static.regClass.
 */
package a;

public class et
{
	public static Object e;
	
	static { Static.regClass(27); cinitclone(); }
	
	public static void cinitclone() { }
}
