package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): an ad, as the listener sees it.
 */
public interface a_2 {
}
