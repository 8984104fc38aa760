/*
 * Declares one public static Object field; class initialization passes 22 to Static.regClass.
 */
package a;

public class du
{
	public static Object b;
	
	static { Static.regClass(22); cinitclone(); }
	
	public static void cinitclone() { }
}
