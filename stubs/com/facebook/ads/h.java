// Stand-in for the Facebook ad SDK's ad error.
package com.facebook.ads;

public class h {
}
