/*
 * Spannable wrapper that forwards reads to its delegate and, before the first setSpan or
 * removeSpan, may swap the delegate for a SpannableString copy. ensureMutable asks a
 * version-specific checker whether the delegate is precomputed and copies only in that case. The
 * copied flag is then set either way, so the check runs once per wrapper. Later mutations go
 * straight to whichever delegate is current.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public final class CopyOnWriteSpannable implements Spannable {
    public boolean copied = false;
    public Spannable delegate;

    public CopyOnWriteSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    public final void ensureMutable() {
        Spannable spannable = this.delegate;
        // Android 9 (API 28) and later use SpanChecker, earlier versions use ChartValueHandler;
        // both are built with byte code 2.
        if (!this.copied && (Build.VERSION.SDK_INT < 28 ? new ChartValueHandler((byte) 2) : new SpanChecker((byte) 2)).isPrecomputed(spannable)) {
            this.delegate = new SpannableString(spannable);
        }
        // Set after the check even when nothing was copied, so the delegate is never rechecked.
        this.copied = true;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.delegate.charAt(index);
    }

    @Override // java.lang.CharSequence
    public final IntStream chars() {
        // Goes through TextStreams rather than the delegate's own chars method.
        return charStream();
    }

    @Override // java.lang.CharSequence
    public final IntStream codePoints() {
        return codePointStream();
    }

    @Override // android.text.Spanned
    public final int getSpanEnd(Object tag) {
        return this.delegate.getSpanEnd(tag);
    }

    @Override // android.text.Spanned
    public final int getSpanFlags(Object tag) {
        return this.delegate.getSpanFlags(tag);
    }

    @Override // android.text.Spanned
    public final int getSpanStart(Object tag) {
        return this.delegate.getSpanStart(tag);
    }

    @Override // android.text.Spanned
    public final Object[] getSpans(int start, int end, Class type) {
        return this.delegate.getSpans(start, end, type);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.delegate.length();
    }

    @Override // android.text.Spanned
    public final int nextSpanTransition(int start, int limit, Class type) {
        return this.delegate.nextSpanTransition(start, limit, type);
    }

    @Override // android.text.Spannable
    public final void removeSpan(Object span) {
        // Must run before the change so the mutation lands on the copy, not on the checked
        // original.
        ensureMutable();
        this.delegate.removeSpan(span);
    }

    @Override // android.text.Spannable
    public final void setSpan(Object what, int start, int end, int flags) {
        ensureMutable();
        this.delegate.setSpan(what, start, end, flags);
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.delegate.subSequence(startIndex, endIndex);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        return this.delegate.toString();
    }

    public final java.util.stream.IntStream charStream() {
        return TextStreams.chars(this.delegate);
    }

    public final java.util.stream.IntStream codePointStream() {
        return TextStreams.codePoints(this.delegate);
    }

    public CopyOnWriteSpannable() {
    }
}
