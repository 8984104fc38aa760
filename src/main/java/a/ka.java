/*
 * Declares one public static Object field; class initialization passes 51 to Static.regClass.
 */
package a;

public class ka
{
	public static Object a_3;
	
	static { Static.regClass(51); cinitclone(); }
	
	public static void cinitclone() { }
}
