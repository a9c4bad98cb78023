/*
 * Shows one QR code the user created earlier, picked from Paper storage, and lets them share it or
 * save it as a PNG. onCreate reads the stored position and list, takes the matching CreatedCode,
 * decodes its image bytes into qrBitmap, and fills the text, type label and type icon. The share
 * and save handlers both compress that same qrBitmap field, so they work only after onCreate has
 * decoded it. Drawer links, the back-press routing and the ad calls are set up the same way as in
 * the other activities, and they run even when no stored item is found.
 */
package com.ap.abga.qrcodereader.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AdLoader;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.CreatedCode;
import unnamed.DrawerToggleClickListener;
import unnamed.GoHomeClickListener;
import unnamed.PolicyClickListener;
import unnamed.RateAppClickListener;
import unnamed.ShareAppClickListener;
import unnamed.FileNameFormatter;
import unnamed.MediaScanner;
import unnamed.ScanModel;

public class CreatedDetailActivity extends BaseActivity {
    public ScanModel scanResult;
    public ArrayList<CreatedCode> createdItems;

    /**
     * Index into createdItems, read from the "created_pos" key in onCreate; it must be a valid
     * index whenever "created_list" is stored.
     */
    public int createdPos = 0;
    /**
     * Decoded once in onCreate and reused by both click handlers, so shared and saved files come
     * from the same pixels.
     */
    public Bitmap qrBitmap;
    public ImageView qrImage;
    public TextView shareButton;
    public TextView scanText;
    public ImageView scanTypeImage;
    public TextView scanTypeText;
    public TextView saveButton;

    public ImageView drawerButton;
    public DrawerLayout drawerLayout;

    @Override
    public void onBackPressed() {
        // Back press takes the drawer branch when the drawer is open. Only
        // otherwise does it reach AdConfig.handleBackPress.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            AdConfig.handleBackPress(this);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_created_detail);

        AdConfig.showAd(this);

        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        AdLoader.loadInto(CreatedDetailActivity.this, adsContainer);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));

        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));


        // The pattern has two spaces between date and time, and "hh" is the 12-hour hour field
        // with no AM/PM marker, so 14:05 shows as 02:05. This is the moment the screen opened, not
        // when the code was created.
        String date_n = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss").format(new Date());

        TextView current_time = findViewById(R.id.current_time);
        current_time.setText(date_n);


        // Both values come from Paper's default book and use the keys as written. The position
        // falls back to 0 and the list falls back to null when nothing has been stored.
        createdPos = Paper.book().read("created_pos", 0);
        createdItems = Paper.book().read("created_list", null);

        // With no stored list, scanResult stays null and the block below is skipped, so the view
        // fields and button listeners are never set.
        if (createdItems != null) {
            scanResult = createdItems.get(createdPos).scanModel;
        }

        if (scanResult != null) {

            scanTypeText = findViewById(R.id.scantype_text);
            scanTypeImage = findViewById(R.id.scantype_image);
            scanText = findViewById(R.id.scan_text);
            qrImage = findViewById(R.id.qr_img);
            shareButton = findViewById(R.id.share_img);
            saveButton = findViewById(R.id.save_btn);


            // Display the QR code
            qrBitmap = BitmapFactory.decodeByteArray(createdItems.get(createdPos).imageBytes, 0, createdItems.get(createdPos).imageBytes.length);
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. qrBitmap is
            // set before either listener exists, so every click sees it already assigned.
            qrImage.setImageBitmap(qrBitmap);

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Writes into an "images" subfolder of the app cache. mkdirs returns false
                        // when the folder already exists, and that result is ignored, so repeated
                        // shares reuse it.
                        File file = new File(getApplicationContext().getCacheDir(), "images");
                        file.mkdirs();
                        // The file name is fixed, so each share overwrites the previous image.png
                        // instead of adding new files.
                        FileOutputStream out = new FileOutputStream(file + "/image.png");
                        // PNG is lossless, so Android ignores the quality argument of 100.
                        qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Rebuilds the same cache/images/image.png path that was just written, because
                    // the File from the try block is out of scope here.
                    File imagePath = new File(new File(getApplicationContext().getCacheDir(), "images"), "image.png");


                    // The authority string must match a FileProvider declared in the manifest. Its
                    // path configuration must cover the cache images folder, or getUriForFile
                    // throws IllegalArgumentException.
                    Uri capturedImageUri = FileProvider.getUriForFile(CreatedDetailActivity.this, "com.ap.abga.qrcodereader.fileprovider", imagePath);

                    if (capturedImageUri != null) {
                        // Create the share intent and start the share activity
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // Grants the app picked in the chooser read access to this content URI;
                        // without the flag it could not open the file.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Asks the FileProvider for the MIME type, which it derives from the .png
                        // extension.
                        shareIntent.setDataAndType(capturedImageUri, getContentResolver().getType(capturedImageUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, capturedImageUri);
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    }
                }
            });

            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An underscore joins date and time here so the name has no spaces. The hour
                    // is again the 12-hour "hh" field.
                    String date = new SimpleDateFormat("dd-MM-yyyy_hh:mm:ss").format(new Date());
                    // The root of shared external storage; the Created folder below is placed
                    // under its DCIM directory.
                    String root = Environment.getExternalStorageDirectory().toString();

                    File myDir = new File(FileNameFormatter.concat(root, "/DCIM/QR Code Scanner/Created"));

                    // Creates the whole folder chain on first save; later saves find it already
                    // there.
                    if (!myDir.exists())
                        myDir.mkdirs();
                    String name = FileNameFormatter.concat("QR Scanner_", date, ".png");
                    File file = new File(myDir, name);
                    // Removes any file with the same timestamped name so the write below starts
                    // from an empty file.
                    if (file.exists())
                        file.delete();

                    // Exceptions while writing are caught and printed; the toast is shown only
                    // once the image is written.
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        // The path goes to MediaScanner.scanFile only after the stream is closed,
                        // so the scan sees the finished PNG.
                        MediaScanner.scanFile(file.getAbsolutePath(), CreatedDetailActivity.this);
                        Toast.makeText(CreatedDetailActivity.this, "Saved to Internal Successfully", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            });

            // The shown text comes from the CreatedCode item itself, while the type below comes
            // from its nested scanModel.
            scanText.setText(createdItems.get(createdPos).text);

            // Types are matched without regard to case, against these exact spellings; "calender"
            // must be stored with that spelling. Any other value, such as a barcode format, falls
            // to the last branch, which shows a generic icon and scanResult.label.
            if (scanResult.type.equalsIgnoreCase("sms")) {
                scanTypeImage.setImageResource(R.drawable.sms_result_icon);
                scanTypeText.setText("SMS");
            } else if (scanResult.type.equalsIgnoreCase("email")) {
                scanTypeImage.setImageResource(R.drawable.qr_type_4);
                scanTypeText.setText("Email");
            } else if (scanResult.type.equalsIgnoreCase("location")) {
                scanTypeText.setText("Location");
                scanTypeImage.setImageResource(R.drawable.location);
            } else if (scanResult.type.equalsIgnoreCase("contact")) {
                scanTypeText.setText("Contact");
                scanTypeImage.setImageResource(R.drawable.qr_type_2);
            } else if (scanResult.type.equalsIgnoreCase("phone")) {
                scanTypeText.setText("Phone");
                scanTypeImage.setImageResource(R.drawable.qr_type_8);
            } else if (scanResult.type.equalsIgnoreCase("url")) {
                scanTypeText.setText("Web URL");
                scanTypeImage.setImageResource(R.drawable.qr_type_1);
            } else if (scanResult.type.equalsIgnoreCase("wifi")) {
                scanTypeText.setText("Wifi");
                scanTypeImage.setImageResource(R.drawable.qr_type_5);
            } else if (scanResult.type.equalsIgnoreCase("text")) {
                scanTypeText.setText("Text");
                scanTypeImage.setImageResource(R.drawable.qr_type_3);
            } else if (scanResult.type.equalsIgnoreCase("calender")) {
                scanTypeText.setText("Calender Event");
                scanTypeImage.setImageResource(R.drawable.qr_type_9);
            } else if (scanResult.type.equalsIgnoreCase("clipboard")) {
                scanTypeText.setText("Clipboard");
                scanTypeImage.setImageResource(R.drawable.qr_type_10);
            } else if (scanResult.type.equalsIgnoreCase("insta")) {
                scanTypeText.setText("Instagram");
                scanTypeImage.setImageResource(R.drawable.qr_type_12);
            } else if (scanResult.type.equalsIgnoreCase("fb")) {
                scanTypeText.setText("Facebook");
                scanTypeImage.setImageResource(R.drawable.qr_type_11);
            } else if (scanResult.type.equalsIgnoreCase("twitter")) {
                scanTypeText.setText("Twitter");
                scanTypeImage.setImageResource(R.drawable.qr_type_13);
            } else if (scanResult.type.equalsIgnoreCase("whatsapp")) {
                scanTypeText.setText("Whatsapp");
                scanTypeImage.setImageResource(R.drawable.qr_type_14);
            } else if (scanResult.type.equalsIgnoreCase("youtube")) {
                scanTypeText.setText("Youtube");
                scanTypeImage.setImageResource(R.drawable.qr_type_15);
            } else if (scanResult.type.equalsIgnoreCase("playstore")) {
                scanTypeText.setText("Playstore");
                scanTypeImage.setImageResource(R.drawable.playstore);
            } else {
                scanTypeImage.setImageResource(R.drawable.barcode_create_img);
                scanTypeText.setText(scanResult.label);
            }
        }


    }
}
