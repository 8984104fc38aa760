/*
 * Declares five public static int fields; class initialization passes 32 to Static.regClass.
 */
package a;

public class fj
{
	public static int n;
	public static int o;
	public static int p;
	public static int q;
	public static int r;
	
	static { Static.regClass(32); cinitclone(); }
	
	public static void cinitclone() { }
}
