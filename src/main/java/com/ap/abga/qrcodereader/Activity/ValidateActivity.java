/*
 * Shows a QR code or barcode built on an earlier screen, read back from Paper storage, and lets
 * the user share or save it. onCreate sets up the ads, the drawer links and the current time. Only
 * when a model is stored under "createQRModel" does it load the bitmap, the text lines and the
 * type, and wire the share and save buttons. Both listeners use the bitmap and model that onCreate
 * keeps in fields. Saving appends a record to the "created_list" kept in Paper.
 */
package com.ap.abga.qrcodereader.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BaseActivity;
import unnamed.CreatedCode;
import unnamed.DrawerToggleClickListener;
import unnamed.FileNameFormatter;
import unnamed.GoHomeClickListener;
import unnamed.MediaScanner;
import unnamed.PolicyClickListener;
import unnamed.RateAppClickListener;
import unnamed.ScanModel;
import unnamed.ShareAppClickListener;

public class ValidateActivity extends BaseActivity {
    public TextView titleText;
    /**
     * Starts empty and is replaced on each save by the list read from Paper, so entries saved by
     * other screens are kept.
     */
    public ArrayList<CreatedCode> createdList;
    public ImageView qrImage;
    public TextView saveButton;
    public TextView shareButton;
    /**
     * Lines of the encoded content read from Paper under "data_String"; for the wifi type, indexes
     * 0 and 1 are shown as they are and index 2 is masked.
     */
    public String[] dataLines;
    public TextView scanText;
    public ImageView drawerButton;
    public DrawerLayout drawerLayout;
    /**
     * Read once in onCreate and reused by both the share and save listeners; it stays null when no
     * model is stored.
     */
    public Bitmap codeBitmap;
    public TextView typeText;
    public ImageView typeIcon;
    /**
     * Model stored under "createQRModel"; its type field picks the label and icon and switches the
     * text to the masked wifi form.
     */
    public ScanModel qrModel;

    /**
     * Back first closes an open drawer; only when the drawer is closed is control passed to
     * AdConfig.showExitAd with this activity.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AdConfig.showExitAd(ValidateActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate);
        AdConfig.initAds(ValidateActivity.this);
        AdLoader.loadBanner(ValidateActivity.this, findViewById(R.id.adsContainer));
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.drawer_btn);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));
        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));
        // The pattern uses a 12-hour clock with an AM/PM marker and two spaces between the date
        // and the time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy  hh:mm a");
        final String currentDateandTime = sdf.format(new Date());
        TextView textView = findViewById(R.id.current_time);
        textView.setText(currentDateandTime);
        // Everything below depends on this model; with no stored model the screen shows only the
        // time, the ads and the drawer.
        qrModel = Paper.book().read("createQRModel", null);
        if (qrModel != null) {
            typeText = findViewById(R.id.scantype_text);
            typeIcon = findViewById(R.id.scantype_image);
            scanText = findViewById(R.id.scan_text);
            qrImage = findViewById(R.id.qr_img);
            shareButton = findViewById(R.id.share_img);
            saveButton = findViewById(R.id.save_btn);
            titleText = findViewById(R.id.text1);
            // A missing key defaults to "qr", and any other stored value, in any letter case,
            // gives the barcode title.
            String type = Paper.book().read("type", "qr");
            if (type.equalsIgnoreCase("qr")) {
                titleText.setText("Create QR");
            } else {
                titleText.setText("Create Barcode");
            }
            codeBitmap = Paper.book().read("code_img", null);
            qrImage.setImageBitmap(codeBitmap);

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The image is rewritten to the same cache path on every tap, so only the
                        // latest shared image is kept there.
                        File file = new File(getApplicationContext().getCacheDir(), "images");
                        file.mkdirs();
                        file = new File(file + "/image.png");
                        FileOutputStream fout = new FileOutputStream(file);
                        codeBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                        fout.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                    File imagePath = new File(getApplicationContext().getCacheDir(), "images");
                    File newFile = new File(imagePath, "image.png");
                    Uri contentUri = null;
                    // The authority must match the one the provider is declared with, or
                    // getUriForFile throws IllegalArgumentException.
                    String authority = "com.ap.abga.qrcodereader.fileprovider";
                    // Resolves the content URI of the cached image through the provider
                    contentUri = FileProvider.getUriForFile(ValidateActivity.this, authority, newFile);
                    if (contentUri != null) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // The read grant lets the app chosen from the chooser open the content
                        // URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    }
                }
            });

            createdList = new ArrayList<>();
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Seconds in the name keep saves apart; two taps in the same second map to the
                    // same file, which is deleted and rewritten.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hh:mm:ss");
                    final String currentDateandTime = sdf.format(new Date());
                    // The folder sits under the external storage root and is created, with any
                    // missing parents, on the first save.
                    File createdFolder = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/QR Code Scanner/Created");
                    if (!createdFolder.exists()) {
                        createdFolder.mkdirs();
                    }
                    File scannedFile = new File(createdFolder,FileNameFormatter.concat("QR Scanner_" , currentDateandTime , ".png"));
                    if (scannedFile.exists ()) {
                        scannedFile .delete();
                    }
                    try {
                        FileOutputStream out = new FileOutputStream(scannedFile);
                        codeBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        // The absolute path goes to MediaScanner.scanFile only after the stream is
                        // closed; an IOException skips this call, but the record below is still
                        // added and the toast still shown.
                        MediaScanner.scanFile(scannedFile.getAbsolutePath(),ValidateActivity.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The list is read fresh from Paper on every tap, then the new record is
                    // appended and the whole list is written back.
                    createdList = Paper.book().read("created_list", null);
                    if (createdList == null) {
                        createdList = new ArrayList<>();
                    }
                    // The bitmap is encoded a second time, into memory, so the stored record holds
                    // its own PNG bytes apart from the file.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    codeBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    // The label and text are taken from the views as they stand at tap time, after
                    // onCreate has filled them.
                    CreatedCode validateQR = new CreatedCode(typeText.getText().toString(), byteArray, scanText.getText().toString(),qrModel);
                    createdList.add(validateQR);
                    Paper.book().write("created_list",createdList);
                    Toast.makeText(ValidateActivity.this, "Saved to Internal Successfully", Toast.LENGTH_SHORT).show();
                }
            });

            dataLines = Paper.book().read("data_String", null);
            if (dataLines != null) {
                // Each non-null line is appended with a trailing newline, so lines {"a", null,
                // "b"} show as "a\nb\n". The text is reset inside the loop, and the last call
                // holds every line. If all lines are null, scanText keeps its layout text.
                StringBuilder sb = new StringBuilder();
                for (String str : dataLines) {
                    // For the wifi type nothing is appended here, and the masked form below sets
                    // the text instead.
                    if (str != null && !qrModel.type.equalsIgnoreCase("wifi") ) {
                        sb.append(str).append("\n");
                        scanText.setText(sb.toString());
                    }
                }
                if (qrModel.type.equalsIgnoreCase("wifi") ) {
                    // The wifi password is shown masked, one '*' per character
                    StringBuilder sb1 = new StringBuilder();
                    // Expects at least three lines with a non-null third; a value of "abcd" at
                    // index 2 becomes "****", and lines after index 2 are not shown.
                    for (int i=0;i<dataLines[2].length();i++) {
                        sb1.append("*");
                    }
                    String pw = sb1.toString();
                    scanText.setText(dataLines[0]+ "\n"+ dataLines[1] + "\n" + pw + "\n");
                }
            }
            // This sets the barcode label first; the type chain below runs afterward, so a
            // matching model type overrides it.
            if (Paper.book().read("validate_type", "").equals("barcode")) {
                typeIcon.setImageResource(R.drawable.barcode_create_img);
                typeText.setText("Barcode");
            }
            // Matching ignores letter case. A type outside this chain leaves the label and icon
            // from the layout or from the barcode branch above.
            if (qrModel.type.equalsIgnoreCase("sms")) {
                typeIcon.setImageResource(R.drawable.sms_result_icon);
                typeText.setText("SMS");
            } else if (qrModel.type.equalsIgnoreCase("email")) {
                typeIcon.setImageResource(R.drawable.qr_type_4);
                typeText.setText("Email");
            } else if (qrModel.type.equalsIgnoreCase("LOCATION")) {
                typeText.setText("Location");
                typeIcon.setImageResource(R.drawable.location);
            } else if (qrModel.type.equalsIgnoreCase("contact")) {
                typeText.setText("Contact");
                typeIcon.setImageResource(R.drawable.qr_type_2);
            } else if (qrModel.type.equalsIgnoreCase("phone")) {
                typeText.setText("Phone");
                typeIcon.setImageResource(R.drawable.qr_type_8);
            } else if (qrModel.type.equalsIgnoreCase("url")) {
                typeText.setText("Web URL");
                typeIcon.setImageResource(R.drawable.qr_type_1);
            } else if (qrModel.type.equalsIgnoreCase("wifi")) {
                typeText.setText("Wifi");
                typeIcon.setImageResource(R.drawable.qr_type_5);
            } else if (qrModel.type.equalsIgnoreCase("text")) {
                typeText.setText("Text");
                typeIcon.setImageResource(R.drawable.qr_type_3);
            } else if (qrModel.type.equalsIgnoreCase("calender")) {
                typeText.setText("Calender Event");
                typeIcon.setImageResource(R.drawable.qr_type_9);
            } else if (qrModel.type.equalsIgnoreCase("clipboard")) {
                typeText.setText("Clipboard");
                typeIcon.setImageResource(R.drawable.qr_type_10);
            } else if (qrModel.type.equalsIgnoreCase("insta")) {
                typeText.setText("Instagram");
                typeIcon.setImageResource(R.drawable.qr_type_12);
            } else if (qrModel.type.equalsIgnoreCase("fb")) {
                typeText.setText("Facebook");
                typeIcon.setImageResource(R.drawable.qr_type_11);
            }else if (qrModel.type.equalsIgnoreCase("twitter")) {
                typeText.setText("Twitter");
                typeIcon.setImageResource(R.drawable.qr_type_13);
            }else if (qrModel.type.equalsIgnoreCase("whatsapp")) {
                typeText.setText("Whatsapp");
                typeIcon.setImageResource(R.drawable.qr_type_14);
            }else if (qrModel.type.equalsIgnoreCase("youtube")) {
                typeText.setText("Youtube");
                typeIcon.setImageResource(R.drawable.qr_type_15);
            }else if (qrModel.type.equalsIgnoreCase("playstore")) {
                typeText.setText("Playstore");
                typeIcon.setImageResource(R.drawable.playstore);
            }
        }
    }
}
