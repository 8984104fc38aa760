/*
 * Declares one public static Object field; class initialization passes 66 to Static.regClass.
 */
package a;

public class mm
{
	public static Object b;
	
	static { Static.regClass(66); cinitclone(); }
	
	public static void cinitclone() { }
}
