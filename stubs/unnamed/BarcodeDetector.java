// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode.BarcodeScanner), which is
// not served here. It decodes the image's pixels with ZXing and parses the text with ZXing's result
// parsers (SMS, e-mail, geo, tel, URL, Wi-Fi, vCard/MECARD, vEvent) and an AAMVA reader for driver
// licences, into ScannedBarcode.
package unnamed;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BarcodeDetector {
    /** ML Kit's format numbers, in the order of ZXing's BarcodeFormat. */
    private static final int[] FORMATS = {4096, 8, 2, 4, 1, 16, 64, 32, 128, 0, 2048, 256, 0, 0, 512, 1024, 0};
    private boolean closed;

    /** Detects every code in the image; an image without a code gives an empty list. */
    public Task<List<ScannedBarcode>> process(DetectorImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Detector is closed"));
        }
        List<ScannedBarcode> barcodes = new ArrayList<>();
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // Decoding runs here on the calling thread, and the Task returned is already complete,
            // whereas ML Kit detects in the background and completes its Task later.
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(image)));
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(bitmap, hints)) {
                barcodes.add(toBarcode(result));
            }
        } catch (ReaderException e) {
            // No readable code in the frame.
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(barcodes);
    }

    public void close() {
        closed = true;
    }

    private static LuminanceSource luminance(DetectorImage image) {
        if (image.bitmap != null) {
            int[] pixels = new int[image.width * image.height];
            image.bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
            return new RGBLuminanceSource(image.width, image.height, pixels);
        }
        // YUV_420_888: the Y plane alone is the luminance.
        Image.Plane yPlane = image.image.getPlanes()[0];
        ByteBuffer buffer = yPlane.getBuffer();
        byte[] y = new byte[buffer.remaining()];
        buffer.get(y);
        return new PlanarYUVLuminanceSource(y, yPlane.getRowStride(), image.height, 0, 0,
                image.width, image.height, false);
    }

    private static ScannedBarcode toBarcode(Result result) {
        ScannedBarcode barcode = new ScannedBarcode();
        ParsedResult parsed = ResultParser.parseResult(result);
        barcode.rawValue = result.getText();
        barcode.displayValue = parsed.getDisplayResult();
        BarcodeFormat format = result.getBarcodeFormat();
        barcode.delegate.format = FORMATS[format.ordinal()];
        ResultPoint[] points = result.getResultPoints();
        // The box spans ZXing's result points, such as the finder-pattern centres of a QR code or
        // the two ends of a 1D code's scan row. So it lies inside the symbol, and a 1D code gets
        // zero height, while ML Kit's box encloses the whole code; with no points the box stays
        // 0,0,0,0.
        if (points != null && points.length > 0) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = 0, bottom = 0;
            for (ResultPoint p : points) {
                left = Math.min(left, p.getX());
                top = Math.min(top, p.getY());
                right = Math.max(right, p.getX());
                bottom = Math.max(bottom, p.getY());
            }
            barcode.delegate.left = (int) left;
            barcode.delegate.top = (int) top;
            barcode.delegate.right = (int) right;
            barcode.delegate.bottom = (int) bottom;
        }
        if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            barcode.sms = new ScannedBarcode.SmsInfo();
            barcode.sms.phoneNumber = sms.getNumbers()[0];
            barcode.sms.message = sms.getBody();
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            barcode.email = email(first(email.getTos()));
            barcode.email.subject = email.getSubject();
            barcode.email.body = email.getBody();
        } else if (parsed instanceof GeoParsedResult) {
            barcode.geo = new ScannedBarcode.GeoInfo();
            barcode.geo.lat = ((GeoParsedResult) parsed).getLatitude();
            barcode.geo.lng = ((GeoParsedResult) parsed).getLongitude();
        } else if (parsed instanceof TelParsedResult) {
            barcode.phone = phone(((TelParsedResult) parsed).getNumber(), null);
        } else if (parsed instanceof URIParsedResult) {
            barcode.url = new ScannedBarcode.UrlInfo();
            barcode.url.url = ((URIParsedResult) parsed).getURI();
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            barcode.wifi = new ScannedBarcode.WifiInfo();
            barcode.wifi.ssid = wifi.getSsid();
            barcode.wifi.password = wifi.getPassword();
            String type = wifi.getNetworkEncryption();
            barcode.wifi.encryptionType = "WEP".equalsIgnoreCase(type) ? 3
                    : type != null && type.toUpperCase().startsWith("WPA") ? 2 : 1;
        } else if (parsed instanceof AddressBookParsedResult) {
            barcode.contact = contact((AddressBookParsedResult) parsed);
        } else if (parsed instanceof CalendarParsedResult) {
            CalendarParsedResult event = (CalendarParsedResult) parsed;
            barcode.calendarEvent = new ScannedBarcode.CalendarEventInfo();
            barcode.calendarEvent.summary = event.getSummary();
            barcode.calendarEvent.description = event.getDescription();
            barcode.calendarEvent.location = event.getLocation();
            barcode.calendarEvent.status = field(result.getText(), "STATUS:");
            barcode.calendarEvent.start = dateTime(event.getStartTimestamp());
            barcode.calendarEvent.end = dateTime(event.getEnd() != null
                    ? event.getEndTimestamp() : event.getStartTimestamp());
        } else {
            barcode.delegate.driverLicense = driverLicense(result.getText());
        }
        return barcode;
    }

    private static ScannedBarcode.ContactDetails contact(AddressBookParsedResult card) {
        ScannedBarcode.ContactDetails contact = new ScannedBarcode.ContactDetails();
        if (card.getNames() != null) {
            contact.name = new ScannedBarcode.PersonNameInfo();
            contact.name.formattedName = card.getNames()[0];
        }
        contact.organization = card.getOrg();
        contact.title = card.getTitle();
        String[] numbers = card.getPhoneNumbers();
        for (int i = 0; numbers != null && i < numbers.length; i++) {
            String[] types = card.getPhoneTypes();
            contact.phones.add(phone(numbers[i], types != null && i < types.length ? types[i] : null));
        }
        for (String address : orEmpty(card.getEmails())) {
            contact.emails.add(email(address));
        }
        for (String lines : orEmpty(card.getAddresses())) {
            ScannedBarcode.AddressInfo address = new ScannedBarcode.AddressInfo();
            address.addressLines = lines;
            contact.addresses.add(address);
        }
        for (String url : orEmpty(card.getURLs())) {
            contact.urls.add(url);
        }
        return contact;
    }

    private static ScannedBarcode.PhoneInfo phone(String number, String type) {
        ScannedBarcode.PhoneInfo phone = new ScannedBarcode.PhoneInfo();
        phone.number = number;
        String t = type == null ? "" : type.toUpperCase();
        phone.type = t.contains("FAX") ? 3 : t.contains("CELL") || t.contains("MOBILE") ? 4
                : t.contains("HOME") ? 2 : t.contains("WORK") ? 1 : 0;
        return phone;
    }

    private static ScannedBarcode.EmailInfo email(String address) {
        ScannedBarcode.EmailInfo email = new ScannedBarcode.EmailInfo();
        email.address = address;
        return email;
    }

    private static ScannedBarcode.DateTimeInfo dateTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        ScannedBarcode.DateTimeInfo info = new ScannedBarcode.DateTimeInfo();
        info.year = calendar.get(Calendar.YEAR);
        info.month = calendar.get(Calendar.MONTH);
        info.day = calendar.get(Calendar.DAY_OF_MONTH);
        info.hours = calendar.get(Calendar.HOUR_OF_DAY);
        info.minutes = calendar.get(Calendar.MINUTE);
        return info;
    }

    /** Reads the AAMVA data elements of a driver licence (PDF417 on its back); else null. */
    private static ScannedBarcode.DriverLicenseInfo driverLicense(String text) {
        Matcher type = Pattern.compile("ANSI \\d{12}(DL|ID)").matcher(text);
        if (!type.find()) {
            return null;
        }
        ScannedBarcode.DriverLicenseInfo licence = new ScannedBarcode.DriverLicenseInfo();
        licence.documentType = type.group(1);
        licence.licenseNumber = field(text, "DAQ");
        licence.lastName = field(text, "DCS");
        licence.firstName = field(text, "DAC") != null ? field(text, "DAC") : field(text, "DCT");
        licence.middleName = field(text, "DAD");
        licence.gender = field(text, "DBC");
        licence.birthDate = field(text, "DBB");
        licence.issueDate = field(text, "DBD");
        licence.addressStreet = field(text, "DAG");
        licence.addressCity = field(text, "DAI");
        licence.addressState = field(text, "DAJ");
        licence.addressZip = field(text, "DAK");
        licence.issuingCountry = field(text, "DCG");
        return licence;
    }

    /** The rest of the line after key at a line start (or after a DL/ID subfile mark), or null. */
    private static String field(String text, String key) {
        Matcher m = Pattern.compile("(?m)(?:^|DL|ID)" + Pattern.quote(key) + "([^\\r\\n]*)").matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    private static String first(String[] values) {
        return values != null && values.length > 0 ? values[0] : null;
    }

    private static String[] orEmpty(String[] values) {
        return values != null ? values : new String[0];
    }
}
