/*
 * Declares one public static Object field; class initialization passes 46 to Static.regClass.
 */
package a;

public class iy
{
	public static Object b;
	
	static { Static.regClass(46); cinitclone(); }
	
	public static void cinitclone() { }
}
