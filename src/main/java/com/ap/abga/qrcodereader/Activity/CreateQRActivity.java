/*
 * Builds a QR creation form for the type read from Paper under "createQRModel" and turns the
 * filled fields into one payload string. That string goes to QrGenerateRunnable on a new thread.
 * onCreate wires the drawer, then, only when a model was read, sets the heading and icon and adds
 * a type-specific column of EditText rows to dynamicLayout. It records those rows in inputFields
 * and sizes inputValues to match. The create listener and onBackPressed both copy non-empty field
 * text into inputValues by index. For the "calender" type, the date buttons are filled through
 * DateRangeClickListener and DateRangeCallback and are parsed back into event start and end times.
 */
package com.ap.abga.qrcodereader.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.DialogDismissListener;
import unnamed.DiscardConfirmListener;
import unnamed.DrawerToggleClickListener;
import unnamed.GoHomeClickListener;
import unnamed.PolicyClickListener;
import unnamed.QrGenerateRunnable;
import unnamed.RateAppClickListener;
import unnamed.ScanModel;
import unnamed.ShareAppClickListener;
import unnamed.VpnCleanup;

public class CreateQRActivity extends BaseActivity {
    /**
     * The fields are public because helper classes reach them through the activity;
     * DateRangeCallback, for one, writes the two date buttons.
     */
    public LinearLayout dynamicLayout, calendarLayout;
    public ScanModel qrModel;
    public Bitmap qrBitmap;
    /**
     * startDateButton and endDateButton are written by DateRangeCallback and parsed again by the
     * calendar branch of the create listener, so both places must use the same "dd-MM-yyyy  hh-mm
     * a" pattern, with two spaces.
     */
    public TextView typeText, headingText, createButton, startDateButton, endDateButton;
    public ImageView typeImage, drawerButton;
    /**
     * Holds the form's EditTexts in the order they were added. That index is the key into
     * inputValues and into the payload templates; for email, 0 is To, 1 is Subject and 2 is Body.
     * It stays null when onCreate reads no model.
     */
    public List<EditText> inputFields;
    /**
     * Has the same length as inputFields once the form is built. An entry stays null until a click
     * or a back press copies a non-empty field into it.
     */
    public String[] inputValues;
    public DrawerLayout drawerLayout;
    /**
     * Set only for the clipboard type, just before its single field is prefilled.
     */
    public ClipboardManager clipboardManager;

    /**
     * The decision to prompt depends on field text alone. When any field has text the drawer state
     * is not checked, so the discard dialog shows even with the drawer open.
     */
    @Override
    public void onBackPressed() {
        // Cleared as soon as any field has text, which is copied into inputValues at the same
        // index. With no stored model there are no fields, so the flag stays set.
        Boolean allFieldsEmpty = true;
        // The null check covers the case where onCreate read no model, built no fields and left
        // inputFields null.
        for (int i = 0; inputFields != null && i < inputFields.size(); i++) {
            if (!inputFields.get(i).getText().toString().isEmpty()) {
                inputValues[i] = inputFields.get(i).getText().toString();
                allFieldsEmpty = false;
            }
        }
        // The discard prompt appears as soon as any field has text. Only a form with every field
        // blank takes the normal back path without asking.
        if (allFieldsEmpty) {
            // On a blank form an open drawer takes the back press. The activity is only left
            // through AppState.handleBack once the drawer is closed.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                AppState.handleBack(this);
            }

        } else {
            // A new dialog is built on every back press that finds text, from the dialog_back
            // layout.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Not cancelable, so neither the back key nor an outside touch dismisses it; one of
            // its two buttons must be used.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_back);
            // Called after setContentView so the window spans the full width and wraps the height
            // of the dialog_back content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            VpnCleanup.loadAd(this, dialog.findViewById(R.id.adsContainer));

            TextView popup_data = dialog.findViewById(R.id.popup_data);
            popup_data.setText("Are you sure you want to discard entered data?");

            final TextView cancel = dialog.findViewById(R.id.cancel);
            // The cancel and restart buttons each get a listener holding this activity and the
            // dialog, so either one can act on both.
            cancel.setOnClickListener(new DialogDismissListener(this, dialog));

            final TextView btnRestart = dialog.findViewById(R.id.restart_btn);
            btnRestart.setOnClickListener(new DiscardConfirmListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        // Paper must be initialised with a context before Paper.book() is used on the next line.
        Paper.init(this);
        // The null default means a missing key leaves qrModel null, and then no form is built.
        qrModel = Paper.book().read("createQRModel", null);
        AppState.init(this);

        VpnCleanup.loadAd(this, findViewById(R.id.adsContainer));
        drawerLayout = findViewById(R.id.drawer_layout);

        drawerButton = findViewById(R.id.drawer_btn);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));
        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));

        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));

        // Without a stored model only the drawer button and the menu rows are wired. The form
        // stays empty and the create button gets no listener.
        if (qrModel != null) {
            headingText = findViewById(R.id.type_heading);
            typeText = findViewById(R.id.type_text);
            typeImage = findViewById(R.id.type_img);
            createButton = findViewById(R.id.create_btn);
            dynamicLayout = findViewById(R.id.dyanmic_layout);
            startDateButton = findViewById(R.id.start_date_btn);
            endDateButton = findViewById(R.id.end_date_btn);
            calendarLayout = findViewById(R.id.calndr_data);
            // Only the calender type shows the date range block; every other type hides it.
            if (qrModel.type.equalsIgnoreCase("calender")) {
                calendarLayout.setVisibility(View.VISIBLE);
            } else {
                calendarLayout.setVisibility(View.GONE);
            }

            // The picker opened from the start button fills both the start and the end button,
            // through DateRangeCallback.
            startDateButton.setOnClickListener(new DateRangeClickListener(this));


            //setting headings and texts
            if (qrModel.type.equalsIgnoreCase("sms")) {
                typeImage.setImageResource(R.drawable.sms_result_icon);
                headingText.setText("Create SMS");
                typeText.setText("SMS");
            } else if (qrModel.type.equalsIgnoreCase("email")) {
                typeImage.setImageResource(R.drawable.qr_type_4);
                headingText.setText("Create Email");
                typeText.setText("Email");
            } else if (qrModel.type.equalsIgnoreCase("location")) {
                headingText.setText("Create Location");
                typeText.setText("Location");
                typeImage.setImageResource(R.drawable.location);
            } else if (qrModel.type.equalsIgnoreCase("contact")) {
                headingText.setText("Create Contact");
                typeText.setText("Contact");
                typeImage.setImageResource(R.drawable.qr_type_2);
            } else if (qrModel.type.equalsIgnoreCase("phone")) {
                headingText.setText("Create Phone");
                typeText.setText("Phone");
                typeImage.setImageResource(R.drawable.qr_type_8);
            } else if (qrModel.type.equalsIgnoreCase("url")) {
                headingText.setText("Create URL");
                typeText.setText("Web URL");
                typeImage.setImageResource(R.drawable.qr_type_1);
            } else if (qrModel.type.equalsIgnoreCase("wifi")) {
                headingText.setText("Create Wifi");
                typeText.setText("Wifi");
                typeImage.setImageResource(R.drawable.qr_type_5);
            } else if (qrModel.type.equalsIgnoreCase("text")) {
                headingText.setText("Create Text");
                typeText.setText("Text");
                typeImage.setImageResource(R.drawable.qr_type_3);
            } else if (qrModel.type.equalsIgnoreCase("calender")) {
                headingText.setText("Create Calender");
                typeText.setText("Calender Event");
                typeImage.setImageResource(R.drawable.qr_type_9);
            } else if (qrModel.type.equalsIgnoreCase("clipboard")) {
                headingText.setText("Create Clipboard");
                typeText.setText("Clipboard");
                typeImage.setImageResource(R.drawable.qr_type_10);
            } else if (qrModel.type.equalsIgnoreCase("insta")) {
                headingText.setText("Create Instagram QR");
                typeText.setText("Instagram");
                typeImage.setImageResource(R.drawable.qr_type_12);
            } else if (qrModel.type.equalsIgnoreCase("fb")) {
                headingText.setText("Create Facebook QR");
                typeText.setText("Facebook");
                typeImage.setImageResource(R.drawable.qr_type_11);
            } else if (qrModel.type.equalsIgnoreCase("twitter")) {
                headingText.setText("Create twitter QR");
                typeText.setText("Twitter");
                typeImage.setImageResource(R.drawable.qr_type_13);
            } else if (qrModel.type.equalsIgnoreCase("whatsapp")) {
                headingText.setText("Create Whatsapp QR");
                typeText.setText("Whatsapp");
                typeImage.setImageResource(R.drawable.qr_type_14);
            } else if (qrModel.type.equalsIgnoreCase("youtube")) {
                headingText.setText("Create Youtube QR");
                typeText.setText("Youtube");
                typeImage.setImageResource(R.drawable.qr_type_15);
            } else if (qrModel.type.equalsIgnoreCase("playstore")) {
                headingText.setText("Create Playstore QR");
                typeText.setText("Playstore");
                typeImage.setImageResource(R.drawable.playstore);
            }

            // Each branch below adds its rows in a fixed order, and that order is what the payload
            // templates index into. For wifi, 0 is SSID, 1 is WEP/WPA and 2 is Password.
            inputFields = new ArrayList<>();
            //setting input fields
            if (qrModel.type.equalsIgnoreCase("url")) {
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("URL");
                    }
                    // The height of 100 is in raw pixels, because LayoutParams takes pixel sizes
                    // and no density conversion is applied.
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    // IME_ACTION_DONE puts a Done key on the keyboard instead of moving focus to
                    // the next row.
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("text")) {
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Text");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("sms")) {
                for (int i = 0; i < 2; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Phone");
                        // The number class with the signed and decimal flags gives a numeric
                        // keyboard that also allows a minus sign and a decimal point.
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else if (i == 1) {
                        editText.setHint("Message");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("email")) {
                for (int i = 0; i < 3; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("To");
                    } else if (i == 1) {
                        editText.setHint("Subject");
                    } else if (i == 2) {
                        editText.setHint("Body");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("wifi")) {
                for (int i = 0; i < 3; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("SSID");
                    } else if (i == 1) {
                        editText.setHint("WEP/WPA");
                    } else if (i == 2) {
                        editText.setHint("Password");
                        // The transformation only masks what is shown; getText still returns the
                        // plain password for the payload.
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("LOCATION")) {
                // The comparison ignores case, so a stored "location" type reaches this branch as
                // well.
                for (int i = 0; i < 2; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Latitude");
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else if (i == 1) {
                        editText.setHint("Longitude");
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("phone")) {
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Phone Number");
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("clipboard")) {
                // The clipboard is read once, while the form is built; later clipboard changes do
                // not update the field.
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Copied from Clipboard");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    // getPrimaryClip returns null when the clipboard holds nothing, and only the
                    // first item of a clip is used.
                    ClipData data = clipboardManager.getPrimaryClip();
                    if (data != null) {
                        ClipData.Item item = data.getItemAt(0);
                        // non-text clips (e.g. URIs) have no text
                        CharSequence text = item.getText();
                        if (text != null) {
                            // Prefilling lets the create button use the copied text without any
                            // typing.
                            editText.setText(text.toString());
                        }
                    }
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("contact")) {
                // Five rows, indexed 0 Name, 1 Phone, 2 Email, 3 Address and 4 Organization. The
                // vCard template refers to these indices.
                for (int i = 0; i < 5; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Name");
                    } else if (i == 1) {
                        editText.setHint("Phone");
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else if (i == 2) {
                        editText.setHint("Email");
                    } else if (i == 3) {
                        editText.setHint("Address");
                    } else if (i == 4) {
                        editText.setHint("Organization");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    // Only the contact rows use a top padding of 10; every other type uses 0.
                    editText.setPadding(40, 10, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("fb") ||
                    qrModel.type.equalsIgnoreCase("insta") ||
                    qrModel.type.equalsIgnoreCase("twitter") ||
                    qrModel.type.equalsIgnoreCase("youtube") ||
                    qrModel.type.equalsIgnoreCase("playstore")) {
                // Five link types share one Url row. whatsapp gets its own Number row below but
                // uses the same https branch when the payload is built.
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Url");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("calender")) {
                for (int i = 0; i < 3; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Name");
                    } else if (i == 1) {
                        editText.setHint("Location");
                    } else if (i == 2) {
                        editText.setHint("Description");
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            } else if (qrModel.type.equalsIgnoreCase("whatsapp")) {
                for (int i = 0; i < 1; i++) {
                    final EditText editText = new EditText(this);
                    inputFields.add(editText);
                    editText.setBackgroundResource(R.drawable.edittext_bg);
                    if (i == 0) {
                        editText.setHint("Number");
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            100));
                    editText.setPadding(40, 0, 20, 20);
                    editText.setMaxLines(1);
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    dynamicLayout.addView(editText);
                }

            }
            // Sized after the branches so it matches the field count: 1 for url, 2 for sms, 3 for
            // email, 5 for contact. It is 0 for a type with no branch, which then skips validation
            // and produces "No data Available".
            inputValues = new String[inputFields.size()];


            //click on create button
            createButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts empty and gets exactly one template below, unless validation or date
                    // parsing returns first.
                    String createdString = "";
                    // Set by any blank row. The loop still copies every non-empty row, so a partly
                    // filled form updates inputValues even though nothing is generated.
                    Boolean fieldIsEmpty = false;
                    for (int i = 0; i < inputFields.size(); i++) {
                        if (!inputFields.get(i).getText().toString().isEmpty()) {
                            inputValues[i] = inputFields.get(i).getText().toString();
                        } else {
                            fieldIsEmpty = true;

                        }
                    }
                    // A blank row only shows a toast; no payload is built and no thread is
                    // started.
                    if (fieldIsEmpty) {
                        Toast.makeText(CreateQRActivity.this, "Please complete the fields first..!", Toast.LENGTH_SHORT).show();

                    } else {
                        if (qrModel.type.equalsIgnoreCase("sms")) {
                            // Fields "12345" and "Hi" give "SMSTO:12345:Hi". Both values are
                            // inserted as typed, without encoding.
                            createdString = "SMSTO:" + inputValues[0] + ":" + inputValues[1];

                        } else if (qrModel.type.equalsIgnoreCase("text")) {
                            createdString = inputValues[0];
                        } else if (qrModel.type.equalsIgnoreCase("url")) {
                            // The scheme is prepended unless the input already carries one.
                            createdString = (inputValues[0].contains("://") ? "" : "https://") + inputValues[0];
                        } else if (qrModel.type.equalsIgnoreCase("fb") ||
                                qrModel.type.equalsIgnoreCase("insta") ||
                                qrModel.type.equalsIgnoreCase("twitter") ||
                                qrModel.type.equalsIgnoreCase("whatsapp") ||
                                qrModel.type.equalsIgnoreCase("youtube") ||
                                qrModel.type.equalsIgnoreCase("playstore")) {
                            createdString = (inputValues[0].contains("://") ? "" : "https://") + inputValues[0];
                        } else if (qrModel.type.equalsIgnoreCase("email")) {
                            // Subject and body are URL-encoded, so spaces, '&' or '?' stay inside
                            // their parameter.
                            createdString = "mailto:" + inputValues[0] + "?subject=" + Uri.encode(inputValues[1]) + "&body=" + Uri.encode(inputValues[2]);
                        } else if (qrModel.type.equalsIgnoreCase("wifi")) {
                            // SSID "Home", type "WPA" and password "abc" give
                            // "WIFI:S:Home;T:WPA;P:abc;;". The values go in as typed, so a ';'
                            // inside one of them splits the record.
                            createdString = "WIFI:S:" + inputValues[0] + ";T:" + inputValues[1] + ";P:" + inputValues[2] + ";;";
                        } else if (qrModel.type.equalsIgnoreCase("LOCATION")) {
                            // Latitude "12.5" and longitude "-3.2" give "GEO:12.5,-3.2".
                            createdString = "GEO:" + inputValues[0] + "," + inputValues[1];
                        } else if (qrModel.type.equalsIgnoreCase("phone")) {
                            createdString = "TEL:" + inputValues[0];
                        } else if (qrModel.type.equalsIgnoreCase("clipboard")) {
                            createdString = inputValues[0];
                        } else if (qrModel.type.equalsIgnoreCase("contact")) {
                            // The vCard lines are joined with "\n". ORG reads index 4 and ADR
                            // reads index 3, matching the Organization and Address rows, so the
                            // output order differs from the row order.
                            createdString = "BEGIN:VCARD\nN:" + inputValues[0] + ";\n" +
                                    "TEL;TYPE=work,VOICE:" + inputValues[1] + "\n" +
                                    "EMAIL:" + inputValues[2] + "\n" +
                                    "ORG:" + inputValues[4] + "\n" +
                                    "ADR;TYPE=WORK,PREF:;;" + inputValues[3] + "\n" +
                                    "VERSION:3.0\n" + "END:VCARD";
                        } else if (qrModel.type.equalsIgnoreCase("calender")) {
                            // dtf must match the pattern DateRangeCallback writes, including the
                            // two spaces. hh with "a" is a 12-hour clock, so "02-30 PM" gives
                            // 143000 in the HHmmss part of eventFormat.
                            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy  hh-mm a", Locale.ENGLISH);
                            DateTimeFormatter eventFormat = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
                            String start, end;
                            try {
                                // Text on either button that does not fit dtf, such as a button
                                // the picker never set, throws DateTimeParseException. That
                                // exception is caught below.
                                start = LocalDateTime.parse(startDateButton.getText(), dtf).format(eventFormat);
                                end = LocalDateTime.parse(endDateButton.getText(), dtf).format(eventFormat);
                            } catch (DateTimeParseException e) {
                                Toast.makeText(CreateQRActivity.this, "Please complete the fields first..!", Toast.LENGTH_SHORT).show();
                                // The return leaves onClick before a payload exists, so no
                                // generation thread is started.
                                return;
                            }
                            // Summary, location and description come from fields 0, 1 and 2;
                            // DTSTART and DTEND are the range picked on the date buttons.
                            createdString = "BEGIN:VEVENT\n" +
                                    "SUMMARY:" + inputValues[0] + "\n" +
                                    "LOCATION:" + inputValues[1] + "\n" +
                                    "DTSTART:" + start + "\n" +
                                    "DTEND:" + end + "\n" +
                                    "DESCRIPTION:" + inputValues[2] + "\n" +
                                    "END:VEVENT";
                        } else {
                            // Reached only by a type that matches none of the branches above.
                            createdString = "No data Available";
                        }
                        // A new thread is started for every valid click, so generation runs off
                        // the UI thread with the activity and the finished string.
                        new Thread(new QrGenerateRunnable(CreateQRActivity.this, createdString)).start();
                    }
                }
            });

        }
    }
}
