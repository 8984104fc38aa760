/*
 * Declares one public static Object field; class initialization passes 5 to Static.regClass.
 */
package a;

public class bb
{
	public static Object a_4;
	
	static { Static.regClass(5); cinitclone(); }
	
	public static void cinitclone() { }
}
