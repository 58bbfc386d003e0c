/*
 * Text view that shows a date string converted from one pattern to another, with both patterns
 * read once from the inputFormat and outputFormat XML attributes of the DateTextView styleable;
 * setText(String) passes each string through DateUtils.convertDateFormat.
 */
package br.gov.obletor.fgts.trabalhador.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import br.gov.obletor.fgts.trabalhador.R;

import app.util.DateUtils;

public class DateTextView extends AppCompatTextView {
    private String inputFormat;
    private String outputFormat;

    public DateTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.DateTextView);
        try {
            inputFormat = typedArray.getString(R.styleable.DateTextView_inputFormat);
            outputFormat = typedArray.getString(R.styleable.DateTextView_outputFormat);
        } finally {
            typedArray.recycle();
        }
    }


    public void setText(String s) {
        // Only a String-typed argument selects this overload; when either pattern is null or empty
        // the call does nothing and the view keeps its previous text.
        if (inputFormat != null && outputFormat != null && !inputFormat.isEmpty() && !outputFormat.isEmpty())
            super.setText(DateUtils.convertDateFormat(inputFormat, outputFormat, s));
    }
}
