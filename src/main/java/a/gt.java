/*
 * Declares four public static Object fields; class initialization passes 35 to Static.regClass.
 */
package a;

public class gt
{
	public static Object a_3;
	public static Object d;
	public static Object b;
	public static Object c;
	
	static { Static.regClass(35); cinitclone(); }
	
	public static void cinitclone() { }
}
