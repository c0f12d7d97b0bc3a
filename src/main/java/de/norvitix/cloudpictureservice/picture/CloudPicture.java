/*
 * Pairs one local source file with the PictureElement targets it should be uploaded as. Callers
 * build it with the file, then add elements one at a time.
 */
package de.norvitix.cloudpictureservice.picture;

import de.norvitix.cloudpictureservice.picture.models.PictureElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CloudPicture {

    private File sourceFile;
    private List<PictureElement> destElements;

    public CloudPicture(File sourceFile) {
        this.sourceFile = sourceFile;
        destElements = new ArrayList<>();
    }

    public File getSourceFile() {
        return sourceFile;
    }

    public List<PictureElement> getDestElements() {
        // Read-only view over the live list: later additions still show through, but callers
        // cannot modify it directly.
        return Collections.unmodifiableList(destElements);
    }

    /**
     * No null or duplicate check; elements keep insertion order.
     */
    public void addPictureElement(PictureElement element) {
        destElements.add(element);
    }
}
