package lib;

/**
 * Stand-in for the runtime library's Canvas: the MIDP Canvas, with nothing added.
 */
public abstract class Canvas extends javax.microedition.lcdui.Canvas
{
}
