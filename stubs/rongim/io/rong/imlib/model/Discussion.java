package io.rong.imlib.model;

/**
 * Stand-in for the Rong IM SDK's discussion: a discussion group's name. The stand-in holds none.
 */
public class Discussion {
    private String name;

    public String getName() {
        return name;
    }
}
