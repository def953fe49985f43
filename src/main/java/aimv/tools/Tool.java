package aimv.tools;

/**
 * A tool that an action activates with its arguments.
 */
public interface Tool
{
    /**
     * What each element of args means is up to the tool.
     */
    public void active(String[] args);
}
