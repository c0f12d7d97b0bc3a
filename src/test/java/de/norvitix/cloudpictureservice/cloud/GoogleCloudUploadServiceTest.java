/*
 * Runs upload, delete and signing against an in-memory fake storage backend, then checks which
 * objects remain and what the signed link looks like.
 */
package de.norvitix.cloudpictureservice.cloud;

import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper;
import de.norvitix.cloudpictureservice.picture.CloudPicture;
import de.norvitix.cloudpictureservice.picture.DeleteCloudPicture;
import de.norvitix.cloudpictureservice.picture.models.PictureElement;
import org.junit.Test;

import java.nio.file.Files;
import java.security.KeyPairGenerator;

import static org.junit.Assert.*;

public class GoogleCloudUploadServiceTest {

    @Test
    public void uploadsDeletesAndSigns() throws Exception {
        // Signing a URL needs credentials that can sign, so a freshly generated RSA private key is
        // attached to service account credentials.
        var storage = LocalStorageHelper.getOptions().toBuilder().setCredentials(ServiceAccountCredentials.newBuilder().setClientEmail("a@b.c")
                .setPrivateKey(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate()).build()).build().getService();
        var service = new GoogleCloudUploadService(storage, "bucket");
        byte[] bytes = {1, 2, 3};
        var picture = new CloudPicture(Files.write(Files.createTempFile(null, null), bytes).toFile());
        picture.addPictureElement(new PictureElement("a"));
        picture.addPictureElement(new PictureElement("b"));
        service.uploadPicture(picture);
        var delete = new DeleteCloudPicture();
        delete.addPath("a");
        service.deletePicture(delete);
        // Deleting a must leave the copy under b intact with the same three bytes.
        assertNull(storage.get("bucket", "a"));
        assertArrayEquals(bytes, storage.readAllBytes("bucket", "b"));
        // The signed link puts the bucket and object name before its query string.
        assertTrue(service.createTemporaryUrl("b", 5).contains("/bucket/b?"));
    }
}
