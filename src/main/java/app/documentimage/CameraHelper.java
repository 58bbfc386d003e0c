package app.documentimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

/**
 * The device cameras for the document photos (android.hardware.Camera): which exist, opening the
 * back or front one turned to the screen's rotation, and turning a taken JPEG into a bitmap
 * upright as it was seen.
 */
@SuppressWarnings("deprecation")
public final class CameraHelper {

    /**
     * Facing of the camera opened last: 0 back, 1 front.
     */
    private static int currentFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private static int displayRotation = Surface.ROTATION_0;
    /**
     * Degrees the last opened camera's image is turned to show upright.
     */
    private static int pictureDegrees = 0;

    private CameraHelper() {
    }

    public static void setDisplayRotation(int rotation) {
        displayRotation = rotation;
    }

    public static void setRotation(int rotation) {
        setDisplayRotation(rotation);
    }

    public static boolean hasCamera() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_BACK) >= 0 || findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT) >= 0;
    }

    public static boolean hasFrontCamera() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT) >= 0;
    }

    public static int getCurrentFacing() {
        return currentFacing;
    }

    public static CameraHolder backCamera() {
        return new CameraHolder(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public static CameraHolder frontCamera() {
        return new CameraHolder(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * The back camera, or the front one on a device without it.
     */
    public static CameraHolder getCameraHolder() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_BACK) >= 0 ? backCamera() : frontCamera();
    }

    public static Bitmap decodeBytes(byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null || pictureDegrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(pictureDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap toBitmap(byte[] jpeg) {
        return decodeBytes(jpeg);
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) return id;
        }
        return -1;
    }

    /**
     * One camera of the device, opened on demand.
     */
    public static final class CameraHolder {
        private final int facing;
        private Camera camera;

        CameraHolder(int facing) {
            this.facing = facing;
        }

        /**
         * Opens the camera turned to the screen; null when it is missing or in use.
         */
        public Camera open() {
            int id = findCamera(facing);
            if (id < 0) return null;
            try {
                camera = Camera.open(id);
            } catch (RuntimeException e) {
                return null;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            int degrees = displayRotation * 90;
            int orientation = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(orientation);
            pictureDegrees = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (info.orientation + degrees) % 360
                    : orientation;
            currentFacing = facing;
            return camera;
        }

        public Camera getCamera() {
            return camera != null ? camera : open();
        }
    }
}
