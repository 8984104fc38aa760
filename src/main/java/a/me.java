/*
 * Declares one public static Object field; class initialization passes 64 to Static.regClass.
 */
package a;

public class me
{
	public static Object c;
	
	static { Static.regClass(64); cinitclone(); }
	
	public static void cinitclone() { }
}
