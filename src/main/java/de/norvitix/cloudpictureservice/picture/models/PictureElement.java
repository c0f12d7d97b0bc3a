/*
 * Holds one destination object path for an uploaded picture.
 */
package de.norvitix.cloudpictureservice.picture.models;

public class PictureElement {

    private String path;

    public PictureElement(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
