/*
 * Declares thirty-eight public static fields, twenty-two Object, ten int and six boolean, all
 * starting at null, 0 or false; when the class is first initialized it passes 62 to the imported
 * a.Static.regClass and then calls cinitclone.
 */
package a.main;

import a.Static;

public class g
{
	public static Object a_3;
	public static boolean D;
	public static Object b;
	public static Object c;
	public static Object d_2;
	public static boolean e_2;
	public static boolean f;
	public static int g;
	public static int h;
	public static int i;
	public static int j;
	public static int k;
	public static int l;
	public static int m;
	public static int n;
	public static int o;
	public static boolean E;
	public static Object p;
	public static Object q;
	public static Object r;
	public static Object s;
	public static Object t;
	public static Object u;
	public static int v;
	public static Object w;
	public static Object x;
	public static Object y;
	public static Object F;
	public static Object z;
	public static Object G;
	public static boolean A;
	public static Object H;
	public static Object I;
	public static boolean K;
	public static Object B;
	public static Object M;
	public static Object C;
	public static Object N;
	
	static { Static.regClass(62); cinitclone(); }
	
	/**
	 * The static initializer calls this after regClass; its body assigns nothing, so every field
	 * keeps its default value.
	 */
	public static void cinitclone() { }
}
