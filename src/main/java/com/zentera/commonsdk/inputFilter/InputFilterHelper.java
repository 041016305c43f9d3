package com.zentera.commonsdk.inputFilter;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.zentera.commonsdk.inputFilter.textFilter.IFilterHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds the InputFilters of a text field from {@link IFilterHandler}s: only characters that one
 * of the handlers allows can be typed or pasted, and the text is limited to the given length.
 * Usage: {@code InputFilterHelper.build(new Builder().addHandler(...).setInputTextLimitLength(20)).genFilters()}.
 */
public class InputFilterHelper {
    private final List<IFilterHandler> handlers;
    private final int limitLength;

    private InputFilterHelper(Builder builder) {
        this.handlers = new ArrayList<>(builder.handlers);
        this.limitLength = builder.limitLength;
    }

    public static InputFilterHelper build(Builder builder) {
        return new InputFilterHelper(builder);
    }

    /**
     * The character filter (when handlers were added) and the length filter (when a limit was set).
     */
    public InputFilter[] genFilters() {
        List<InputFilter> filters = new ArrayList<>();
        if (!handlers.isEmpty()) {
            filters.add(new AllowedCharsFilter(allowedPattern()));
        }
        if (limitLength > 0) {
            filters.add(new InputFilter.LengthFilter(limitLength));
        }
        return filters.toArray(new InputFilter[0]);
    }

    /**
     * Joins the handlers' pieces: character class contents go into one class, a single
     * character is taken literally, a complete pattern is an alternative of its own.
     */
    private Pattern allowedPattern() {
        StringBuilder charClass = new StringBuilder();
        StringBuilder alternatives = new StringBuilder();
        for (IFilterHandler handler : handlers) {
            String piece = handler.getFilterRegexStr();
            if (piece == null || piece.isEmpty()) continue;
            if (piece.length() == 1) {
                if (!Character.isLetterOrDigit(piece.charAt(0))) {
                    charClass.append('\\');
                }
                charClass.append(piece);
            } else if (piece.contains("[") || piece.contains("|")) {
                alternatives.append('|').append(piece);
            } else {
                charClass.append(piece);
            }
        }
        String regex = (charClass.length() > 0 ? "[" + charClass + "]" : "(?!)") + alternatives;
        return Pattern.compile(regex);
    }

    private static final class AllowedCharsFilter implements InputFilter {
        private final Pattern allowed;

        AllowedCharsFilter(Pattern allowed) {
            this.allowed = allowed;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            int i = start;
            while (i < end) {
                int codePoint = Character.codePointAt(source, i);
                String ch = new String(Character.toChars(codePoint));
                if (allowed.matcher(ch).matches()) {
                    kept.append(ch);
                } else {
                    changed = true;
                }
                i += Character.charCount(codePoint);
            }
            if (!changed) {
                return null;
            }
            return source instanceof Spanned ? new SpannableStringBuilder(kept) : kept.toString();
        }
    }

    public static class Builder {
        private final List<IFilterHandler> handlers = new ArrayList<>();
        private int limitLength;

        public Builder addHandler(IFilterHandler handler) {
            if (handler != null) {
                handlers.add(handler);
            }
            return this;
        }

        public Builder setInputTextLimitLength(int limitLength) {
            this.limitLength = limitLength;
            return this;
        }
    }
}
