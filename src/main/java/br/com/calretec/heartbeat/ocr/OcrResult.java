/*
 * Carries one recognition's image and findings between the recognizers and Processor, which change
 * it in place as it passes along the chain.
 */
package br.com.calretec.heartbeat.ocr;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class OcrResult {
    /**
     * MlKitRecognizer sets it to the number of keyword elements found outside the crop and resets
     * it to 0 before each rotated retry.
     */
    private int matchCount = 0;
    private Bitmap bitmap;
    private String json;
    private String text;
    /**
     * Starts as an empty map and is never null. It is keyed by each rule's keyword and holds how
     * many of that rule's keywords were seen.
     */
    private Map<String,Integer> keywordCounts;
    /**
     * RetryRecognizer sets it when the attempts run out and fallback is not allowed, and the
     * result is then sent on to the engine.
     */
    private boolean forced = false;

    public OcrResult() {
        this.keywordCounts = new HashMap<>();
    }

    public int getMatchCount() {
        return this.matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setForced(boolean value) {
        this.forced = value;
    }

    public Map<String,Integer> getKeywordCounts() {
        return this.keywordCounts;
    }

    public void setText(String text) {
        this.text = text;
    }
    public Bitmap getBitmap() {
        return this.bitmap;
    }
    public String getJson() {
        return this.json;
    }
    public String getText() { return this.text; }
    public boolean isForced() { return this.forced; }
}
