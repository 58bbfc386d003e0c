package host;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The device's cameras, which Robolectric lacks (a part of the host, stubs/host). install() gives
 * the camera service a back camera ("0") and a front one ("1"), each with a preview size for a
 * SurfaceTexture; Robolectric's camera service (ShadowCameraManager, ShadowCameraDeviceImpl,
 * ShadowCameraCaptureSessionImpl) opens them and configures their capture sessions. Preview is the
 * device's TextureView (installed as a Robolectric shadow by the start runner): once the view is
 * laid out, its surface is made and handed to its listener, as the first frame does on a device;
 * it shows the camera's frame, the same plain picture as host.DeviceCamera's, at its own size
 * (getBitmap, and the screenshot).
 */
public final class DeviceCameras {

    private DeviceCameras() {
    }

    public static void install(Application app) throws CameraAccessException {
        CameraManager manager = app.getSystemService(CameraManager.class);
        if (manager.getCameraIdList().length == 0) {
            ShadowCameraManager cameras = Shadow.extract(manager);
            cameras.addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK));
            cameras.addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT));
        }
    }

    private static CameraCharacteristics camera(int facing) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1280, 960)).build());
        return camera;
    }

    @Implements(TextureView.class)
    public static class Preview extends ShadowTextureView {

        @RealObject
        private TextureView view;

        @Implementation
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            reflector(TextureViewReflector.class, view).onSizeChanged(width, height, oldWidth, oldHeight);
            if (view.getSurfaceTexture() == null) {
                view.setSurfaceTexture(new SurfaceTexture(false));
                if (view.getSurfaceTextureListener() != null) {
                    view.getSurfaceTextureListener().onSurfaceTextureAvailable(view.getSurfaceTexture(), width, height);
                }
            }
        }

        @Implementation
        protected Bitmap getBitmap(Bitmap bitmap) {
            if (bitmap != null && view.isAvailable()) {
                new Canvas(bitmap).drawBitmap(DeviceCamera.picture(bitmap.getWidth(), bitmap.getHeight()), 0, 0, null);
            }
            return bitmap;
        }

        @Implementation
        protected void draw(Canvas canvas) {
            if (view.isAvailable() && view.getWidth() > 0 && view.getHeight() > 0) {
                canvas.drawBitmap(DeviceCamera.picture(view.getWidth(), view.getHeight()), 0, 0, null);
            }
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
    }
}
