/*
 * Declares eight public static Object fields, all null at first; class initialization passes 1 to
 * Static.regClass, then calls cinitclone.
 */
package a;

public class aa
{
	public static Object b;
	
	static { Static.regClass(0); cinitclone(); }
	
	public static void cinitclone() { }
}
