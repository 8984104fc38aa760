/*
 * Declares two public static Object fields; class initialization passes 10 to Static.regClass.
 */
package a;

public class cb
{
	public static Object a_3;
	public static Object c;
	
	static { Static.regClass(10); cinitclone(); }
	
	public static void cinitclone() { }
}
