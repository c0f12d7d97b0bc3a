/*
 * Stores local picture files as objects in one Google Cloud Storage bucket, deletes objects by
 * name and signs time-limited download links, all through the Storage client and bucket set at
 * construction.
 */
package de.norvitix.cloudpictureservice.cloud;

import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import de.norvitix.cloudpictureservice.picture.CloudPicture;
import de.norvitix.cloudpictureservice.picture.DeleteCloudPicture;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class GoogleCloudUploadService implements CloudUploadService {

    private Storage storage;
    private String bucket;

    public GoogleCloudUploadService(Storage storage, String bucket) {
        this.storage = storage;
        this.bucket = bucket;
    }

    /**
     * Uploads the same source file once per destination element, using each element's path as the
     * object name; an IOException stops the loop and leaves earlier copies stored.
     */
    public void uploadPicture(CloudPicture cloudPicture) throws IOException {
        for (var element : cloudPicture.getDestElements()) {
            storage.createFrom(BlobInfo.newBuilder(bucket, element.getPath()).build(), cloudPicture.getSourceFile().toPath());
        }
    }

    public void deletePicture(DeleteCloudPicture deleteCloudPicture) {
        for (var path : deleteCloudPicture.getPicturePaths()) {
            storage.delete(bucket, path);
        }
    }

    public String createTemporaryUrl(String remoteFile, int expiresInMinutes) {
        return storage.signUrl(BlobInfo.newBuilder(bucket, remoteFile).build(), expiresInMinutes, TimeUnit.MINUTES).toString();
    }
}
