/*
 * Declares one public static Object field; class initialization passes 68 to Static.regClass.
 */
package a;

public class mq
{
	public static Object i;
	
	static { Static.regClass(68); cinitclone(); }
	
	public static void cinitclone() { }
}
