/*
 * Declares one public static Object field; class initialization passes 75 to Static.regClass.
 */
package a;

public class nv
{
	public static Object d;
	
	static { Static.regClass(75); cinitclone(); }
	
	public static void cinitclone() { }
}
