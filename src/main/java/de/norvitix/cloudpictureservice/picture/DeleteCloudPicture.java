/*
 * Gathers remote paths one by one into a single batch request for deletion.
 */
package de.norvitix.cloudpictureservice.picture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeleteCloudPicture {

    private List<String> deletePaths;

    public DeleteCloudPicture() {
        deletePaths = new ArrayList<>();
    }

    public List<String> getPicturePaths() {
        // Read-only view; paths can only be added through addPath.
        return Collections.unmodifiableList(deletePaths);
    }

    /**
     * Duplicates and nulls are accepted as given.
     */
    public void addPath(String path) {
        deletePaths.add(path);
    }
}
