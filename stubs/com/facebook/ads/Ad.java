// Stand-in for Audience Network: loads fail unless a test sets fill.
package com.facebook.ads;

public class Ad {
    public static boolean fill;
}
