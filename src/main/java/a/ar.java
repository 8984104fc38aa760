/*
 * Declares three int and one Object public static fields; class initialization passes 4 to
 * Static.regClass.
 */
package a;

public class ar
{
	public static int a_4;
	public static int b;
	public static int c;
	public static Object d;
	
	static { Static.regClass(4); cinitclone(); }
	
	public static void cinitclone() { }
}
