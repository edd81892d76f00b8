/*
 * Draws one glyph as a replacement span. getSize measures the current font and scales the
 * rasterizer's stored width to the font's height, caching both the scale and the width. draw uses
 * that cached width for an optional background rectangle, then writes the glyph's two chars with
 * the rasterizer's typeface. getSize must run before draw for the background to get the right
 * width, since spanWidth starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

public final class GlyphSpan extends ReplacementSpan {
	public final CodepointTable rasterizer;
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	/**
	 * Scratch paint created lazily in draw when other character styles cover the span, then reused
	 * on later draws.
	 */
	public TextPaint textPaint;
	public short spanWidth = -1;
	public float scale = 1f;

	public GlyphSpan(CodepointTable rasterizer)
	{
		Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
		this.rasterizer = rasterizer;
	}

	@Override
	public void draw(Canvas canvas,
	                 CharSequence text, int start, int end,
	                 float x,
	                 int top, int y, int bottom,
	                 Paint paint)
	{
		TextPaint workPaint = null;

		CharacterStyle[] spans = null;
		boolean hasOtherSpans = false;

		if (text instanceof Spanned) {
			spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
			// Other styles count as present unless the only span found is this one. A single
			// foreign span counts, and so do any two spans.
			hasOtherSpans = spans.length != 0 && (spans.length != 1 || spans[0] != this);
		}

		if (hasOtherSpans) {
			workPaint = textPaint;
			if (workPaint == null) {
				workPaint = new TextPaint();
				textPaint = workPaint;
			}
			// The paint is reset from the caller's paint before the styles are applied, so styles
			// from an earlier draw do not build up.
			workPaint.set(paint);
			for (final CharacterStyle span : spans) {
				span.updateDrawState(workPaint);
			}
		} else if (paint instanceof TextPaint) {
			workPaint = ((TextPaint) paint);
		}

		// A bgColor of 0 means no background. Colour and style are restored after the fill so the
		// glyph is drawn in the foreground colour.
		if (workPaint != null && workPaint.bgColor != 0) {
			final float right = x + spanWidth;
			final int previousColor = workPaint.getColor();
			final Paint.Style previousStyle = workPaint.getStyle();
			workPaint.setColor(workPaint.bgColor);
			workPaint.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, top, right, bottom, workPaint);
			workPaint.setStyle(previousStyle);
			workPaint.setColor(previousColor);
		}

		EmojiCompat.get();
		final Paint drawPaint = workPaint != null ? workPaint : paint;

		final float pY = y;
		{
			final Typeface prevTypeface = drawPaint.getTypeface();
			drawPaint.setTypeface((Typeface) rasterizer.table.extra);
			char[] chars = (char[]) rasterizer.table.store;

			// Each glyph takes two consecutive chars of the shared array, so index 3 draws chars 6
			// and 7. The typeface is restored afterwards because drawPaint may be the caller's
			// paint.
			canvas.drawText(chars, rasterizer.index << 1, 2, x, pY, drawPaint);
			drawPaint.setTypeface(prevTypeface);
		}
	}

	@Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
		paint.getFontMetricsInt(fontMetrics);
		// The target height is the distance from ascent to descent, e.g. ascent -30 and descent 8
		// give 38.
		final float desired = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1f;
		final var heightMetadata = rasterizer.getMetadata();
		final int heightOffset = heightMetadata.fieldOffset(14);
		final short pointerHeight = heightOffset != 0
			? heightMetadata.buffer.getShort(heightOffset + heightMetadata.position)
			: (short) 0;
		// Field 14 of the metadata holds the stored height, and a missing field reads as 0. For
		// example, desired 38 over a height of 76 gives a scale of 0.5.
		this.scale = desired / pointerHeight;
		final var heightMetadata2 = rasterizer.getMetadata();
		final int heightOffset2 = heightMetadata2.fieldOffset(14);
		if (heightOffset2 != 0) {
			heightMetadata2.buffer.getShort(heightOffset2 + heightMetadata2.position);
		}
		final var widthMetadata = rasterizer.getMetadata();
		final int widthOffset = widthMetadata.fieldOffset(12);
		final short width = widthOffset != 0
			? widthMetadata.buffer.getShort(widthOffset + widthMetadata.position)
			: (short) 0;
		// Field 12 holds the stored width. It is scaled the same way and cut to a short, so width
		// 100 at scale 0.5 gives 50. That value is both the returned advance and the background
		// width used in draw.
		this.spanWidth = (short) (width * this.scale);
		// Passes the measured font metrics back, so the line is sized by the font rather than by
		// the glyph.
		if (fm != null) {
			fm.ascent = fontMetrics.ascent;
			fm.descent = fontMetrics.descent;

			fm.top = fontMetrics.top;
			fm.bottom = fontMetrics.bottom;
		}
		return this.spanWidth;
	}
}
