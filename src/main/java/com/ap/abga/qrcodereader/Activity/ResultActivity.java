/*
 * Shows one scan result that an earlier screen left in Paper storage under the keys "type", "data"
 * and "barcode", and offers actions on it. onCreate reads those values, stamps the current time,
 * then (unless the "history" flag is set) runs the optional clipboard, web-search and
 * history-saving steps that the stored settings switch on. It wires share, save-to-file and copy
 * buttons on the raw text. It also wires one action button whose handler picks its intent by
 * comparing the button's label. The label is set at the end of onCreate from the result type. Each
 * action reads the structured fields of the stored ScannedBarcode, and each does nothing when the
 * field it needs is null.
 */
package com.ap.abga.qrcodereader.Activity;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BaseActivity;
import unnamed.DrawerToggleClickListener;
import unnamed.FileNameFormatter;
import unnamed.HistoryItem;
import unnamed.GoHomeClickListener;
import unnamed.PolicyClickListener;
import unnamed.RateAppClickListener;
import unnamed.ScannedBarcode;
import unnamed.ShareAppClickListener;

/**
 * Result screen with a navigation drawer; every field below is assigned in onCreate and read later
 * by click listeners.
 */
public class ResultActivity extends BaseActivity {

    public ImageView dynamicImage;
    public TextView dynamicText,currentTime;
    public ImageView scanTypeImage;
    public TextView scanTypeText;
    public TextView scanText;
    public ScannedBarcode barcode;
    public ArrayList<HistoryItem> historyList;
    public LinearLayout shareButton, saveButton, copyButton;
    /**
     * Type label such as "Wifi" or "Contact"; it also decides which action the dynamic button
     * gets.
     */
    public String resultType;
    /**
     * Raw decoded text; it may stay null when nothing was stored, even though the screen then
     * shows a placeholder.
     */
    public String resultData;
    public DrawerLayout drawerLayout;
    public ImageView drawerButton;

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, so Back only reaches AdConfig.handleBack when the drawer
        // is shut.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AdConfig.handleBack(this);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // AdConfig is initialised before the banner is requested into adsContainer.
        AdConfig.init(this);
        AdLoader.loadBanner(this,findViewById(R.id.adsContainer));

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.drawer_btn);
        // The drawer toggle and the four drawer entries each get a listener built with this
        // activity.
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));
        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));

        scanTypeText = findViewById(R.id.scantype_text);
        scanText= findViewById( R.id.scan_text );
        scanTypeImage = findViewById( R.id.scantype_image );
        currentTime = findViewById( R.id.current_time );
        dynamicImage = findViewById( R.id.dynamic_img );
        dynamicText = findViewById(R.id.dynamic_text);
        shareButton = findViewById( R.id.share_btn );
        saveButton = findViewById( R.id.save_btn );
        copyButton = findViewById( R.id.copy_btn);

        // Each read falls back to null when its key was never written.
        resultType = Paper.book().read("type",null);
        resultData = Paper.book().read("data",null);
        barcode = Paper.book().read("barcode",null);
        final String format = Paper.book().read("format",null);

        // Timestamp pattern: day-month-year, two spaces, then 12-hour time with an AM/PM marker;
        // shown once and not updated afterwards.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "dd-MM-yyyy  hh:mm a" );
        Date date = new Date();
        String time = simpleDateFormat.format(date);
        currentTime.setText( time );


        // Without a stored barcode the screen cannot act, so it closes. The return is required
        // because finish() does not stop this method, and later steps call
        // resultType.equalsIgnoreCase and register listeners that use barcode.
        if(barcode == null){

            Toast.makeText(ResultActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            finish();
            return;

        }else if(resultType != null){

            scanTypeText.setText(resultType);
        }else {

            // A missing type is taken as "Text", for the label and for the actions below.
            resultType = "Text";
            scanTypeText.setText("Text");
        }

        // A null result only changes what is displayed; resultData itself stays null for the
        // share, save and auto-copy steps.
        if (resultData != null){

            scanText.setText(resultData);
        }else

            scanText.setText("Text");

        // When the "history" flag is true, all automatic steps are skipped and the flag is written
        // back to false, so the next result opened with the flag unset runs them again.
        if(!Paper.book().read("history",false)) {

            // Both auto-action settings default to false when never stored, so a fresh install
            // neither copies nor searches automatically.
            if (Paper.book().read("Clip_setting", false)) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("QR Code", resultData);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ResultActivity.this, "Copy to Clipboard", Toast.LENGTH_SHORT).show();

            }

            if (Paper.book().read("Web_setting", false)) {

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, resultData);
                // NEW_TASK plus MULTIPLE_TASK start the search in its own task, separate from this
                // screen's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                startActivity(intent);

            }

            // Saving to history defaults to true, unlike the other settings.
            if(Paper.book().read("Save_his_setting",true)){

                // The empty list is only the fallback for a missing "historylist" key; the stored
                // list is loaded, the new item goes at its end, and the whole list is written
                // back.
                historyList = new ArrayList<>();
                historyList = Paper.book().read("historylist", historyList);
                historyList.add(new HistoryItem(resultType, resultData, false, barcode));
                Paper.book().write("historylist", historyList);
            }

        } else {
            Paper.book().write("history",false);
        }

        shareButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick ( View view ) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareSub = "QR Generator";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    // Shared text is the type and the data separated by blank lines, e.g.
                    // "\nText\n\nhello".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + resultType + "\n\n" + resultData);
                    // Any exception while building or launching the chooser is swallowed, so a
                    // failed share shows nothing.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        } );

        saveButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick ( View view ) {
                try {

                    // Notes go under DCIM/QR Code Scanner/Notes at the external storage root;
                    // mkdirs also creates any missing parent folders.
                    File sdCard = new File(Environment.getExternalStorageDirectory(), "/DCIM/QR Code Scanner/Notes");
                    if (!sdCard.exists())
                        sdCard.mkdirs();
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "dd-MM-yyyy  hh:mm a" );
                    Date date = new Date();
                    String time = simpleDateFormat.format(date);
                    // The name holds the type and a minute-resolution time, e.g. "QR Code Scanner
                    // Text <time>.txt". A FileWriter opened without the append flag replaces an
                    // existing file, so two saves of the same type in the same minute leave one
                    // file.
                    FileWriter writer = new FileWriter(new File(sdCard, "QR Code Scanner "+resultType+" "+ time+".txt"));
                    writer.append(resultData);
                    writer.flush();
                    writer.close();
                    // The success toast is only reached after close returns. An IOException prints
                    // its stack trace and shows no toast.
                    Toast.makeText( ResultActivity.this, "Save to Internal Successfully", Toast.LENGTH_SHORT ).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            };
        } );

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick ( View v ) {
                // An empty or missing result is not copied and shows no toast.
                if(resultData != null && ! resultData.equals( "" )) {
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService( CLIPBOARD_SERVICE );
                    ClipData myClip = ClipData.newPlainText( "TextView", resultData );
                    myClipboard.setPrimaryClip( myClip );

                    Toast.makeText( ResultActivity.this, "Copied", Toast.LENGTH_SHORT ).show();
                }
            }
        });

        dynamicImage.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick ( View view ) {
                // The branch is chosen from the button's current label, case-insensitively. "add"
                // therefore matches the "Add" label set for calendar events.
                if (dynamicText.getText().toString().equalsIgnoreCase("SMS")) {

                    // As in every branch below, a null structured field for this type means the
                    // click does nothing.
                    if (barcode.sms() != null) {
                        Intent smsIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(FileNameFormatter.withPrefix("sms:").append(barcode.sms().phoneNumber).toString()));
                        smsIntent.putExtra("sms_body", barcode.sms().message);
                        startActivity(smsIntent);
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Send")) {

                    if(barcode.email()!=null) {
                        Intent sendMail = new Intent(Intent.ACTION_SEND);
                        // The message/rfc822 type restricts the chooser to apps that accept email.
                        // EXTRA_EMAIL must be a String array, even for one address.
                        sendMail.setType("message/rfc822");
                        sendMail.putExtra(Intent.EXTRA_EMAIL, new String[]{barcode.email().address});
                        sendMail.putExtra(Intent.EXTRA_SUBJECT, barcode.email().subject);
                        sendMail.putExtra(Intent.EXTRA_TEXT, barcode.email().body);
                        try {
                            startActivity(Intent.createChooser(sendMail, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // Only this branch reports a missing handler; the chooser raises
                            // ActivityNotFoundException when no mail app can take the intent.
                            Toast.makeText
                                    (ResultActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Locate")) {

                    if(barcode.geo()!=null) {
                        double latitude = barcode.geo().lat;
                        double longitude = barcode.geo().lng;

                        // For lat 48.85 and lng 2.35 this yields
                        // "geo:48.85,2.35?q=48.85%2C2.35(Navigation)&z=16". Uri.encode escapes the
                        // comma but leaves the parentheses. z=16 is the map zoom.
                        String uri = "geo:" + latitude + "," + longitude;
                        String label = latitude + "," + longitude + "(Navigation)";
                        String encodedLabel = Uri.encode(label);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q=" + encodedLabel + "&z=16"));
                        startActivity(intent);
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Create")) {

                    if(barcode.contact() != null) {
                        Intent addressBookIntent = new Intent( Intent.ACTION_INSERT );
                        addressBookIntent.setType( ContactsContract.Contacts.CONTENT_TYPE );
                        addressBookIntent.putExtra( ContactsContract.Intents.Insert.NAME,  barcode.contact().name.formattedName );
                        // Only the first phone and the first email are passed to the contact form.
                        // The size checks keep get(0) from failing on an empty list.
                        if (barcode.contact().phones.size() != 0) {
                            addressBookIntent.putExtra( ContactsContract.Intents.Insert.PHONE, barcode.contact().phones.get( 0 ).number );
                            addressBookIntent.putExtra( ContactsContract.Intents.Insert.PHONE_TYPE, barcode.contact().phones.get( 0 ).type );
                        }
                        if (barcode.contact().emails.size() != 0)
                            addressBookIntent.putExtra( ContactsContract.Intents.Insert.EMAIL,  barcode.contact().emails.get(0).address );
                        // The organization is put on the intent even when it is null.
                        addressBookIntent.putExtra( ContactsContract.Intents.Insert.COMPANY,  barcode.contact().organization);
                        startActivity( addressBookIntent );
                    }
                } else if (dynamicText.getText().toString().equalsIgnoreCase("Dial")) {

                    if(barcode.phone()!=null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(FileNameFormatter.withPrefix("tel:").append(barcode.phone().number).toString()));
                        // The dial screen opens only if some app handles ACTION_DIAL; otherwise
                        // the click is silently ignored. The URL branch below works the same way.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Search")) {

                    if(barcode.url()!=null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(barcode.url().url));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Open")) {

                    if(barcode.getDisplayValue()!= null) {
                        Intent searchIntent = new Intent(Intent.ACTION_WEB_SEARCH);
                        // The explicit class name sends the query to one specific search app; if
                        // that app is absent, resolveActivity returns null and nothing opens.
                        searchIntent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity");
                        searchIntent.putExtra(SearchManager.QUERY, barcode.getDisplayValue());
                        try {
                            if (searchIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(searchIntent);
                            }

                        } catch (ActivityNotFoundException e) {

                        }
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("add")) {

                    if(barcode.getCalendarEvent()!=null) {
                        // Calendar.set overwrites only year through minute, so seconds and
                        // milliseconds keep the current clock values in both begin and end times.
                        Calendar beginTime = Calendar.getInstance();
                        beginTime.set(barcode.getCalendarEvent().start.year, barcode.getCalendarEvent().start.month, barcode.getCalendarEvent().start.day,
                                barcode.getCalendarEvent().start.hours, barcode.getCalendarEvent().start.minutes);
                        Calendar endTime = Calendar.getInstance();
                        endTime.set(barcode.getCalendarEvent().end.year, barcode.getCalendarEvent().end.month, barcode.getCalendarEvent().end.day,
                                barcode.getCalendarEvent().end.hours, barcode.getCalendarEvent().end.minutes);

                        // Begin and end are passed as epoch milliseconds through the
                        // calendar-insert extras. Title, description, location and status come
                        // from the event as they stand.
                        Intent intent = new Intent(Intent.ACTION_INSERT)
                                .setType("vnd.android.cursor.item/event")
                                .putExtra(CalendarContract.Events.TITLE, barcode.getCalendarEvent().summary)
                                .putExtra(CalendarContract.Events.DESCRIPTION, barcode.getCalendarEvent().description)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION, barcode.getCalendarEvent().location)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                                .putExtra(CalendarContract.Events.STATUS, barcode.getCalendarEvent().status)
                                .putExtra(CalendarContract.Events.VISIBLE, 0)
                                .putExtra(CalendarContract.Events.HAS_ALARM, 1);
                        startActivity(intent);
                    }

                } else if (dynamicText.getText().toString().equalsIgnoreCase("Connect")) {

                    if(barcode.wifi()!=null) {
                        String password;
                        String ssid = barcode.wifi().ssid;
                        password = barcode.wifi().password;
                        // The password is copied only when the network has one. The Wi-Fi picker
                        // opens in both cases, leaving the user to choose the network and paste
                        // the password.
                        if (password != null) {
                            ClipboardManager myClipboard = (ClipboardManager) getSystemService( CLIPBOARD_SERVICE );
                            ClipData myClip = ClipData.newPlainText( "TextView", password );
                            myClipboard.setPrimaryClip( myClip );

                            Toast.makeText( ResultActivity.this, "Password Copied", Toast.LENGTH_SHORT ).show();
                        }

                        final Intent viewWifiIntent = new Intent( WifiManager.ACTION_PICK_WIFI_NETWORK );
                        startActivity( viewWifiIntent );
                    }
                }
            }
        } );

        // resultType is non-null here because a missing type was replaced earlier. Each known type
        // sets the type icon, the action icon and the label that the click handler above matches
        // on.
        if (resultType.equalsIgnoreCase("SMS")) {

            scanTypeImage.setImageResource( R.drawable.open_result );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("SMS");

        } else if (resultType.equalsIgnoreCase("Email")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_4 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText( "Send" );

        } else if (resultType.equalsIgnoreCase("Geo point")) {

            scanTypeImage.setImageResource( R.drawable.location );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Locate");

        } else if (resultType.equalsIgnoreCase("Contact")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_2 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Create");

        } else if (resultType.equalsIgnoreCase("Phone")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_8 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Dial");

        } else if (resultType.equalsIgnoreCase("Web URL")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_1 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Search");

        } else if (resultType.equalsIgnoreCase("Wifi")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_5 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Connect");

        } else if (resultType.equalsIgnoreCase("Text")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_3 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Open");

        } else if (resultType.equalsIgnoreCase("Calender Event")) {

            scanTypeImage.setImageResource( R.drawable.qr_type_9 );
            dynamicImage.setImageResource( R.drawable.open_result );
            dynamicText.setText("Add");

        }
    }
}
