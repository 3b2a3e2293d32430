/*
 * Stand-in for the TapContext ad SDK (stubs/, no network): starting it does nothing.
 */
package com.tapcontext;

import android.content.Context;

public class TapContextSDK {
    public TapContextSDK(Context context) {
    }

    public void initialize() {
    }
}
