/*
 * An immutable entry. The adapter shows its name and flag, and CountrySelectListener uses its code
 * both in the preferences and to connect.
 */
package unnamed;

/**
 * One entry of the VPN country grid: display name, short country code and flag drawable.
 */
public class CountryItem {
    private final String name;
    private final String code;
    private final int flag;

    public CountryItem(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
