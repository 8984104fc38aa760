/*
 * Declares four public static Object fields; class initialization passes 57 to Static.regClass.
 */
package a;

public class lq
{
	public static Object o;
	public static Object p;
	public static Object c;
	public static Object H;
	
	static { Static.regClass(57); cinitclone(); }
	
	public static void cinitclone() { }
}
