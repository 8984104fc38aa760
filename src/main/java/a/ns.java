/*
 * Declares four public static int fields; class initialization passes 73 to Static.regClass.
 */
package a;

public class ns
{
	public static int g_2;
	public static int h;
	public static int i;
	public static int j;
	
	static { Static.regClass(73); cinitclone(); }
	
	public static void cinitclone() { }
}
