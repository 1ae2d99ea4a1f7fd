package io.rong.imlib.model;

/**
 * Stand-in for the Rong IM SDK's public service profile: a service account's name. The
 * stand-in holds none.
 */
public class PublicServiceProfile {
    private String name;

    public String getName() {
        return name;
    }
}
