/*
 * Runs on-device text recognition on an OcrResult's bitmap and decides whether the text is
 * acceptable. process stores the result and callback in fields, recognize starts the asynchronous
 * pass, and onSuccess turns the text into JSON, counts keywords per rule and asks ResultMatcher
 * for a verdict. A rejected pass rotates the bitmap by 90 degrees and runs again, up to three
 * times, before reporting -48. Success reports 3000, and recognition failures report -50 or -51.
 * Because result, callback and failureCount are shared fields, one instance serves one recognition
 * at a time, and a new process call overwrites the previous one's state.
 */
package br.com.calretec.heartbeat.ocr;

import android.graphics.Bitmap;
import android.graphics.Rect;

import br.com.calretec.heartbeat.model.KeywordRule;
import br.com.calretec.heartbeat.model.RemoteConfig;
import br.com.calretec.heartbeat.utils.BitmapUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.text.Normalizer;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MlKitRecognizer implements Recognizer, OnSuccessListener {

    private ResultCallback callback;
    private final RemoteConfig config;
    private final TextRecognizer textRecognizer = sc.a_2.a(uc.a_2.c);
    private final ResultMatcher matcher;
    private OcrResult result;
    /**
     * The crop bounds are recomputed from the current bitmap before every pass, so a rotated
     * bitmap gets bounds that match its new width and height.
     */
    private int cropRight;
    private int cropLeft;
    private int cropBottom;
    private int cropTop;
    /**
     * Counts rotated retries for the current recognition. Every terminal outcome sets it back to
     * 0, so the next process call starts fresh.
     */
    private int failureCount;

    public MlKitRecognizer(RemoteConfig config, ResultMatcher matcher) {
        this.config = config;
        this.matcher = matcher;
        this.failureCount = 0;
    }

    private void computeCropBounds() {
        // The getBatchDuration value is used as a percentage margin on each side: width 1000,
        // height 800 and value 10 give left 100, top 80, right 900, bottom 720.
        float factor = (float)this.config.getBatchDuration();
        this.cropLeft = (int)((float)this.result.getBitmap().getWidth() * (factor / 100.f));
        this.cropTop = (int)((float)this.result.getBitmap().getHeight() * (factor / 100.f));
        this.cropRight = this.result.getBitmap().getWidth() - cropLeft;
        this.cropBottom = this.result.getBitmap().getHeight() - cropTop;
    }

    /**
     * True when the rectangle crosses any margin, even by one pixel on a single side.
     */
    private boolean isOutsideCrop(Rect r) {
        return (r.bottom > this.cropBottom ||
                r.right > this.cropRight ||
                r.left < this.cropLeft ||
                r.top < this.cropTop);
    }

    private void countKeywords(String text) {
        // The text is decomposed and stripped of combining marks before uppercasing, so São
        // becomes SAO; the keywords are only uppercased at comparison.
        String value = Normalizer.normalize(text, Normalizer.Form.NFD);
        value = value.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        value = value.toUpperCase();

        try {
            for (KeywordRule rule : this.config.getKeywordRules()) {
                // Rules with a zero or negative count are skipped here and get no entry in the
                // map.
                if (rule.getKeywordCount() > 0) {
                    // Counts distinct keywords of the rule found in the text, not occurrences:
                    // keywords [A, B] over the text A A give 1. The put replaces the rule's
                    // earlier entry, so a rotated retry overwrites the values from the pass
                    // before.
                    int matches = 0;
                    for (String keyword : rule.getKeywords()) {
                        if (value.contains( keyword.toUpperCase() ) == true) {
                            matches++;
                        }
                    }

                    this.result.getKeywordCounts().put(rule.getKeyword(), matches);
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Reports whether any keyword of any rule with a positive count appears in the normalized
     * text, stopping at the first hit; an exception yields false.
     */
    private boolean containsKeyword(String text) {
        String value = Normalizer.normalize(text, Normalizer.Form.NFD);
        value = value.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        value = value.toUpperCase();
        try {
            for (KeywordRule rule : this.config.getKeywordRules()) {
                if (rule.getKeywordCount() > 0) {
                    for (String keyword : rule.getKeywords()) {
                        if (value.contains( keyword.toUpperCase() ) == true) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }

        return false;
    }

    /**
     * Replaces the bitmap in the shared result, so the next pass and the final callback both see
     * the rotated image.
     */
    private void rotateBitmap() {
        Bitmap rotated = BitmapUtils.rotate(this.result.getBitmap(), 90f);
        this.result.setBitmap(rotated);
    }

    /**
     * setText receives the JSON form, while keyword counting works on the raw recognized text.
     */
    private void handleText(Text text) {
        this.result.setText(this.toJson(text));
        this.countKeywords(text.getText());
    }

    private String toJson(Text text) {
        try {
            JSONObject obj = new JSONObject();
            List<Text.TextBlock> blocks = text.getTextBlocks();
            JSONArray arr = new JSONArray();
            // A block without a bounding box is left out of the array, and its elements are not
            // checked against the crop.
            for (int blockIndex = 0; blockIndex < blocks.size(); blockIndex++) {
                JSONObject block = new JSONObject();
                Text.TextBlock textBlock = blocks.get(blockIndex);
                block.put("t", textBlock.getText());
                Rect r = textBlock.getBoundingBox();
                if (r == null)
                    continue;

                block.put("b", r.bottom);
                block.put("l", r.left);
                block.put("u", r.top);
                block.put("r", r.right);
                arr.put(block);

                // Counts keyword elements lying outside the crop bounds
                for (Text.Line line : textBlock.getLines()) {
                    for (Text.Element element : line.getElements()) {
                        if (this.containsKeyword(element.getText()) == true &&
                                this.isOutsideCrop( element.getBoundingBox() ) == true) {
                            this.result.setMatchCount( this.result.getMatchCount() + 1 );
                        }
                    }
                }
            }

            obj.put("tbs", arr);
            obj.put("type", "fb");
            obj.put("hb", "4.1.0.790690");
            obj.put("p", "android");

            return obj.toString();
        } catch (Exception ex) {
            // On failure the method still returns a JSON object, with the exception message in its
            // error field, so handleText always has text to store.
            return "{\"error\": \"" + ex.getMessage() + "\"}";
        }
    }

    private void recognize() {
        // The image is handed over with rotation 0; any rotation comes from rotateBitmap changing
        // the bitmap between passes.
        InputImage image = InputImage.fromBitmap( this.result.getBitmap(), 0);
        this.computeCropBounds();
        // The instance itself is the success listener, so the result and callback fields must be
        // set before this call.
        this.textRecognizer.process(image)
                .addOnSuccessListener( this )
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failure resets the retry count and reports -50 for jc.a_2 exceptions
                        // and -51 for any other.
                        failureCount = 0;
                        if (e instanceof jc.a_2) {
                            callback.onError(-50, result);
                        } else {
                            callback.onError(-51, result);
                        }
                    }
                });
    }

    @Override
    public void process(OcrResult originalResult, ResultCallback callback) {
        this.result = originalResult;
        this.callback = callback;
        this.recognize();
    }

    @Override
    public void onSuccess(Object o) {
        try {
            this.handleText((Text)o);
            // Acceptance needs both no keyword element outside the crop and a ResultMatcher match.
            // Otherwise the post-increment allows three rotated retries: counts 0, 1 and 2 pass
            // the test, so the fourth rejected pass reports -48.
            if (this.result.getMatchCount() == 0 && this.matcher.matches(this.result)) {
                this.callback.onResult(3000, this.result);
                this.failureCount = 0;
            } else if (this.failureCount++ <= 2) {
                // Retry with the image rotated by 90 degrees
                this.result.setMatchCount(0);
                this.rotateBitmap();
                this.recognize();
            } else {
                this.failureCount = 0;
                this.callback.onError(-48, this.result);
            }
        } catch (Exception ex) {
            // Any exception while handling the text, from the matcher or from the callback
            // included, ends the recognition with -51 and resets the retry count.
            this.failureCount = 0;
            this.callback.onError(-51, this.result);
        }
    }
}
