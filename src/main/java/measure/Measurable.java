/*
 * Contract for labelled items that check validity and measure within a Compose MeasureScope.
 */
package measure;

import androidx.compose.ui.layout.MeasureScope;

public interface Measurable {
    public boolean isValid();
    public float measure(MeasureScope scope);
    public String getLabel();

}
