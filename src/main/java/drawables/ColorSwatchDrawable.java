/*
 * Builds a LayerDrawable of numOfColors × 14 gradient shapes that share one shape, one RGB color
 * and one set of corner radii, each inset by one pixel. The alpha byte of each layer steps up from
 * 00, and the whole stack then takes the given overall alpha.
 */
package drawables;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Stacks {@code numOfColors * 14} inset gradient layers of one color, each color prefixed with a
 * hex byte that grows as more layers are added.
 */
public final class ColorSwatchDrawable {

	public final float[] cornerRadii;
	public LayerDrawable layers;
	public final String color;
	public final int shape;
	public int count;
	public final int alpha;

	public ColorSwatchDrawable(int numOfColors, int alpha, String color, int shape, float[] cornerRadii) {
		this.cornerRadii = cornerRadii;
		this.alpha = alpha;
		this.color = color;
		this.shape = shape;
		count = numOfColors * 14;
		Drawable[] layers = new Drawable[count];
		int colorHex = 0;
		int counter = 0;
		for (int x = 0; x < count; x++) {
			GradientDrawable gd = new GradientDrawable();
			gd.setShape(this.shape);
			String hexC = Integer.toHexString(colorHex);
			if (colorHex < 16) {
				hexC = "0" + hexC;
			}
			// With a six-digit color, the padded hex digits become the alpha byte of an #AARRGGBB
			// string.
			gd.setColor(Color.parseColor("#" + hexC + this.color.replace("#", "")));
			gd.setCornerRadii(cornerRadii);
			layers[x] = new InsetDrawable(gd, 1, 1, 1, 1);
			// The step comes after the layer is built, so with numOfColors 2, layers 0–2 get 00,
			// layers 3–4 get 01 and layers 5–6 get 02.
			if (counter == count / 14) {
				counter = 0;
				colorHex++;
			}
			counter++;
		}
		this.layers = new LayerDrawable(layers);
		this.layers.setAlpha(this.alpha);
	}
}
