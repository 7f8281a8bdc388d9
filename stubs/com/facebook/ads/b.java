package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): an ad error. The stand-in never
 * fails, so nothing creates one.
 */
public class b {
}
