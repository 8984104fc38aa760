/*
 * Declares one Object and two int static fields; initialization passes 52 to Static.regClass.
 */
package a;

public class kc
{
	public static Object c;
	public static int d;
	public static int e;
	
	static { Static.regClass(52); cinitclone(); }
	
	public static void cinitclone() { }
}
