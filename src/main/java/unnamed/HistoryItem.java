/*
 * Mutable record stored in the historylist Paper list. Its fields are public and non-final so
 * favorite can be toggled in place before the list is rewritten.
 */
package unnamed;

/**
 * One scanned result kept in the Paper list "historylist": its type label, its text, the favorite
 * star and the parsed barcode that reopens it.
 */
public class HistoryItem {
    public String type;
    public String data;
    public boolean favorite;
    public ScannedBarcode barcode;

    public HistoryItem(String type, String data, boolean favorite, ScannedBarcode barcode) {
        this.type = type;
        this.data = data;
        this.favorite = favorite;
        this.barcode = barcode;
    }
}
