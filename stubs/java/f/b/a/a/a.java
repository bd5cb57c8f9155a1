/*
 * Stand-in for the vendor SDK's obfuscated build constants: a is the library's version.
 */
package f.b.a.a;

public final class a {
    public static final String a = "1.0.0";
}
