/*
 * Declares one public static Object field; class initialization passes 74 to Static.regClass.
 */
package a;

public class nt
{
	public static Object T;
	
	static { Static.regClass(74); cinitclone(); }
	
	public static void cinitclone() { }
}
