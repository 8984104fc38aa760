/*
 * Declares one public static Object field; class initialization passes 38 to Static.regClass.
 */
package a;

public class hm
{
	public static Object a_3;
	
	static { Static.regClass(38); cinitclone(); }
	
	public static void cinitclone() { }
}
