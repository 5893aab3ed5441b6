package model;

/**
 * One row of the key-styles list: its preview image, the shape id saved as KEY_SHAPE, and "ad" for an
 * ad row.
 */
public final class ShapeItem {
    public final int imageResId;
    /**
     * The value saved as KEY_SHAPE, which SettingsStore reads as 1..5 with default 1.
     */
    public final int id;
    public final String type;

    public ShapeItem(int imageResId, int id, String type) {
        this.imageResId = imageResId;
        this.id = id;
        this.type = type;
    }
}
