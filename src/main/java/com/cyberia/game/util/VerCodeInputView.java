/*
 * An EditText set up in code for a six-digit code. Every constructor chains to the three-argument
 * one, so fields inflated from layouts and fields built in code get the same setup.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The verification-code field: digits only, at most 6, centred and spaced out.
 */
public class VerCodeInputView extends AppCompatEditText {

    /**
     * Used as the LengthFilter limit, so typing or pasting past six characters is cut off.
     */
    public static final int CODE_LENGTH = 6;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the normal EditText look when no style is
        // given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.8f);
        setSingleLine(true);
    }
}
