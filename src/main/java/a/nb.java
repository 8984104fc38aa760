/*
 * Declares four public static Object fields; class initialization passes 71 to Static.regClass.
 */
package a;

public class nb
{
	public static Object a_3;
	public static Object b;
	public static Object c;
	public static Object d;
	
	static { Static.regClass(71); cinitclone(); }
	
	public static void cinitclone() { }
}
