/*
 * Declares one public static Object field; class initialization passes 33 to Static.regClass.
 */
package a;

public class fp
{
	public static Object e;
	
	static { Static.regClass(33); cinitclone(); }
	
	public static void cinitclone() { }
}
