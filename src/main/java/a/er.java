/*
 * Declares one public static Object field; class initialization passes 25 to Static.regClass.
 */
package a;

public class er
{
	public static Object c;
	
	static { Static.regClass(25); cinitclone(); }
	
	public static void cinitclone() { }
}
