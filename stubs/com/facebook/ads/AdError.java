// Stand-in for Audience Network: its load error.
package com.facebook.ads;

public class AdError {
}
