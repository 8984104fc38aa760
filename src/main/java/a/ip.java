/*
 * Declares four Object and three int public static fields; class initialization passes 45 to
 * Static.regClass.
 */
package a;

public class ip
{
	public static Object K;
	public static Object L;
	public static Object M;
	public static Object N;
	public static int P;
	public static int Q;
	public static int R;
	
	static { Static.regClass(45); cinitclone(); }
	
	public static void cinitclone() { }
}
