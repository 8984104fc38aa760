/*
 * Declares three public static Object fields; class initialization passes 43 to Static.regClass.
 */
package a;

public class ii
{
	public static Object a_4;
	public static Object F;
	public static Object U;
	
	static { Static.regClass(43); cinitclone(); }
	
	public static void cinitclone() { }
}
