/*
 * Turns camera frames into detector images, runs the barcode scanner and handles its results on
 * the main thread. processImage checks rotation and format and builds a DetectorImage: a JPEG is
 * decoded into a rotated bitmap, and a YUV image is passed with its rotation. It then calls
 * detectInImage and closes the frame once the scan task completes. On success the listener updates
 * the shared latency and frame counters and redraws the overlay. For exactly one barcode it stores
 * a type and text with Paper, opens ResultActivity and gives vibration and sound feedback.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.Image;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.ap.abga.qrcodereader.Activity.ResultActivity;
import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.paperdb.Paper;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base class for frame processors. It converts camera frames into detector images, keeps latency
 * and frame rate statistics, and hands the detected barcodes of a {@link BarcodeScannerProcessor}
 * to the overlay and the result screen.
 *
 * @param <T> The type of the detected feature.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {
  private static final String TAG = "VisionProcessorBase";

  /**
   * Runs the scan task's listeners on the main thread, so overlay updates, Toasts and activity
   * starts happen there.
   */
  public final ScopedExecutor taskExecutor;
  public final ActivityManager activityManager;
  /**
   * When true, processImage closes each incoming frame and returns without scanning it.
   */
  public boolean closed;
  /**
   * Counts successful scans in the current one-second window. The timer copies it into
   * framesPerSecond and resets it, so framesPerSecond holds the previous second's count: for
   * example, 12 scans in one second give 12.
   */
  public int framesThisSecond = 0;
  public int framesPerSecond = 0;
  public final Timer timer = new Timer();
  /**
   * Minimums start at Long.MAX_VALUE so Math.min replaces them with the first measured latency;
   * maximums and totals start at 0.
   */
  public long minFrameLatency = Long.MAX_VALUE;
  public long maxFrameLatency = 0;
  public long totalFrameLatency = 0;
  public long minDetectorLatency = Long.MAX_VALUE;
  public long maxDetectorLatency = 0;
  public long totalDetectorLatency = 0;
  /**
   * Counts successful scans since construction and divides the latency totals to give averages.
   */
  public int runCount = 0;

  public VisionProcessorBase(Context context) {
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    taskExecutor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);
    // Fires at once and then every 1000 ms on the Timer's own thread for as long as the timer
    // runs.
    timer.scheduleAtFixedRate(
        new TimerTask() {
          @Override
          public void run() {
            // Publish the frame count of the last second as the frame rate.
            framesPerSecond = framesThisSecond;
            framesThisSecond = 0;
          }
        },
        0,
        1000);
  }

  /**
   * Scans one camera frame, and this method is responsible for closing it. When closed is set, the
   * frame is closed at once; otherwise it is closed only after the scan task completes, whether
   * the scan succeeded or failed.
   */
  public void processImage(CameraFrame data, final GraphicOverlay graphicOverlay) {
    // Taken before any conversion, so frame latency covers building the detector image as well as
    // detection.
    long frameStartMs = SystemClock.elapsedRealtime();
    if (closed) {
      data.close();
      return;
    }

    // Find rotation degree of image, only support 0, 90, 180, 270.
    Image image = data.getImage();
    // The rotation comes from the frame's details and is applied either to the bitmap (JPEG) or to
    // the detector image (YUV).
    int rotationDegree = data.getImageDetails().getRotationDegrees();
    long inputImageStartTime = SystemClock.elapsedRealtime();

    // A frame without an image throws NullPointerException here, before the rotation or format
    // checks.
    Preconditions.checkNotNull(image, "Please provide a valid image");
    boolean isValid = false;
    // Only the four right angles pass; any other value, such as 45, leaves isValid false, and
    // checkArgument throws IllegalArgumentException.
    switch (rotationDegree) {
      case 0:
      case 90:
      case 180:
      case 270:
        isValid = true;
        break;
    }
    Preconditions.checkArgument(
        isValid, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    // Any other format is rejected here, so the branch below has to handle only JPEG and
    // YUV_420_888.
    Preconditions.checkArgument(
        image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888,
        "Only JPEG and YUV_420_888 are supported now");
    Image.Plane[] planes = image.getPlanes();
    int inputImageSize;
    DetectorImage inputImage;
    if (image.getFormat() == ImageFormat.JPEG) {
      // For JPEG, the logged size is the compressed byte count of the single plane.
      inputImageSize = image.getPlanes()[0].getBuffer().limit();
      Preconditions.checkArgument(
          image.getFormat() == ImageFormat.JPEG,
          "Only JPEG and YUV_420_888 are supported now");

      // Get the underlying buffer.
      Image.Plane[] imagePlanes = image.getPlanes();
      if (imagePlanes == null || imagePlanes.length != 1) {
        throw new IllegalArgumentException(
                "Unexpected image format, JPEG should have exactly 1 image plane");
      }
      ByteBuffer imageBuffer = imagePlanes[0].getBuffer();

      // Get the underlying byte[].
      imageBuffer.rewind();
      // After rewind the position is 0, so remaining() equals the limit and the copy takes every
      // JPEG byte, even if the buffer was read before.
      int bufferSize = imageBuffer.remaining();
      byte[] imageInBuffer = new byte[bufferSize];
      imageBuffer.get(imageInBuffer);

      // Decoding the underlying byte[] and rotate as per required.
      Bitmap bmp = BitmapFactory.decodeByteArray(imageInBuffer, 0, bufferSize);
      // The decoded bitmap is cut to the Image's reported size. For 90 or 270 degrees the rotated
      // bitmap swaps width and height, so 640x480 becomes 480x640.
      int width = image.getWidth();
      int height = image.getHeight();
      Bitmap originalBmp;
      if (rotationDegree == 0) {
        originalBmp = Bitmap.createBitmap(bmp, 0, 0, width, height);
      } else {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegree);
        // filter=true smooths pixels during rotation, and the rotation becomes part of the bitmap
        // itself.
        originalBmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
      }
      // A rotation of 0 is passed because the bitmap is already upright.
      inputImage = new DetectorImage(originalBmp, 0);
    } else {
      // Rewind the plane buffers of the YUV image before it is handed to the detector.
      for (Image.Plane p : planes) {
        // Rewinds each YUV plane so the detector reads every buffer from its start; planes with a
        // null buffer are skipped.
        if (p.getBuffer() != null) {
          p.getBuffer().rewind();
        }
      }
      // The Image itself is wrapped together with its rotation, which is one reason the frame is
      // closed only in the completion listener below.
      inputImage = new DetectorImage(image, image.getWidth(), image.getHeight(), rotationDegree);
      // The logged size is the Y plane's limit times 1.5, because YUV 4:2:0 adds half as many
      // chroma bytes: for example, a 307200-byte Y plane logs 460800.
      inputImageSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
    }
    // Records the conversion with the image format, start time, dimensions, estimated size and
    // rotation.
    DetectorImage.logCreation(
            image.getFormat(),
            5,
            inputImageStartTime,
            image.getHeight(),
            image.getWidth(),
            inputImageSize,
            rotationDegree);
    // Passes showFps true and showToast false, so the overlay shows the frame rate, an empty
    // result shows no Toast, and no camera bitmap is passed.
    detectInImage(inputImage, graphicOverlay, null, true, frameStartMs, false)
        .addOnCompleteListener(
            new OnCompleteListener() {
              @Override
              public void onComplete(Task task) {
                // Runs after both success and failure, so every frame that is scanned gets
                // released.
                data.close();
              }
            });
  }

  /**
   * Starts the scan and returns its task with a success and a failure listener attached. This
   * works only when the object is a BarcodeScannerProcessor; otherwise the cast throws
   * ClassCastException. startTime is when the frame arrived and is used for frame latency.
   */
  public final Task<T> detectInImage(
      DetectorImage inputImage,
      GraphicOverlay graphicOverlay,
      Bitmap originalCameraImage,
      boolean shouldShowFps, long startTime, boolean shouldShowToast) {

    // Both listeners are registered on taskExecutor, so they run on the main thread.
    return (Task<T>) ((BarcodeScannerProcessor) this).scanner.process(inputImage)
            .addOnSuccessListener(
                    taskExecutor,
                    new OnSuccessListener() {
                      // These fields capture the arguments when the listener object is created,
                      // right after process() returns its task.
                      private final long frameStart = startTime;
                      // Because this is taken after process() is called, detector latency leaves
                      // out conversion time: for example, frame start 100, detectStart 130 and end
                      // 180 give a frame latency of 80 and a detector latency of 50.
                      private final long detectStart = SystemClock.elapsedRealtime();
                      private final GraphicOverlay overlay = graphicOverlay;
                      private final Bitmap bitmap = null;
                      private final boolean showFps = shouldShowFps;
                      private final boolean showToast = shouldShowToast;

                      @Override
                      public void onSuccess(Object results) {
                        long endMs = SystemClock.elapsedRealtime();
                        long currentLatency = endMs - frameStart;
                        long currentDetectorLatency = endMs - detectStart;
                        // Both counters are incremented before the averages are computed, so the
                        // later division by runCount never divides by zero.
                        runCount++;
                        framesThisSecond++;
                        totalFrameLatency += currentLatency;
                        maxFrameLatency = Math.max(currentLatency, maxFrameLatency);
                        minFrameLatency = Math.min(currentLatency, minFrameLatency);
                        totalDetectorLatency += currentDetectorLatency;
                        maxDetectorLatency = Math.max(currentDetectorLatency, maxDetectorLatency);
                        minDetectorLatency = Math.min(currentDetectorLatency, minDetectorLatency);

                        // This is true only for the first success after each timer reset, so the
                        // statistics are logged at most about once per second.
                        if (framesThisSecond == 1) {
                          Log.d(TAG, "Num of Runs: " + runCount);
                          Log.d(
                                  TAG,
                                  "Frame latency: max="
                                          + maxFrameLatency
                                          + ", min="
                                          + minFrameLatency
                                          + ", avg="
                                          + totalFrameLatency / runCount);
                          Log.d(
                                  TAG,
                                  "Detector latency: max="
                                          + maxDetectorLatency
                                          + ", min="
                                          + minDetectorLatency
                                          + ", avg="
                                          + totalDetectorLatency / runCount);
                          ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                          activityManager.getMemoryInfo(mi);
                          // availMem is in bytes, and dividing by 0x100000 (1,048,576) gives whole
                          // megabytes: for example, 3221225472 bytes log 3072 MB.
                          long availableMegs = mi.availMem / 0x100000L;
                          Log.d(TAG, "Memory available in system: " + availableMegs + " MB");
                        }

                        // Clears the overlay's graphics list while holding overlay.lock, so this
                        // cannot run at the same time as other code holding that lock.
                        synchronized (overlay.lock) {
                          overlay.graphics.clear();
                        }
                        // This invalidate shows the cleared overlay; the graphics added next are
                        // drawn by the invalidate at the end of the method.
                        overlay.postInvalidate();
                        if (bitmap != null) {
                          overlay.add(new BitmapGraphic(overlay, bitmap));
                        }
                        // fps is null when showFps is false; otherwise it is the count from the
                        // previous second.
                        Integer fps = showFps ? Integer.valueOf(framesPerSecond) : null;
                        overlay.add(
                                new LatencyInfoGraphic(overlay, currentLatency, currentDetectorLatency, fps));

                        BarcodeScannerProcessor processor = (BarcodeScannerProcessor) VisionProcessorBase.this;
                        List barcodes = (List) results;
                        // An empty result can only show a Toast. With more than one barcode, only
                        // the latency graphic is added. Exactly one barcode triggers the graphic,
                        // storage, the result screen and feedback.
                        if (barcodes.isEmpty()) {
                          if (showToast) {
                            Toast.makeText(processor.activity, "No QR/Barcode detected", Toast.LENGTH_SHORT).show();
                          }
                        } else if (barcodes.size() == 1) {
                          ScannedBarcode barcode = (ScannedBarcode) barcodes.get(0);
                          overlay.add(new BarcodeGraphic(overlay, barcode));
                          if (barcode != null) {
                            // Logs the box, the corner points and both values at verbose level
                            // under a fixed tag.
                            Log.v("LogTagForTest",
                                    String.format("Detected barcode's bounding box: %s",
                                            barcode.delegate.getBoundingBox().flattenToString()));
                            Log.v("LogTagForTest",
                                    String.format("Expected corner point size is 4, get %d",
                                            barcode.delegate.getCornerPoints().length));
                            for (Point point : barcode.delegate.getCornerPoints()) {
                              Log.v("LogTagForTest",
                                      String.format("Corner point is located at: x = %d, y = %d",
                                              point.x, point.y));
                            }
                            Log.v("LogTagForTest", "barcode display value: " + barcode.getDisplayValue());
                            Log.v("LogTagForTest", "barcode raw value: " + barcode.getRawValue());

                            // The checks below test these for null in order. Each non-null one
                            // overwrites details and type, so the last match wins: Wi-Fi beats
                            // URL, URL beats phone, and so on back to driver license.
                            ScannedBarcode.DriverLicenseInfo driverLicense = barcode.delegate.getDriverLicense();
                            ScannedBarcode.SmsInfo sms = barcode.sms();
                            ScannedBarcode.EmailInfo email = barcode.email();
                            ScannedBarcode.GeoInfo geoPoint = barcode.geo();
                            ScannedBarcode.PhoneInfo phone = barcode.phone();
                            ScannedBarcode.WifiInfo wifi = barcode.wifi();
                            ScannedBarcode.UrlInfo urlBookmark = barcode.url();
                            ScannedBarcode.ContactDetails contact = barcode.contact();
                            ScannedBarcode.CalendarEventInfo calendarEvent = barcode.getCalendarEvent();
                            // data starts as the display value and is kept only when no specific
                            // kind matched.
                            String data = barcode.getDisplayValue();
                            int rawFormat = barcode.delegate.getFormat();
                            // Format 256 is a QR code; out-of-range values count as unknown.
                            String format;
                            // For example, 256 gives "QR Code". 0 or any value above 4096 becomes
                            // -1, and any other value, such as 1, gives "BarCode".
                            if ((rawFormat > 4096 || rawFormat == 0 ? -1 : rawFormat) == 256) {
                              format = "QR Code";
                            } else {
                              format = "BarCode";
                            }

                            String details;
                            String type;
                            if (driverLicense != null) {
                              details = "driver license city: " + driverLicense.addressCity
                                      + "\ndriver license state: " + driverLicense.addressState
                                      + "\ndriver license street: " + driverLicense.addressStreet
                                      + "\ndriver license zip code: " + driverLicense.addressZip
                                      + "\ndriver license birthday: " + driverLicense.birthDate
                                      + "\ndriver license document type: " + driverLicense.documentType
                                      + "\ndriver license first name: " + driverLicense.firstName
                                      + "\ndriver license middle name: " + driverLicense.middleName
                                      + "\ndriver license last name: " + driverLicense.lastName
                                      + "\ndriver license gender: " + driverLicense.gender
                                      + "\ndriver license issue date: " + driverLicense.issueDate
                                      + "\ndriver license issue country: " + driverLicense.issuingCountry
                                      + "\ndriver license number: " + driverLicense.licenseNumber;
                              type = "dl";
                            } else {
                              type = "Text";
                              details = "";
                            }
                            if (sms != null) {
                              details = "Message: " + sms.message + "\nPhone: " + sms.phoneNumber;
                              type = "SMS";
                            }
                            if (email != null) {
                              details = "Address: " + email.address + "\nSubject: " + email.subject
                                      + "\nBody: " + email.body;
                              type = "Email";
                            }
                            if (geoPoint != null) {
                              details = "Lat: " + geoPoint.lat + "\nLng: " + geoPoint.lng;
                              type = "Geo point";
                            }
                            if (contact != null) {
                              ScannedBarcode.PersonNameInfo name = contact.name;
                              // formattedName falls back to an empty string when the contact has
                              // no name.
                              String formattedName = name != null ? name.formattedName : "";
                              String addresses = "";
                              // Each address, email, phone and URL ends with a newline, so an
                              // empty list adds nothing and each non-empty section is followed by
                              // a blank line.
                              for (int i = 0; i < contact.addresses.size(); i++) {
                                addresses += contact.addresses.get(i).addressLines + "\n";
                              }
                              String emails = "";
                              for (int i = 0; i < contact.emails.size(); i++) {
                                emails += contact.emails.get(i).address + "\n";
                              }
                              String phones = "";
                              for (int i = 0; i < contact.phones.size(); i++) {
                                phones += contact.phones.get(i).number + "\n";
                              }
                              String urls = "";
                              for (int i = 0; i < contact.urls.size(); i++) {
                                urls += contact.urls.get(i) + "\n";
                              }
                              details = contact.organization + "\n" + formattedName + "\n"
                                      + addresses + "\n"
                                      + contact.title + "\n" + emails + "\n"
                                      + phones + "\n" + urls;
                              type = "Contact";
                            }
                            if (phone != null) {
                              details = "Phone: " + phone.number;
                              type = "Phone";
                            }
                            if (urlBookmark != null) {
                              details = "URL: " + urlBookmark.url;
                              type = "Web URL";
                            }
                            if (wifi != null) {
                              int encryption = wifi.encryptionType;
                              // Encryption type 2 is shown as WPA, 3 as WEP, and any other value
                              // as Open.
                              String networkType = encryption == 2 ? "WPA" : encryption == 3 ? "WEP" : "Open";
                              details = "Name: " + wifi.ssid + "\nPassword: " + wifi.password
                                      + "\nNetwork type: " + networkType;
                              type = "Wifi";
                            }
                            // When nothing matched and a display value exists, that value is kept
                            // as Text. Otherwise data becomes details, which is an empty string
                            // when nothing matched and the display value is null.
                            if (details.equalsIgnoreCase("") && data != null) {
                              type = "Text";
                            } else {
                              data = details;
                            }
                            // A calendar event replaces data and type after that choice, so it
                            // takes precedence over every kind above.
                            if (calendarEvent != null) {
                              Calendar start = Calendar.getInstance();
                              // Calendar.set(year, month, day, hour, minute) leaves the seconds
                              // and milliseconds from getInstance() unchanged.
                              start.set(barcode.getCalendarEvent().start.year,
                                      barcode.getCalendarEvent().start.month,
                                      barcode.getCalendarEvent().start.day,
                                      barcode.getCalendarEvent().start.hours,
                                      barcode.getCalendarEvent().start.minutes);
                              Date startDate = new Date();
                              startDate.setTime(start.getTimeInMillis());
                              // The pattern gives a 12-hour time with AM/PM, so 14:05 prints as
                              // 02:05 PM.
                              String startText = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(startDate);
                              Calendar end = Calendar.getInstance();
                              end.set(barcode.getCalendarEvent().end.year,
                                      barcode.getCalendarEvent().end.month,
                                      barcode.getCalendarEvent().end.day,
                                      barcode.getCalendarEvent().end.hours,
                                      barcode.getCalendarEvent().end.minutes);
                              Date endDate = new Date();
                              endDate.setTime(end.getTimeInMillis());
                              data = "Description: " + calendarEvent.description + "\nStart: " + startText
                                      + "\nEnd: " + new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(endDate)
                                      + "\nSummery: " + calendarEvent.summary
                                      + "\nLocation: " + calendarEvent.location;
                              type = "Calender Event";
                            }

                            // Store the result for the result screen.
                            Paper.init(processor.context);
                            // Writes type, data, the barcode and format under fixed keys before
                            // ResultActivity is started.
                            Paper.book().write("type", type);
                            Paper.book().write("data", data);
                            Paper.book().write("barcode", barcode);
                            Paper.book().write("format", format);
                            // ScanCounter.count counts stored scans and resets to 0 on every third
                            // one; ResultActivity is started in both branches.
                            ScanCounter.count++;
                            Intent intent = new Intent(processor.context, ResultActivity.class);
                            if (ScanCounter.count == 3) {
                              ScanCounter.count = 0;
                              processor.context.startActivity(intent);
                            } else {
                              processor.context.startActivity(intent);
                            }
                          }

                          // Feedback runs for every single-barcode result, even when that barcode
                          // is null. Both settings are read from Paper and default to on when they
                          // are unset.
                          ScanFeedback feedback = processor.feedback;
                          if (Paper.book().read("Vib_setting", Boolean.TRUE)) {
                            Vibrator vibrator = (Vibrator) processor.activity.getSystemService(Context.VIBRATOR_SERVICE);
                            feedback.vibrator = vibrator;
                            // The pattern has no delay and then 1000 ms on; repeat index 1 loops
                            // the 1000 ms step until the vibrator is cancelled. API 26 and later
                            // use VibrationEffect, and older devices use the long[] overload.
                            long[] pattern = {0L, 1000L};
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                              vibrator.vibrate(VibrationEffect.createWaveform(pattern, 1));
                            } else {
                              vibrator.vibrate(pattern, 1);
                            }
                            // Started with the feedback object, which now holds this vibrator, and
                            // with 1000 and 1000L.
                            new VibrationTimer(feedback, 1000, 1000L).start();
                          }

                          if (Paper.book().read("Sound_setting", Boolean.TRUE)) {
                            try {
                              MediaPlayer player = feedback.mediaPlayer;
                              // A new MediaPlayer is made for every scan; the previous one is
                              // released first, and stopped first if it is still playing.
                              if (player == null) {
                                feedback.mediaPlayer = new MediaPlayer();
                              } else if (player.isPlaying()) {
                                feedback.mediaPlayer.stop();
                                feedback.mediaPlayer.release();
                                feedback.mediaPlayer = new MediaPlayer();
                              } else {
                                feedback.mediaPlayer.release();
                                feedback.mediaPlayer = new MediaPlayer();
                              }
                              // The offset and length are needed because an asset descriptor
                              // points into a larger file. The descriptor is closed after
                              // setDataSource has taken it.
                              AssetFileDescriptor descriptor = processor.activity.getAssets().openFd("beep.mp3");
                              feedback.mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                                      descriptor.getStartOffset(), descriptor.getLength());
                              descriptor.close();
                              // prepare() is synchronous, so start() can follow right away, with
                              // both channels at full volume.
                              feedback.mediaPlayer.prepare();
                              feedback.mediaPlayer.setVolume(1.0F, 1.0F);
                              feedback.mediaPlayer.start();
                            } catch (Exception e) {
                              // Any failure in sound setup or playback is printed and ignored, so
                              // the overlay is still invalidated below.
                              e.printStackTrace();
                            }
                          }
                        }
                        // Redraws the overlay with the latency and barcode graphics that were just
                        // added.
                        overlay.postInvalidate();
                      }
                    })
            .addOnFailureListener(
                    taskExecutor,
                    new OnFailureListener() {
                      private final GraphicOverlay overlay = graphicOverlay;

                      @Override
                      public void onFailure(Exception e) {
                        // On failure the overlay is emptied, so no old graphics stay on screen,
                        // and the error message and its cause are shown in a Toast and logged.
                        synchronized (overlay.lock) {
                          overlay.graphics.clear();
                        }
                        overlay.postInvalidate();
                        overlay.postInvalidate();
                        String error = "Failed to process. Error: " + e.getLocalizedMessage();
                        Toast.makeText(overlay.getContext(), error + "\nCause: " + e.getCause(),
                                Toast.LENGTH_SHORT).show();
                        Log.d(TAG, error);
                        e.printStackTrace();
                        Log.e("BarcodeProcessor", "Barcode detection failed " + e);
                      }
                    });
  }
}
