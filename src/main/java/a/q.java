/*
 * Declares one public static Object field; class initialization passes 76 to Static.regClass.
 */
package a;

public class q
{
	public static Object b;
	
	static { Static.regClass(76); cinitclone(); }
	
	public static void cinitclone() { }
}
