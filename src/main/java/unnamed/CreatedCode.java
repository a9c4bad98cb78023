/*
 * Value stored in the created_list Paper list: a type label, image bytes, the encoded text and its
 * ScanModel. HistoryFragment shows it as "typeText: text".
 */
package unnamed;

/** A saved created code, kept in Paper under "created_list". */
public class CreatedCode {
    public final String typeText;
    public final byte[] imageBytes;
    public final String text;
    public final ScanModel scanModel;

    public CreatedCode(String typeText, byte[] imageBytes, String text, ScanModel scanModel) {
        this.typeText = typeText;
        this.imageBytes = imageBytes;
        this.text = text;
        this.scanModel = scanModel;
    }
}
