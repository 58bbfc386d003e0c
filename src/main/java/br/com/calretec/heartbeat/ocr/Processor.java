/*
 * Front end for OCR calls. recognize wraps a bitmap in a new OcrResult and hands it to the
 * configured Recognizer. As that Recognizer's ResultCallback, this class then receives the outcome
 * and passes it to the OFDOCR response callback. inFlight lets only one bitmap recognition run at
 * a time, and the shared pending flag is cleared on every outcome. recognizeFiles goes straight to
 * the engine, outside the inFlight guard.
 */
package br.com.calretec.heartbeat.ocr;

import android.graphics.Bitmap;

import br.com.calretec.heartbeat.OCRFile;
import br.com.calretec.heartbeat.OFDOCR;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Processor implements Recognizer.ResultCallback {
    private final Recognizer recognizer;
    private final OcrRequestTask engine;
    private final OFDOCR.OFDOCRResponseCallback callback;
    private final AtomicBoolean inFlight = new AtomicBoolean(false);
    private Bitmap bitmap;
    /**
     * Supplied by the factory caller; this class only ever clears it.
     */
    private AtomicBoolean pending;

    public Processor(
            Recognizer recognizer,
            OcrRequestTask engine,
            OFDOCR.OFDOCRResponseCallback callback,
            AtomicBoolean pending
    ) {
        this.recognizer = recognizer;
        this.engine = engine;
        this.callback = callback;
        this.pending = pending;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public void onResult(int resultCode, OcrResult metadata) {
        // Keeps the last result's bitmap for getBitmap; it may have been rotated by
        // MlKitRecognizer.
        this.bitmap = metadata.getBitmap();
        // The flags are cleared before the callback runs, so the callback can start a new
        // recognize right away.
        inFlight.set(false);
        this.pending.set(false);
        Gson gson = new Gson();
        // The result's JSON is parsed into a map of string keys and string values.
        HashMap<String,String> result =
                (HashMap<String,String>)gson.fromJson(metadata.getJson(),
                        new TypeToken<HashMap<String, String>>(){}.getType());

        this.callback.onSuccess(resultCode, result);
    }

    public void recognize(Bitmap bitmap) {
        // Se já estiver processando, ignora
        if (inFlight.getAndSet(true)) {
            return;
        }

        // A fresh OcrResult per call means flags and counts from a previous recognition never
        // carry over.
        OcrResult ocrResult = new OcrResult();
        ocrResult.setBitmap(bitmap);
        this.recognizer.process(ocrResult, this);
    }

    public void recognizeFiles(List<OCRFile> files) {
        // Results for files arrive through the same onResult and onError, which also clear
        // inFlight.
        this.engine.recognizeFiles(files, this);
    }

    @Override
    public void onError(int resultCode, OcrResult metadata) {
        // Only the code reaches the response callback on failure; the result's JSON is not passed.
        this.bitmap = metadata.getBitmap();
        inFlight.set(false);
        this.pending.set(false);
        this.callback.onFailure(resultCode);
    }
}
