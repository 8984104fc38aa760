/*
 * Declares one public static Object field; class initialization passes 44 to Static.regClass.
 */
package a;

public class in
{
	public static Object a_3;
	
	static { Static.regClass(44); cinitclone(); }
	
	public static void cinitclone() { }
}
