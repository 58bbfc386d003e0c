/*
 * Runs MlKitRecognizer first as a gate before the OcrRequestTask engine. A successful ML Kit pass,
 * or a -48 rejection under the forced or secure-session rules, goes on to the engine with the
 * caller's callback after a progress notice. Other errors go back to the caller unchanged.
 * attempts counts -48 rejections across process calls and resets whenever a result is delivered or
 * -52 is returned.
 */
package br.com.calretec.heartbeat.ocr;

import br.com.calretec.heartbeat.OFDOCR;
import br.com.calretec.heartbeat.model.RemoteConfig;

import java.util.HashMap;

public class RetryRecognizer implements Recognizer, Recognizer.ResultCallback {
    private final RemoteConfig config;
    private final MlKitRecognizer recognizer;
    private final OcrRequestTask engine;
    private final OFDOCR.OFDOCRResponseCallback progressCallback;
    private final HashMap<String, Object> extras;
    /**
     * Survives between process calls, so consecutive -48 rejections of different images add up
     * until a delivery or a -52 resets it.
     */
    private int attempts;
    private ResultCallback callback;

    public RetryRecognizer(RemoteConfig config, MlKitRecognizer recognizer, OcrRequestTask engine, HashMap<String, Object> extras, OFDOCR.OFDOCRResponseCallback progressCallback) {
        this.config = config;
        this.recognizer = recognizer;
        this.engine = engine;
        this.extras = extras;
        this.progressCallback = progressCallback;
    }

    @Override
    public void process(OcrResult input, ResultCallback callback) {
        this.callback = callback;
        this.recognizer.process(input, this);
    }

    private boolean shouldRetry(OcrResult result) {
        // The check uses the value before the increment. With getConnectInterval 2, the first two
        // rejections pass and the third trips it, returning true if fallback is allowed and
        // otherwise marking the result forced.
        if (this.attempts++ >= this.config.getConnectInterval()) {
            if (this. config.isFallbackAllowed()) {
                return true;
            }

            result.setForced(true);
        }

        return false;
    }

    private void deliver(OcrResult result) {
        this.attempts = 0;
        if (this.progressCallback != null) {
            this.progressCallback.onProgress( 1 );
        }

        // The engine reports straight to the original callback, so this class sees no outcome from
        // it.
        this.engine.recognize(result, this.callback);
    }

    @Override
    public void onError(int resultCode, OcrResult metadata) {
        // Only -48, the ML Kit rejection after its rotations, gets special handling; -50, -51 and
        // any other code go back to the caller as they are.
        if (resultCode == -48) {
            if (this.shouldRetry(metadata)) {
                this.attempts = 0;
                this.callback.onError(-52, metadata);
                return;
            }

            if (metadata.isForced()) {
                this.deliver( metadata );
                return;
            } else if (this.config.isSecureSession()) {
                // In a secure session the rejection is still delivered, recorded in the extras map
                // given at construction under EC.
                this.extras.put("EC", "-48");
                this.deliver( metadata );
                return;
            }
        }

        // Example: with interval 2, no fallback and no secure session, the first two -48 results
        // reach the caller as -48, and the third goes to the engine as forced.
        this.callback.onError(resultCode, metadata);
    }

    @Override
    public void onResult(int resultCode, OcrResult metadata) {
        this.attempts = 0;
        this.deliver( metadata );
    }
}
