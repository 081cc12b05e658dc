/*
 * Checks that textTitleValueSpannable joins title and value and puts exactly one colour span and
 * one opposite-alignment span on the value only.
 */
package com.ixvevia.companionappforpubg.Utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsClassTest {

    @Test
    public void stylesOnlyTheValue() {
        SpannableString text = TextUtilsClass.textTitleValueSpannable("Kills: ", "12");
        assertEquals("Kills: 12", text.toString());

        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(Color.parseColor("#D98500"), colours[0].getForegroundColor());
        AlignmentSpan[] alignments = text.getSpans(0, text.length(), AlignmentSpan.class);
        assertEquals(1, alignments.length);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, alignments[0].getAlignment());
        for (Object span : new Object[]{colours[0], alignments[0]}) {
            // "Kills: " is 7 characters, so the value "12" runs from 7 up to 9 (end exclusive),
            // and both spans must cover exactly that range.
            assertEquals(7, text.getSpanStart(span));
            assertEquals(9, text.getSpanEnd(span));
        }
    }
}
