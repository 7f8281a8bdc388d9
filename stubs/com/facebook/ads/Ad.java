package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * an ad, as the listener sees it.
 */
public interface Ad {
}
