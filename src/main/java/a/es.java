/*
 * Declares five Object fields and one int field, all public static; class initialization passes 26
 * to Static.regClass.
 */
package a;

public class es
{
	public static Object a_3;
	public static Object j;
	public static Object b;
	public static Object c;
	public static Object d;
	public static int r;
	
	static { Static.regClass(26); cinitclone(); }
	
	public static void cinitclone() { }
}
