/*
 * Declares three int and four Object public static fields; class initialization passes 67 to
 * Static.regClass.
 */
package a;

public class mo
{
	public static int a_4;
	public static Object u;
	public static Object b;
	public static Object c;
	public static Object d;
	public static int g;
	public static int h;
	
	static { Static.regClass(67); cinitclone(); }
	
	public static void cinitclone() { }
}
