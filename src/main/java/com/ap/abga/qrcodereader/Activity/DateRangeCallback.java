package com.ap.abga.qrcodereader.Activity;

import unnamed.is0;

/**
 * The picker's callback. It keeps a reference to the listener that created it.
 */
public class DateRangeCallback implements is0.a {

    public DateRangeCallback(DateRangeClickListener c) {
        clickListener = c;
    }
    public final DateRangeClickListener clickListener;
}
