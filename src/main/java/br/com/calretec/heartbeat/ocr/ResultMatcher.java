/*
 * Decides whether an OcrResult's per-rule keyword counts satisfy any keyword rule in the OCR
 * config.
 */
package br.com.calretec.heartbeat.ocr;

import br.com.calretec.heartbeat.model.KeywordRule;
import br.com.calretec.heartbeat.model.RemoteConfig;

public class ResultMatcher {
    private RemoteConfig config;
    public ResultMatcher(RemoteConfig config) {
        this.config = config;
    }

    public boolean matches(OcrResult result) {
        // No rules means every result matches.
        if (this.config.getKeywordRules().isEmpty()) {
            return true;
        }

        // The first rule that needs no keywords or whose count is reached matches
        for (KeywordRule rule : this.config.getKeywordRules()) {
            // Example: a rule with keyword K and count 2 is skipped when the counts lack K or hold
            // K→1, and it matches at K→2; a rule with count 0 matches at once.
            if (rule.getKeywordCount() > 0 &&
                    (result.getKeywordCounts().size() <= 0 ||
                            result.getKeywordCounts().get( rule.getKeyword() ) == null ||
                            result.getKeywordCounts().get( rule.getKeyword() ) < rule.getKeywordCount())) {
                continue;
            }
            return true;
        }

        return false;
    }
}
