/*
 * Declares one public static boolean field; class initialization passes 21 to Static.regClass.
 */
package a;

public class dp
{
	public static boolean a_3;
	
	static { Static.regClass(21); cinitclone(); }
	
	public static void cinitclone() { }
}
