/*
 * Opens a date and time range picker when the form's start date button is tapped. The picker is
 * set up with Start and End labels, a five-minute step and the app's colours, and its result is
 * sent to a DateRangeCallback. The callback reaches the form's date buttons through this
 * listener's activity field, so one listener serves one activity.
 */
package com.ap.abga.qrcodereader.Activity;

import android.view.View;

import com.ap.abga.qrcodereader.R;

import unnamed.DateRangeDialog;
import unnamed.DateRangePicker;
import unnamed.DateRangeShowTask;

public class DateRangeClickListener implements View.OnClickListener {
    public final CreateQRActivity activity;

    public DateRangeClickListener(CreateQRActivity a) {
        this.activity = a;
    }


    @Override
    public void onClick(View v) {
        // As an ARGB colour int, -1 is opaque white, which is then applied as the text colour.
        Integer dateSelColor = -1;
        Integer dateColour = activity.getResources().getColor(R.color.ad_color);

        // The callback keeps this listener, because that is its only route to the activity's date
        // buttons.
        DateRangeCallback callback = new DateRangeCallback(this);

        //configure and show the date range picker
        DateRangePicker rangePicker = new DateRangePicker(activity, false, null);
        rangePicker.title = "Date and Time";
        rangePicker.y = null;
        rangePicker.z = null;
        rangePicker.A = null;
        rangePicker.listener = callback;
        rangePicker.e = false;
        rangePicker.B = null;
        rangePicker.startLabel = "Start";
        rangePicker.endLabel = "End";
        rangePicker.minuteStep = 5;
        rangePicker.i = null;
        rangePicker.h = null;
        rangePicker.j = null;
        rangePicker.F = true;
        rangePicker.G = true;
        rangePicker.H = true;
        rangePicker.I = true;
        rangePicker.J = true;
        rangePicker.K = true;
        rangePicker.C = null;
        rangePicker.D = null;
        rangePicker.k = null;
        rangePicker.l = null;
        rangePicker.f = false;
        rangePicker.E = false;
        rangePicker.bounds.minDate = null;
        rangePicker.startZone.setTimeZone(null);
        rangePicker.endZone.setTimeZone(null);
        DateRangeDialog pickerView = rangePicker.dialog;
        pickerView.cancelOnTouchOutside = false;
        // Both colours are assigned just above, so these checks always pass and both colours are
        // applied.
        if (dateColour != null) {
            rangePicker.titleColor = dateColour;
        }
        if (dateSelColor != null) {
            rangePicker.textColor = dateSelColor;
        }
        // The picker is shown through the dialog's handler with a 100 ms delay instead of at once.
        pickerView.handler.postDelayed(new DateRangeShowTask(pickerView), 100L);
    }

}
