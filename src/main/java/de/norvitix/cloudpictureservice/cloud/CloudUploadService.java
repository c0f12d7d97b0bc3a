/*
 * Contract for cloud storage: upload a CloudPicture, delete the paths gathered in a
 * DeleteCloudPicture, and issue expiring URLs.
 */
package de.norvitix.cloudpictureservice.cloud;

import de.norvitix.cloudpictureservice.picture.CloudPicture;
import de.norvitix.cloudpictureservice.picture.DeleteCloudPicture;

import java.io.IOException;

public interface CloudUploadService {

    /**
     * IllegalStateException is unchecked, so naming it here documents it without forcing callers
     * to catch it.
     */
    void uploadPicture(CloudPicture cloudPicture) throws IllegalStateException,  IOException;

    void deletePicture(DeleteCloudPicture deleteCloudPicture);

    String createTemporaryUrl(String remoteFile, int expiresInMinutes);
}
