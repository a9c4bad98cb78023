/*
 * Immutable record of one QR type offered for creation.
 */
package unnamed;

/**
 * One QR type the user can create: its icon, a label and the type name the create, validate and
 * created-detail screens compare against.
 */
public class ScanModel {
    public final int icon;
    public final String label;
    /**
     * Matched by string comparison, so it must match exactly what the create, validate and detail
     * screens expect.
     */
    public final String type;

    public ScanModel(int icon, String label, String type) {
        this.icon = icon;
        this.label = label;
        this.type = type;
    }
}
