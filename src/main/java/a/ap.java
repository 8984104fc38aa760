/*
 * Declares one public static Object field; class initialization passes 3 to Static.regClass.
 */
package a;

public class ap
{
	public static Object b;
	
	static { Static.regClass(3); cinitclone(); }
	
	public static void cinitclone() { }
}
