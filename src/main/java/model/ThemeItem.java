package model;

/**
 * One row of the themes list: its preview image, the theme id saved as THEME, and "ad" for an ad row.
 */
public final class ThemeItem {
    public final int imageResId;
    /**
     * The value saved as THEME, which SettingsStore reads as 1..9 with default 1.
     */
    public final int id;
    public final String type;

    public ThemeItem(int imageResId, int id, String type) {
        this.imageResId = imageResId;
        this.id = id;
        this.type = type;
    }
}
