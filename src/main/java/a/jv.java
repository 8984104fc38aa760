/*
 * Declares one Object and six int public static fields; class initialization passes 49 to
 * Static.regClass.
 */
package a;

public class jv
{
	public static Object e;
	public static int y;
	public static int z;
	public static int A;
	public static int B;
	public static int C;
	public static int D;
	
	static { Static.regClass(49); cinitclone(); }
	
	public static void cinitclone() { }
}
