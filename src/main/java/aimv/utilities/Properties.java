package aimv.utilities;

/**
 * The keys of the application properties.
 */
public class Properties
{
    /** The colors that can be chosen, a String[]. */
    public static final String COLORS = "colors";

    /** The selected color, a String. */
    public static final String COLOR_SELECTED = "color.selected";
}
