/*
 * Maps a small integer index to one class and lets callers act on that class's static state by
 * number. A single static vector is handed to the superclass constructor. regClass appends indexes
 * to that vector, boxed as Integer. cinitclones and clears use the same index-to-class table, so
 * an index such as 5 reaches bb in both: cinitclones(5) calls bb.cinitclone() and clears(5) sets
 * bb.a_4 to null. Indexes outside 0 to 76 match no case, and both methods then return without
 * doing anything.
 */
package a;

import a.main.GameMidlet;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import lib.Canvas;
import lib.Display;
import lib.Stack;

/**
 * Marked final, so no subclass can change the index table in the two switches. Every member
 * besides the constructor, regClass and the two switch methods is a private field that the shown
 * methods never assign.
 */
public final class Static
extends Stack
{
/**
 * There is one vector for the whole class, created when the class is loaded, not one per instance.
 * Every Static object built later passes this same reference to its superclass, and regClass can
 * add to it before or after any instance exists.
 */
private static Vector staticvector = new Vector();
	
	/**
	 * No instance fields are set here. Each private field below keeps its Java default (null, 0 or
	 * false) until some other code assigns it.
	 */
	public Static ()
	{
		// This passes the shared static vector itself rather than a new one, so every instance and
		// every regClass call work with one reference.
		super(staticvector);
	}
	
	/**
	 * Vector holds only objects, so the int is wrapped in an Integer before it is stored. Calling
	 * it twice with the same number stores two equal entries, because nothing checks for
	 * duplicates. The value is not checked against the 0 to 76 range that the switches understand.
	 */
	public static void regClass(int clzNum) { staticvector.addElement(new Integer(clzNum)); }
	
	// Runs the static initializer of the class registered under the given index.
	public final void cinitclones(int clzClone) {
		// Each case calls one class's cinitclone and then returns at once, so exactly one class is
		// touched per call. Example: 63 reaches GameMidlet.cinitclone(). Any unknown index,
		// including a negative one, matches no case and has no effect.
		switch(clzClone) {
			case 0: { aa.cinitclone(); return; }
			case 1: { ab.cinitclone(); return; }
			case 2: { ac.cinitclone(); return; }
			case 3: { ap.cinitclone(); return; }
			case 4: { ar.cinitclone(); return; }
			case 5: { bb.cinitclone(); return; }
			case 6: { bi.cinitclone(); return; }
			case 7: { bj.cinitclone(); return; }
			case 8: { bl.cinitclone(); return; }
			case 9: { bn.cinitclone(); return; }
			case 10: { cb.cinitclone(); return; }
			case 11: { cc.cinitclone(); return; }
			case 12: { cp.cinitclone(); return; }
			case 13: { cx.cinitclone(); return; }
			case 14: { cy.cinitclone(); return; }
			case 15: { cz.cinitclone(); return; }
			case 16: { d.cinitclone(); return; }
			case 17: { da.cinitclone(); return; }
			case 18: { dc.cinitclone(); return; }
			case 19: { df.cinitclone(); return; }
			case 20: { do_.cinitclone(); return; }
			case 21: { dp.cinitclone(); return; }
			case 22: { du.cinitclone(); return; }
			case 23: { e.cinitclone(); return; }
			case 24: { ef.cinitclone(); return; }
			case 25: { er.cinitclone(); return; }
			case 26: { es.cinitclone(); return; }
			case 27: { et.cinitclone(); return; }
			case 28: { ev.cinitclone(); return; }
			case 29: { f.cinitclone(); return; }
			case 30: { fb.cinitclone(); return; }
			case 31: { fh.cinitclone(); return; }
			case 32: { fj.cinitclone(); return; }
			case 33: { fp.cinitclone(); return; }
			case 34: { fu.cinitclone(); return; }
			case 35: { gt.cinitclone(); return; }
			case 36: { he.cinitclone(); return; }
			case 37: { hf.cinitclone(); return; }
			case 38: { hm.cinitclone(); return; }
			case 39: { hn.cinitclone(); return; }
			case 40: { hp.cinitclone(); return; }
			case 41: { hq.cinitclone(); return; }
			case 42: { hw.cinitclone(); return; }
			case 43: { ii.cinitclone(); return; }
			case 44: { in.cinitclone(); return; }
			case 45: { ip.cinitclone(); return; }
			case 46: { iy.cinitclone(); return; }
			case 47: { jp.cinitclone(); return; }
			case 48: { ju.cinitclone(); return; }
			case 49: { jv.cinitclone(); return; }
			case 50: { jz.cinitclone(); return; }
			case 51: { ka.cinitclone(); return; }
			case 52: { kc.cinitclone(); return; }
			case 53: { kf.cinitclone(); return; }
			case 54: { l.cinitclone(); return; }
			case 55: { lc.cinitclone(); return; }
			case 56: { li.cinitclone(); return; }
			case 57: { lq.cinitclone(); return; }
			case 58: { lw.cinitclone(); return; }
			case 59: { m.cinitclone(); return; }
			case 60: { ma.cinitclone(); return; }
			// The classes for cases 61 and 62 live in package a.main and are written with their
			// full path. GameMidlet in case 63 comes from the same package through the import.
			case 61: { a.main.b_2.cinitclone(); return; }
			case 62: { a.main.g.cinitclone(); return; }
			case 63: { GameMidlet.cinitclone(); return; }
			case 64: { me.cinitclone(); return; }
			case 65: { mg.cinitclone(); return; }
			case 66: { mm.cinitclone(); return; }
			case 67: { mo.cinitclone(); return; }
			case 68: { mq.cinitclone(); return; }
			case 69: { mw.cinitclone(); return; }
			case 70: { my.cinitclone(); return; }
			case 71: { nb.cinitclone(); return; }
			case 72: { nc.cinitclone(); return; }
			case 73: { ns.cinitclone(); return; }
			case 74: { nt.cinitclone(); return; }
			case 75: { nv.cinitclone(); return; }
			case 76: { q.cinitclone(); return; }
		}
	}
	
	// Resets the static fields of the class registered under the given index.
	public final void clears(int clzClear) {
		// The index numbering matches cinitclones case for case. A number sent to both methods
		// therefore reaches the same class: 39, for example, means hn in each. Unknown indexes
		// fall through silently here too.
		switch(clzClear) {
			// Each case writes the Java default for the field's type: null for references, 0 for
			// numbers, false for booleans. Afterwards the listed fields hold the same values they
			// had before any static assignment. Static fields that a case does not list keep
			// whatever value they had.
			case 0: {  aa.b = null;  return ;  }
			case 1: {  ab.b = null;  ab.c = null;  ab.d = null;  ab.e = null;  ab.f = null;  ab.g = null;  ab.h = null;  ab.i = null;  return ;  }
			case 2: {  ac.a_3 = null;  return ;  }
			case 3: {  ap.b = null;  return ;  }
			// One case can mix types. Here three numeric fields go to 0 and the reference field d
			// goes to null, all in one call.
			case 4: {  ar.a_4 = 0;  ar.b = 0;  ar.c = 0;  ar.d = null;  return ;  }
			case 5: {  bb.a_4 = null;  return ;  }
			case 6: {  bi.a_4 = false;  bi.b = null;  bi.c = 0;  return ;  }
			case 7: {  bj.a_3 = 0;  bj.m = 0;  bj.y = null;  return ;  }
			case 8: {  bl.a_3 = null;  bl.o = 0;  bl.p = 0;  bl.q = 0;  bl.r = 0;  bl.s = 0;  bl.t = 0;  bl.u = 0;  return ;  }
			case 9: {  bn.f = null;  bn.d = null;  bn.e = null;  return ;  }
			case 10: {  cb.a_3 = null;  cb.c = null;  return ;  }
			case 11: {  cc.b = null;  return ;  }
			case 12: {  cp.a_3 = null;  cp.b = 0;  cp.f = null;  cp.g_2 = null;  cp.h = null;  return ;  }
			case 13: {  cx.c = null;  return ;  }
			case 14: {  cy.C = 0;  cy.W = null;  cy.X = null;  return ;  }
			case 15: {  cz.x = null;  cz.a_3 = 0;  cz.z = null;  cz.A = null;  cz.B = null;  cz.C = null;  cz.b = null;  cz.c = null;  cz.d = null;  cz.e = null;  cz.f = null;  cz.g_2 = null;  cz.h = null;  cz.i = null;  cz.j = null;  cz.k = null;  cz.l_2 = null;  cz.m = null;  cz.n = null;  cz.o = null;  cz.q = null;  cz.r = null;  cz.s = 0;  cz.t = 0;  cz.T = 0;  cz.U = 0;  cz.W = 0;  cz.Y = null;  cz.Z = null;  cz.aa_2 = null;  cz.v = null;  cz.ab_2 = null;  return ;  }
			case 16: {  d.l = 0;  d.n = 0;  d.o = null;  d.p = null;  d.q = null;  d.y = 0;  d.D = false;  d.E = 0;  d.e = 0;  d.F = 0;  d.G = 0;  d.H = null;  d.I = null;  d.J = null;  return ;  }
			case 17: {  da.a_3 = null;  return ;  }
			case 18: {  dc.h = null;  dc.a_3 = 0;  dc.b = 0;  dc.c = 0;  dc.d = 0;  dc.e = 0;  dc.f = 0;  dc.m = 0;  dc.g_2 = false;  return ;  }
			case 19: {  df.a_3 = null;  return ;  }
			case 20: {  do_.g_2 = null;  do_.h = null;  return ;  }
			case 21: {  dp.a_3 = false;  return ;  }
			case 22: {  du.b = null;  return ;  }
			case 23: {  e.a_3 = null;  return ;  }
			case 24: {  ef.a_4 = null;  ef.al = 0;  return ;  }
			case 25: {  er.c = null;  return ;  }
			case 26: {  es.a_3 = null;  es.j = null;  es.b = null;  es.c = null;  es.d = null;  es.r = 0;  return ;  }
			case 27: {  et.e = null;  return ;  }
			case 28: {  ev.e = null;  return ;  }
			case 29: {  f.a_3 = null;  return ;  }
			case 30: {  fb.e = null;  fb.b = false;  fb.c = false;  fb.d = false;  return ;  }
			case 31: {  fh.c = null;  fh.i = 0;  fh.j = 0;  fh.a_3 = null;  fh.b = false;  fh.k = false;  return ;  }
			case 32: {  fj.n = 0;  fj.o = 0;  fj.p = 0;  fj.q = 0;  fj.r = 0;  return ;  }
			case 33: {  fp.e = null;  return ;  }
			case 34: {  fu.m = null;  fu.l = false;  return ;  }
			case 35: {  gt.a_3 = null;  gt.d = null;  gt.b = null;  gt.c = null;  return ;  }
			case 36: {  he.P = 0;  he.Q = 0;  return ;  }
			case 37: {  hf.a_3 = null;  return ;  }
			case 38: {  hm.a_3 = null;  return ;  }
			// Fields l and m_2 are long, so they are written as 0L. The other numeric fields in
			// this case are set with a plain 0.
			case 39: {  hn.b = null;  hn.c = false;  hn.d = false;  hn.e = false;  hn.f = null;  hn.i = 0;  hn.j = 0;  hn.a_3 = 0;  hn.F = 0;  hn.k = 0;  hn.l = 0L;  hn.m_2 = 0L;  hn.n = 0;  hn.o = 0;  hn.p = null;  hn.r = 0;  hn.s = 0;  hn.u = null;  hn.S = null;  hn.T = null;  hn.v = null;  hn.w = null;  hn.U = null;  hn.V = null;  hn.W = null;  hn.x = null;  hn.X = null;  hn.y = null;  hn.z = null;  hn.A = null;  hn.B = null;  hn.C = 0;  hn.D = null;  hn.E = null;  hn.Y = null;  return ;  }
			case 40: {  hp.a_3 = null;  return ;  }
			case 41: {  hq.a_3 = null;  hq.k = null;  hq.l = 0;  hq.m = 0;  hq.n = 0;  hq.o = 0;  hq.p = 0;  hq.q = 0;  hq.r = 0;  hq.s = 0;  hq.t = 0;  hq.b = 0;  hq.d = null;  hq.w = null;  hq.e = 0;  hq.f = false;  hq.x = 0;  hq.g_2 = 0;  hq.y = null;  hq.h = null;  hq.j = false;  return ;  }
			case 42: {  hw.a_3 = null;  hw.e_2 = null;  hw.b = null;  hw.f = null;  hw.g_2 = null;  hw.h = null;  hw.c = null;  hw.i = null;  hw.r = null;  return ;  }
			case 43: {  ii.a_4 = null;  ii.F = null;  ii.U = null;  return ;  }
			case 44: {  in.a_3 = null;  return ;  }
			case 45: {  ip.K = null;  ip.L = null;  ip.M = null;  ip.N = null;  ip.P = 0;  ip.Q = 0;  ip.R = 0;  return ;  }
			case 46: {  iy.b = null;  return ;  }
			case 47: {  jp.h = null;  jp.i = null;  jp.j = null;  jp.k = null;  jp.l = null;  jp.q = null;  return ;  }
			case 48: {  ju.f = 0;  ju.g = null;  ju.h = 0;  ju.i = 0;  ju.a_3 = null;  ju.b = null;  ju.c = null;  ju.j = null;  ju.d = null;  ju.e = 0;  return ;  }
			case 49: {  jv.e = null;  jv.y = 0;  jv.z = 0;  jv.A = 0;  jv.B = 0;  jv.C = 0;  jv.D = 0;  return ;  }
			case 50: {  jz.a_3 = null;  return ;  }
			case 51: {  ka.a_3 = null;  return ;  }
			case 52: {  kc.c = null;  kc.d = 0;  kc.e = 0;  return ;  }
			case 53: {  kf.a_3 = null;  return ;  }
			case 54: {  l.r = null;  l.a_3 = 0;  l.b = 0;  l.c = null;  l.d = null;  l.e = null;  l.i = 0;  l.j = null;  l.t = 0;  l.k = 0;  l.l = 0;  l.m = 0;  l.n = 0;  l.o = null;  l.p = null;  l.u = 0;  l.q = null;  return ;  }
			case 55: {  lc.a_3 = 0;  lc.b = null;  lc.r = null;  lc.c = null;  lc.s = null;  lc.d = null;  lc.e_2 = 0;  lc.f = 0;  lc.g_2 = 0;  lc.h = null;  lc.i = null;  lc.j = 0;  lc.k = null;  lc.l_2 = null;  lc.m = null;  lc.t = 0;  lc.v = null;  lc.w = null;  lc.o = null;  lc.p = null;  lc.q = null;  lc.y = null;  lc.A = 0;  lc.B = 0;  lc.C = null;  return ;  }
			case 56: {  li.b = null;  return ;  }
			case 57: {  lq.o = null;  lq.p = null;  lq.c = null;  lq.H = null;  return ;  }
			case 58: {  lw.a_3 = null;  lw.g = false;  lw.h = false;  return ;  }
			case 59: {  m.b = false;  m.c = false;  m.d = false;  return ;  }
			case 60: {  ma.e = null;  ma.f = null;  ma.g = null;  ma.h = null;  ma.i = null;  ma.j = null;  ma.k = null;  ma.l = null;  ma.m = null;  ma.n = null;  ma.o = 0;  ma.p = 0;  ma.q = null;  ma.r = null;  return ;  }
			case 61: {  a.main.b_2.a_4 = null;  return ;  }
			// Every field of a.main.g is written through the full package path. These are the
			// static fields of class g itself, not the instance fields Ce or Cz of this class,
			// which share the same type.
			case 62: {  a.main.g.a_3 = null;  a.main.g.D = false;  a.main.g.b = null;  a.main.g.c = null;  a.main.g.d_2 = null;  a.main.g.e_2 = false;  a.main.g.f = false;  a.main.g.g = 0;  a.main.g.h = 0;  a.main.g.i = 0;  a.main.g.j = 0;  a.main.g.k = 0;  a.main.g.l = 0;  a.main.g.m = 0;  a.main.g.n = 0;  a.main.g.o = 0;  a.main.g.E = false;  a.main.g.p = null;  a.main.g.q = null;  a.main.g.r = null;  a.main.g.s = null;  a.main.g.t = null;  a.main.g.u = null;  a.main.g.v = 0;  a.main.g.w = null;  a.main.g.x = null;  a.main.g.y = null;  a.main.g.F = null;  a.main.g.z = null;  a.main.g.G = null;  a.main.g.A = false;  a.main.g.H = null;  a.main.g.I = null;  a.main.g.K = false;  a.main.g.B = null;  a.main.g.M = null;  a.main.g.C = null;  a.main.g.N = null;  return ;  }
			// Only GameMidlet's static fields are reset here. The instance field dZ of this class,
			// declared with type GameMidlet, is not touched by clears.
			case 63: {  GameMidlet.a_6 = null;  GameMidlet.b = null;  GameMidlet.c = null;  GameMidlet.d = 0;  GameMidlet.i = null;  GameMidlet.e = null;  GameMidlet.f = null;  GameMidlet.g_2 = null;  GameMidlet.h = null;  GameMidlet.j = null;  return ;  }
			case 64: {  me.c = null;  return ;  }
			case 65: {  mg.a_3 = null;  return ;  }
			case 66: {  mm.b = null;  return ;  }
			case 67: {  mo.a_4 = 0;  mo.u = null;  mo.b = null;  mo.c = null;  mo.d = null;  mo.g = 0;  mo.h = 0;  return ;  }
			case 68: {  mq.i = null;  return ;  }
			case 69: {  mw.a_3 = null;  mw.c = null;  mw.b = null;  mw.d = null;  mw.e = 0;  mw.f = null;  return ;  }
			case 70: {  my.g = 0;  my.h = 0;  my.i = 0;  my.j = 0;  my.a_3 = null;  my.b = null;  my.c = null;  my.k = null;  my.l = null;  my.d = 0;  my.m = null;  my.n = 0;  my.o = 0;  my.e = null;  my.f = null;  my.p = null;  my.q = null;  return ;  }
			case 71: {  nb.a_3 = null;  nb.b = null;  nb.c = null;  nb.d = null;  return ;  }
			case 72: {  nc.a_3 = 0;  nc.b = 0;  nc.c = null;  return ;  }
			case 73: {  ns.g_2 = 0;  ns.h = 0;  ns.i = 0;  ns.j = 0;  return ;  }
			case 74: {  nt.T = null;  return ;  }
			case 75: {  nv.d = null;  return ;  }
			// The highest index handled is 76. Adding a class means adding a matching case with
			// the same number in cinitclones and here, or the two methods stop agreeing on which
			// class an index names.
			case 76: {  q.b = null;  return ;  }
		}
	}
	/**
	 * Every field from here to the end of the class is private to each instance, unlike the static
	 * vector, and none is initialised in its declaration. Several share the type of a class from
	 * the switches, such as aa here or ab just below. The switches work only on those classes'
	 * static members, never on these instance fields.
	 */
	private aa a_4;
	private ab A;
	private ab b;
	private ab B;
	private ab c;
	private ab C;
	private ab d_2;
	private ab D;
	private ab e_2;
	private ac E;
	private ap f_2;
	private int F;
	private int g_2;
	private int G;
	private nm h;
	private bb H;
	private boolean i;
	private nm I;
	private byte j;
	private int J;
	private int k;
	private int[] K;
	private bl l_2;
	private int L;
	private int m_2;
	private int M;
	private int n;
	private int N;
	private int o;
	private int O;
	private bn p;
	private Vector P;
	private Vector q_2;
	private cb Q;
	private hn r;
	private cc R;
	private cp s;
	private byte S;
	private aq t;
	private Image T;
	private Image u;
	private cx U;
	private int v;
	private aq V;
	private byte[][] w;
	private cz W;
	private int x;
	private Vector X;
	private Vector y;
	private Vector Y;
	private Vector z;
	private Vector Z;
	private Vector aa_2;
	private Image[] aA;
	private Image[] ab_2;
	private Image aB;
	private Image ac_2;
	private aq aC;
	private aq ad;
	private aq aD;
	private aq ae;
	private aq aE;
	private aq af;
	private aq aF;
	private aq ag;
	private nm aG;
	private nm ah;
	private byte aH;
	private byte ai;
	private int aI;
	private int aj;
	private int aJ;
	private ce ak;
	private ce aK;
	private ce al;
	private aq[][] aL;
	private byte[][] am;
	private int aM;
	private int an;
	private String[] aN;
	private String[] ao;
	private String[] aO;
	private int ap_2;
	private boolean aP;
	private int aq;
	private int aQ;
	private int ar_2;
	private int aR;
	private aq as;
	private Canvas aS;
	private int[][] at;
	private da aT;
	private dc au;
	private int aU;
	private int av;
	private int aV;
	private int aw;
	private int aW;
	private int ax;
	private int aX;
	private boolean ay;
	private df aY;
	private aq az;
	private aq AZ;
	private boolean Aa;
	private du AA;
	private e Ab;
	private ef AB;
	private int Ac;
	private er AC;
	private aq Ad;
	private aq AD;
	private aq Ae;
	private es AE;
	private int[] Af;
	private int AF;
	private aq Ag;
	private ev AG;
	private aq Ah;
	private fb AH;
	private boolean Ai;
	private boolean AI;
	private boolean Aj;
	private Image AJ;
	private byte Ak;
	private byte AK;
	private nm Al;
	private boolean AL;
	private boolean Am;
	private int AM;
	private int An;
	private int AN;
	private int Ao;
	private int AO;
	private fp Ap;
	private fu AP;
	private boolean Aq;
	private gt AQ;
	private Image Ar;
	private aq AR;
	private String As;
	private byte AS;
	private byte At;
	private hf AT;
	private hm Au;
	private hn AU;
	private boolean Av;
	private boolean AV;
	private boolean Aw;
	private Vector AW;
	private byte Ax;
	private byte AX;
	private int Ay;
	private int AY;
	private byte Az;
	private long bZ;
	private long ba;
	private int bA;
	private int bb_2;
	private int[] bB;
	private int bc;
	private int bC;
	private ce bd;
	private ce bD;
	private ce be;
	private ce bE;
	private ce bf;
	private ce bF;
	private ce bg;
	private ce bG;
	private ce bh;
	private Image[] bH;
	private nm[] bi_2;
	private Vector bI;
	private Image bj_2;
	private Image bJ;
	private int bk;
	private Vector bK;
	private Vector bl_2;
	private do_ bL;
	private hp bm;
	private hq bM;
	private String[] bn_2;
	private int bN;
	private int bo;
	private int bO;
	private int bp;
	private int bP;
	private int bq;
	private int bQ;
	private int br;
	private int bR;
	private int bs;
	private Vector bS;
	private cy bt;
	private int bT;
	private boolean bu;
	private int bU;
	private int bv;
	private Vector bV;
	private ip bw;
	private boolean bW;
	private hw bx;
	private aq bX;
	private aq by;
	private aq bY;
	private Image bz;
	private Image BZ;
	private Image[] Ba;
	private Vector BA;
	private byte[][] Bb;
	private ii BB;
	private m Bc;
	private String BC;
	private in Bd;
	private Image BD;
	private Image Be;
	private Image BE;
	private Image Bf;
	private int BF;
	private int Bg;
	private int BG;
	private iy Bh;
	private Image BH;
	private Image Bi;
	private Image BI;
	private Image[] Bj;
	private Image[][] BJ;
	private int[][] Bk;
	private byte BK;
	private short[] Bl;
	private int BL;
	private int Bm;
	private mx[] BM;
	private iq[] Bn;
	private Image[] BN;
	private cw[] Bo;
	private Vector BO;
	private int Bp;
	private jv BP;
	private int Bq;
	private int BQ;
	private int Br;
	private int BR;
	private int Bs;
	private int BS;
	private jz Bt;
	private ka BT;
	private kc Bu;
	private int BU;
	private int Bv;
	private aq BV;
	private l Bw;
	private byte BW;
	private byte Bx;
	private Image BX;
	private Image By;
	private Image BY;
	private byte Bz;
	private cy cZ;
	private byte ca;
	private int cA;
	private int cb_2;
	private int cB;
	private int cc_2;
	private Image cC;
	private Vector cd;
	private int cD;
	private byte[] ce;
	private int cE;
	private Image cf;
	private Image cF;
	private Image[] cg;
	private aq cG;
	private short[] ch;
	private short cH;
	private short ci;
	private short cI;
	private byte[] cj;
	private byte[] cJ;
	private byte ck;
	private Vector cK;
	private Vector cl;
	private Vector cL;
	private int cm;
	private Vector cM;
	private int[] cn;
	private he cN;
	private ce co;
	private Image cO;
	private int[] cp_2;
	private int cP;
	private int cq;
	private fh cQ;
	private li cr;
	private Image cR;
	private Image cs;
	private aq cS;
	private ce ct;
	private lw cT;
	private boolean cu;
	private boolean cU;
	private boolean cv;
	private boolean cV;
	private boolean cw;
	private byte[] cW;
	private byte[] cx_2;
	private byte[] cX;
	private byte[] cy_2;
	private int[] cY;
	private int[] cz_2;
	private int[][] CZ;
	private int[][] Ca;
	private int[] CA;
	private short[][] Cb;
	private int CB;
	private int Cc;
	private int[][] CC;
	private int[][] Cd;
	private a.main.b_2 CD;
	private a.main.g Ce;
	private boolean CE;
	private boolean[] Cf;
	private boolean[] CF;
	private boolean[] Cg;
	private boolean CG;
	private boolean Ch;
	private int CH;
	private int Ci;
	private int CI;
	private int Cj;
	private int CJ;
	private int Ck;
	private int CK;
	private int Cl;
	private int CL;
	private boolean Cm;
	private ip CM;
	private et Cn;
	private lq CN;
	private c_2 Co;
	private eh CO;
	private Vector Cp;
	private int CP;
	private my Cq;
	private lc CQ;
	private ns Cr;
	private lx CR;
	private dv Cs;
	private long[] CS;
	private boolean Ct;
	private Command CT;
	private Object Cu;
	private boolean CU;
	private Vector Cv;
	private Vector CV;
	private ce Cw;
	private nm[] CW;
	private String[] Cx;
	private int[] CX;
	private String[] Cy;
	private int CY;
	private a.main.g Cz;
	private GameMidlet dZ;
	private cy da_2;
	private ls dA;
	private Vector db;
	private Display dB;
	private me dc_2;
	private mg dC;
	private mm dd;
	private int dD;
	private nm de;
	private nm dE;
	private nm df_2;
	private nm dF;
	private byte dg;
	private byte dG;
	private boolean[] dh;
	private mw dH;
	private aq di;
	private Vector dI;
	private Vector dj;
	private int dJ;
	private int[] dk;
	private int dK;
	private int dl;
	private int dL;
	private int dm;
	private mx[] dM;
	private gu[] dn;
	private Vector dN;
	private Vector do__2;
	private Hashtable dO;
	private int dp_2;
	private Vector dP;
	private int dq;
	private int dQ;
	private Vector dr;
	private Vector dR;
	private y[] ds;
	private iz[] dS;
	private Random dt;
	private short[] dT;
	private short[] du_2;
	private int[] dU;
	private int dv;
	private int dV;
	private Image dw;
	private int dW;
	private int dx;
	private int dX;
	private int dy;
	private nt dY;
	private nv dz;
	private q DZ;
}
