/*
 * Declares one public static Object field; class initialization passes 11 to Static.regClass.
 */
package a;

public class cc
{
	public static Object b;
	
	static { Static.regClass(11); cinitclone(); }
	
	public static void cinitclone() { }
}
