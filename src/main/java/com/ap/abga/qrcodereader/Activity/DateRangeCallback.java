/*
 * Takes the range chosen in the picker that DateRangeClickListener opens and writes it to the
 * form's start and end buttons. It uses the exact pattern that the create listener in
 * CreateQRActivity parses back.
 */
package com.ap.abga.qrcodereader.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DateRangePicker;

public class DateRangeCallback implements DateRangePicker.Listener {

    public DateRangeCallback(DateRangeClickListener c) {
        clickListener = c;
    }
    public final DateRangeClickListener clickListener;

    /** Shows the chosen start and end on the form's date buttons. */
    @Override
    public void onRangeSelected(Date start, Date end) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy  hh-mm a", Locale.ENGLISH);
        clickListener.activity.startDateButton.setText(format.format(start));
        clickListener.activity.endDateButton.setText(format.format(end));
    }
}
