/*
 * Wraps the system image-capture activity as an ActivityResult contract: the Boolean input asks
 * for the front camera and the output is a content URI for the saved photo. createIntent must run
 * before parseResult, because it stores the Context and, through createImageFile, the path of a
 * new empty JPEG in the app's external Pictures directory. The intent passes a FileProvider URI
 * for that file as EXTRA_OUTPUT, so the camera app writes the photo there and parseResult rebuilds
 * the same URI from the stored path.
 */
package camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TakePictureContract extends ActivityResultContract<Boolean, Uri> {
    private Context context;
    private String photoPath;

    @Override
    public Intent createIntent(Context context, Boolean frontFacing) {
        // Kept for createImageFile and parseResult, which receive no Context of their own.
        this.context = context;
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (frontFacing) {
            captureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }

        File photoFile = null;
        // If creation fails, the IOException is dropped and the intent goes out without
        // EXTRA_OUTPUT.
        try {
            photoFile = createImageFile();
        } catch (IOException ignored) {}

        // Throws when no installed app handles the capture intent, after the empty file above has
        // already been created.
        if (captureIntent.resolveActivity(context.getPackageManager()) == null) {
            throw new IllegalStateException("Cannot resolve activity for take picture intent");
        }

        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(context, "br.gov.obletor.fgts.trabalhador.fileprovider", photoFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        return captureIntent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK) {
            // photoPath comes from createIntent. It is null when file creation failed there, and
            // then no URI is returned.
            if (this.photoPath != null) {
                File photo = new File(this.photoPath);
                uri = FileProvider.getUriForFile(context, "br.gov.obletor.fgts.trabalhador.fileprovider", photo);
            }
        }
        return uri;
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds unique characters after the timestamp prefix, so two calls within
        // the same second still get distinct files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        this.photoPath = image.getAbsolutePath();
        return image;
    }
}
