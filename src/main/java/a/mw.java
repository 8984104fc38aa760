/*
 * Declares five Object fields and one int field, all public static; class initialization passes 69
 * to Static.regClass.
 */
package a;

public class mw
{
	public static Object a_3;
	public static Object c;
	public static Object b;
	public static Object d;
	public static int e;
	public static Object f;
	
	static { Static.regClass(69); cinitclone(); }
	
	public static void cinitclone() { }
}
