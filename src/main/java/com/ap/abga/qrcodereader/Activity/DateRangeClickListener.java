package com.ap.abga.qrcodereader.Activity;

import android.view.View;

import com.ap.abga.qrcodereader.R;

import unnamed.as0;
import unnamed.is0;
import unnamed.xr0;

/**
 * Opens the date range picker for CreateQRActivity. A new picker and callback are built on every
 * click.
 */
public class DateRangeClickListener implements View.OnClickListener {
    public final CreateQRActivity activity;

    public DateRangeClickListener(CreateQRActivity a) {
        this.activity = a;
    }


    @Override
    public void onClick(View v) {
        // Both colors are boxed Integers that are always assigned, so the null checks below always
        // pass.
        Integer dateSelColor = -1;
        Integer dateColour = activity.getResources().getColor(R.color.ad_color);

        // A new callback is made per click and handed to the picker below.
        DateRangeCallback callback = new DateRangeCallback(this);

        //configure and show the date range picker
        is0 rangePicker = new is0(activity, false, null);
        rangePicker.x = "Date and Time";
        rangePicker.y = null;
        rangePicker.z = null;
        rangePicker.A = null;
        rangePicker.m = callback;
        rangePicker.e = false;
        rangePicker.B = null;
        rangePicker.v = "Start";
        rangePicker.w = "End";
        rangePicker.g = 5;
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
        rangePicker.s.a = null;
        rangePicker.q.setTimeZone(null);
        rangePicker.r.setTimeZone(null);
        as0 pickerView = rangePicker.n;
        pickerView.g = false;
        if (dateColour != null) {
            rangePicker.b = dateColour;
        }
        if (dateSelColor != null) {
            rangePicker.a = dateSelColor;
        }
        // Posted with a 100 ms delay on the view's handler instead of running inside this click.
        pickerView.e.postDelayed(new xr0(pickerView), 100L);
    }

}
