// Stand-in for the spanbuilder library (com.tortenix.spanbuilder): builds styled text piece by piece.
package com.tortenix.spanbuilder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** The built styled text. */
public class Spans extends SpannableStringBuilder {

    public static Builder builder() {
        return new Builder();
    }

    /** Appends text pieces; size/color/click style the piece appended last. */
    public static class Builder {
        private final Spans spans = new Spans();
        private int lastStart;

        public Builder text(CharSequence text) {
            lastStart = spans.length();
            if (text != null) {
                spans.append(text);
            }
            return this;
        }

        /** Text size of the last piece, in sp. */
        public Builder size(int sp) {
            return span(new AbsoluteSizeSpan(sp, true));
        }

        public Builder color(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /** Makes the last piece clickable inside textView. */
        public Builder click(TextView textView, ClickableSpan clickableSpan) {
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            return span(clickableSpan);
        }

        /** Sets span on the characters [start, end) of the whole text built so far. */
        public Builder setSpanPart(int start, int end, Object span) {
            spans.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Spans build() {
            return spans;
        }

        private Builder span(Object span) {
            if (spans.length() > lastStart) {
                spans.setSpan(span, lastStart, spans.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }
    }
}
