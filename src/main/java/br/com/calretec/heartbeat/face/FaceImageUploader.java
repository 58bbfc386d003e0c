/*
 * Encrypts captured face images and metadata and sends them as multipart uploads. Both send
 * methods turn the extras map into JSON and encrypt it to form the params string, encrypt each
 * binary part through CryptoHelper, and hand everything to the MultipartUploader with the upload
 * token. The status code from the uploader is passed to the caller's callback. sendFrames sends a
 * batch of collected frames plus a JSON description, while sendImage encodes a single bitmap on
 * the spot.
 */
package br.com.calretec.heartbeat.face;

import android.graphics.Bitmap;

import br.com.calretec.heartbeat.FaceAuthorization;
import br.com.calretec.heartbeat.crypto.MidCrypt;
import br.com.calretec.heartbeat.download.MultipartUploader;
import br.com.calretec.heartbeat.telemetry.TelemetryFacePresenter;
import br.com.calretec.heartbeat.utils.Base64Codec;
import br.com.calretec.heartbeat.utils.BitmapUtils;
import br.com.calretec.heartbeat.utils.CryptoHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class FaceImageUploader {

    private final Gson gson;

    private final MultipartUploader uploader;
    private final MidCrypt cipher;
    private final CryptoHelper ch;
    private final FaceStructure structure;
    private final TelemetryFacePresenter telemetry;
    private final Map<String, String> extras;

    public FaceImageUploader(FaceStructure structure, MidCrypt cipher, Gson gson, MultipartUploader uploader, TelemetryFacePresenter telemetry, Map<String, String> extras) {
        this.structure = structure;
        this.cipher = cipher;
        this.gson = gson;
        this.uploader = uploader;
        this.telemetry = telemetry;
        this.extras = extras;
        ch = new CryptoHelper(cipher, new Base64Codec());
    }

    /**
     * Uses the crypt key of the structure given to the constructor, while the parts use the key of
     * the structure passed to each send method.
     */
    private String encryptParams() {
        String map = gson.toJson(extras);
        return cipher.encrypt(map, structure.getCryptKey());
    }

    /**
     * Delegates to the CryptoHelper built in the constructor around the same cipher and a
     * Base64Codec.
     */
    private byte[] encryptBytes(byte[] bytes, String encKey) {
        return ch.encrypt(bytes, encKey);
    }

    public void sendFrames(List<FrameCollector.Frame> frames, FaceAnalyzer fileData, final FaceStructure structure, final UploadCallback callback) {
        String params = encryptParams();

        MultipartUploader.UploadListener listener = new MultipartUploader.UploadListener() {
            @Override
            public void onFinish(int statusCode) {
                callback.onFinish(statusCode);
            }
        };

        List<MultipartUploader.UploadPart> parts = new ArrayList<>();

        // Frame parts are named i1, i2, … in list order, so three frames give i1, i2 and i3, each
        // with file name ts_<timestamp>.jpg.
        int counter = 0;
        for (FrameCollector.Frame frame : frames) {
            MultipartUploader.UploadPart part = new MultipartUploader.UploadPart();
            counter++;
            part.name = "i" + counter;
            part.data = encryptBytes(frame.getData(), structure.getCryptKey());
            part.fileName = "ts_" + frame.getTimestamp() + ".jpg";
            parts.add(part);
        }

        // The JSON description of fileData is added after all frame parts as the part named d;
        // getBytes uses the platform default charset.
        String data = gson.toJson(fileData);
        MultipartUploader.UploadPart part = new MultipartUploader.UploadPart();
        part.name = "d";
        part.data = encryptBytes(data.getBytes(), structure.getCryptKey());
        part.fileName = "d.raw";
        parts.add(part);

        uploader.upload(structure.getFramesUploadUrl(), params, parts, "5", structure.getUploadToken(), listener);
    }

    public void sendImage(Bitmap bitmap, String uniqueId, FaceStructure structure, FrameCollector frameCollector, final FaceAuthorization.SendImageCallback callback) {
        try {
            String params = encryptParams();
            // The bitmap is scaled by the collector's quality and encoded with its encode method,
            // so the collector's renderer overlays are applied when a renderer is set.
            bitmap = BitmapUtils.scale(bitmap, frameCollector.getQuality());
            long ts = Calendar.getInstance().getTimeInMillis();

            byte[] jpgData = frameCollector.encode(bitmap);
            FrameCollector.Frame frame = new FrameCollector.Frame();
            frame.setTimestamp(ts);
            frame.setData(jpgData);

            MultipartUploader.UploadListener listener = new MultipartUploader.UploadListener() {
                @Override
                public void onFinish(int statusCode) {
                    if (telemetry != null) {
                        telemetry.recordResult(System.currentTimeMillis(), statusCode);
                    }
                    callback.onFinish(statusCode);
                }
            };

            List<MultipartUploader.UploadPart> parts = new ArrayList<>();

            MultipartUploader.UploadPart part = new MultipartUploader.UploadPart();
            // Unlike sendFrames, the part name is the caller's uniqueId and the file name is d.
            part.fileName = "d";
            part.name = uniqueId;
            part.data = encryptBytes(frame.getData(), structure.getCryptKey());

            parts.add(part);
            uploader.upload(structure.getImageUploadUrl(), params, parts, "5", structure.getUploadToken(), listener);

        } catch (Exception e) {
            callback.onFinish(442);
        }
    }

    public interface UploadCallback {
        void onFinish(int statusCode);
    }
}
