package tools;

import aimv.controllers.AIMV;
import aimv.tools.Tool;
import aimv.utilities.Properties;

/**
 * The Color Tool: makes the chosen color the selected one.
 */
public class ColorsTool implements Tool
{
    public void active(String[] args)
    {
        // The first argument becomes the selected color; an empty array throws
        // ArrayIndexOutOfBoundsException.
        AIMV.setProperty(Properties.COLOR_SELECTED, args[0]);
    }
}
