/*
 * Keeps application-wide state in two static maps, properties by key and tools by id. The static
 * initializer seeds the selected color as an empty string and registers a ColorsTool under
 * "tools.colorstool" before any getter can run.
 */
package aimv.controllers;

import aimv.tools.Tool;
import aimv.utilities.Properties;

import java.util.HashMap;
import java.util.Map;

import tools.ColorsTool;

/**
 * The application controller: holds the properties and the tools.
 */
public class AIMV
{
    private static final Map<String, Object> properties = new HashMap<String, Object>();
    private static final Map<String, Tool> tools = new HashMap<String, Tool>();

    static
    {
        properties.put(Properties.COLOR_SELECTED, "");
        tools.put("tools.colorstool", new ColorsTool());
    }


    public static Object getProperty(String key)
    {
        // Returns null for a key that was never set.
        return properties.get(key);
    }


    public static void setProperty(String key, Object value)
    {
        properties.put(key, value);
    }


    public static Tool getTool(String id)
    {
        return tools.get(id);
    }
}
