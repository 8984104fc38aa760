/*
 * Declares one public static Object field; class initialization passes 13 to Static.regClass.
 */
package a;

public class cx
{
	public static Object c;
	
	static { Static.regClass(13); cinitclone(); }
	
	public static void cinitclone() { }
}
