/*
 * Shares one static, mutable list of node groups, which callers add to and clear directly.
 */
package aimv.controllers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the node groups.
 */
public class Nodes
{
    private static final List<Object> groups = new ArrayList<Object>();


    public static List<Object> getGroups()
    {
        return groups;
    }
}
