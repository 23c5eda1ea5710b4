// Stand-in for the TextDrawable library: a coloured shape with centred text.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public class TextDrawable extends ShapeDrawable {
    private final String text;
    private final int color;
    private final int fontSize;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(Builder b, Shape shape, String text, int color) {
        super(shape);
        this.text = b.toUpperCase && text != null ? text.toUpperCase() : text;
        this.color = color;
        this.fontSize = b.fontSize;
        getPaint().setColor(color);
        textPaint.setColor(b.textColor);
        if (b.fontSize > 0) textPaint.setTextSize(b.fontSize);
        textPaint.setTypeface(b.bold ? Typeface.create(b.font, Typeface.BOLD) : b.font);
        textPaint.setFakeBoldText(b.bold);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() { return new Builder(); }

    public String getText() { return text; }

    public int getColor() { return color; }

    public int getTextColor() { return textPaint.getColor(); }

    /** No size of its own (-1), so an ImageView draws it at the view's size. */
    @Override
    public int getIntrinsicWidth() { return -1; }

    @Override
    public int getIntrinsicHeight() { return -1; }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null) return;
        Rect r = getBounds();
        if (fontSize <= 0) textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    /** The library's shape and config builders in one: beginConfig()/endConfig() return the same builder. */
    public static class Builder {
        private int textColor = Color.WHITE;
        private Typeface font = Typeface.DEFAULT;
        private int fontSize = -1;
        private boolean bold;
        private boolean toUpperCase;

        public Builder beginConfig() { return this; }

        public Builder endConfig() { return this; }

        public Builder textColor(int color) { textColor = color; return this; }

        public Builder useFont(Typeface typeface) { font = typeface; return this; }

        public Builder fontSize(int size) { fontSize = size; return this; }

        public Builder bold() { bold = true; return this; }

        public Builder toUpperCase() { toUpperCase = true; return this; }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, new OvalShape(), text, color);
        }
    }
}
