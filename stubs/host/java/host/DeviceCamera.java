package host;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import android.content.ComponentName;

import java.io.IOException;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's camera app, which Robolectric lacks (a stand-in of the host, stubs/host). install()
 * makes it known to the package manager for the picture request (MediaStore.ACTION_IMAGE_CAPTURE),
 * as a phone with a camera has it. takePicture() does what the camera app does when the user
 * presses its shutter: a picture (a plain one: a light page on a dark table) is written as JPEG
 * where the request asked (MediaStore.EXTRA_OUTPUT), or handed back as the small "data" bitmap when
 * it asked for none.
 */
public final class DeviceCamera {

    public static final String PACKAGE = "host.camera";

    private DeviceCamera() {
    }

    public static void install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName camera = new ComponentName(PACKAGE, PACKAGE + ".Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    public static boolean takes(Intent intent) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
    }

    /** The result the camera app gives back for that request. */
    public static Intent takePicture(Application app, Intent request) throws IOException {
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent result = new Intent();
        if (output == null) {
            result.putExtra("data", picture(160, 120));
            return result;
        }
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            picture(1280, 960).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        result.setData(output);
        return result;
    }

    static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(60, 60, 70));
        Paint page = new Paint();
        page.setColor(Color.rgb(235, 235, 225));
        canvas.drawRect(width / 8f, height / 8f, width * 7 / 8f, height * 7 / 8f, page);
        return bitmap;
    }
}
