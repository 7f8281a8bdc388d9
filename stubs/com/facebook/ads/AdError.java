package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * an ad error. The stand-in never fails, so nothing creates one.
 */
public class AdError {
}
