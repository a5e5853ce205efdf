// Stand-in for the ads SDK's banner view placed in layouts: it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.a.a.i;

public class AdView extends i {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
