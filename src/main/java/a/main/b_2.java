/*
 * Declares one public static Object field; class initialization passes 61 to a.Static.regClass.
 */
package a.main;

import a.Static;

public class b_2
{
	public static Object a_4;
	
	static { Static.regClass(61); cinitclone(); }
	
	public static void cinitclone() { }
}
