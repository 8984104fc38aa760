/*
 * An empty public class with no fields, methods or initializer.
 */
package a;

public class iz { }
