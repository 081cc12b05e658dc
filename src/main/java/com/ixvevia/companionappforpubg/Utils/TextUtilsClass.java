/*
 * Builds a single styled string from a title followed by a value, with the value part coloured and
 * aligned to the opposite side from the title so the two can share one line.
 */
package com.ixvevia.companionappforpubg.Utils;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;

public class TextUtilsClass {
    /**
     * Both spans cover only the value's character range, which starts where the title ends; for
     * title "Damage: " and value "43" that range is 8 to 10.
     */
    public static SpannableString textTitleValueSpannable(String title, String value) {
        SpannableStringBuilder textForTxtView = new SpannableStringBuilder();
        textForTxtView.append(title).append(value);

        SpannableString ss = new SpannableString(textForTxtView);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#D98500")), title.length(), (title.length() + value.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Aligns the value part to the opposite side of the title.
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), title.length(), (title.length() + value.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
}
