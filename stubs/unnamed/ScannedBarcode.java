// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode) and its info
// types, which are not served here. BarcodeDetector fills it from ZXing's decoding and result
// parsers. Only android-free fields are kept so Paper can store it under "barcode".
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class ScannedBarcode {
    public BarcodeSource delegate = new BarcodeSource();
    public String rawValue;
    public String displayValue;
    public SmsInfo sms;
    public EmailInfo email;
    public GeoInfo geo;
    public PhoneInfo phone;
    public WifiInfo wifi;
    public UrlInfo url;
    public ContactDetails contact;
    public CalendarEventInfo calendarEvent;

    public String getRawValue() { return rawValue; }
    public String getDisplayValue() { return displayValue; }
    public SmsInfo sms() { return sms; }
    public EmailInfo email() { return email; }
    public GeoInfo geo() { return geo; }
    public PhoneInfo phone() { return phone; }
    public WifiInfo wifi() { return wifi; }
    public UrlInfo url() { return url; }
    public ContactDetails contact() { return contact; }
    public CalendarEventInfo getCalendarEvent() { return calendarEvent; }

    /** Format (ML Kit numbering: 256 = QR code), position and driver licence of the code. */
    public static class BarcodeSource {
        public int format;
        public int left, top, right, bottom;
        public DriverLicenseInfo driverLicense;

        public int getFormat() { return format; }
        public DriverLicenseInfo getDriverLicense() { return driverLicense; }
        /**
         * Never null here, unlike ML Kit's bounding box, which may be; a code without result
         * points gives an empty box at 0,0.
         */
        public Rect getBoundingBox() { return new Rect(left, top, right, bottom); }

        /** Corners of the bounding box, clockwise from the top left. */
        public Point[] getCornerPoints() {
            // These are the corners of the axis-aligned box, so a tilted code loses its tilt,
            // unlike ML Kit's corner points, which follow the code itself.
            return new Point[] {new Point(left, top), new Point(right, top),
                    new Point(right, bottom), new Point(left, bottom)};
        }
    }

    public static class SmsInfo {
        public String message;
        public String phoneNumber;
    }

    public static class EmailInfo {
        public String address;
        public String subject;
        public String body;
    }

    public static class GeoInfo {
        public double lat;
        public double lng;
    }

    /** type in ML Kit numbering: 0 unknown, 1 work, 2 home, 3 fax, 4 mobile. */
    public static class PhoneInfo {
        public String number;
        public int type;
    }

    /** encryptionType in ML Kit numbering: 1 open, 2 WPA, 3 WEP. */
    public static class WifiInfo {
        public String ssid;
        public String password;
        public int encryptionType;
    }

    public static class UrlInfo {
        public String url;
    }

    public static class PersonNameInfo {
        public String formattedName;
    }

    public static class AddressInfo {
        public String addressLines;
    }

    public static class ContactDetails {
        public PersonNameInfo name;
        public String organization;
        public String title;
        public List<AddressInfo> addresses = new ArrayList<>();
        public List<EmailInfo> emails = new ArrayList<>();
        public List<PhoneInfo> phones = new ArrayList<>();
        public List<String> urls = new ArrayList<>();
    }

    /** month counts from 0, as java.util.Calendar does. */
    public static class DateTimeInfo {
        public int year, month, day, hours, minutes;
    }

    public static class CalendarEventInfo {
        public DateTimeInfo start;
        public DateTimeInfo end;
        public String summary;
        public String description;
        public String location;
        public String status;
    }

    public static class DriverLicenseInfo {
        public String documentType, firstName, middleName, lastName, gender;
        public String addressStreet, addressCity, addressState, addressZip;
        public String licenseNumber, issueDate, birthDate, issuingCountry;
    }
}
