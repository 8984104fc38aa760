/*
 * Declares one public static Object field; class initialization passes 56 to Static.regClass.
 */
package a;

public class li
{
	public static Object b;
	
	static { Static.regClass(56); cinitclone(); }
	
	public static void cinitclone() { }
}
