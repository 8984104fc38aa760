/*
 * Declares one public static Object field; class initialization passes 50 to Static.regClass.
 */
package a;

public class jz
{
	public static Object a_3;
	
	static { Static.regClass(50); cinitclone(); }
	
	public static void cinitclone() { }
}
