/*
 * Declares two public static int fields; class initialization passes 36 to Static.regClass.
 */
package a;

public class he
{
	public static int P;
	public static int Q;
	
	static { Static.regClass(36); cinitclone(); }
	
	public static void cinitclone() { }
}
