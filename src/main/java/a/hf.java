/*
 * Declares one public static Object field; class initialization passes 37 to Static.regClass.
 */
package a;

public class hf
{
	public static Object a_3;
	
	static { Static.regClass(37); cinitclone(); }
	
	public static void cinitclone() { }
}
