/*
 * Declares two int and one Object static fields; initialization passes 72 to Static.regClass.
 */
package a;

public class nc
{
	public static int a_3;
	public static int b;
	public static Object c;
	
	static { Static.regClass(72); cinitclone(); }
	
	public static void cinitclone() { }
}
