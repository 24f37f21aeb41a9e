/*
 * Holds a table of attribute ids for a view, and the position of each attribute within that table.
 * ComplexView lists 31 ids, and each ComplexView_ constant names one slot in it. Android's
 * obtainStyledAttributes returns values in the order of the id array it is given. These positions
 * are therefore valid indexes into a TypedArray obtained with ComplexView.
 */
package drawables;

public final class ComplexViewStyleable {

	/**
	 * The indexes run from 0 to 30 without gaps, in alphabetical order of the attribute name.
	 * Inserting an attribute means renumbering every later constant.
	 */
	public static final int ComplexView_amplitude = 0;
	public static final int ComplexView_animate = 1;
	public static final int ComplexView_animationDuration = 2;
	public static final int ComplexView_bottomLeftRadius = 3;
	public static final int ComplexView_bottomRightRadius = 4;
	public static final int ComplexView_clickAfterAnimation = 5;
	public static final int ComplexView_clickTransferable = 6;
	public static final int ComplexView_color = 7;
	public static final int ComplexView_frequency = 8;
	public static final int ComplexView_fromXScale = 9;
	public static final int ComplexView_fromYScale = 10;
	public static final int ComplexView_gradientAngle = 11;
	public static final int ComplexView_gradientCenterColor = 12;
	public static final int ComplexView_gradientEndColor = 13;
	public static final int ComplexView_gradientStartColor = 14;
	public static final int ComplexView_gradientType = 15;
	public static final int ComplexView_interpolate = 16;
	public static final int ComplexView_onclickColor = 17;
	public static final int ComplexView_pX = 18;
	public static final int ComplexView_pY = 19;
	public static final int ComplexView_radius = 20;
	public static final int ComplexView_selfClickable = 21;
	public static final int ComplexView_shadow = 22;
	public static final int ComplexView_shadowAlpha = 23;
	public static final int ComplexView_shadowColor = 24;
	public static final int ComplexView_shadowSpread = 25;
	public static final int ComplexView_shape = 26;
	public static final int ComplexView_toXScale = 27;
	public static final int ComplexView_toYScale = 28;
	public static final int ComplexView_topLeftRadius = 29;
	public static final int ComplexView_topRightRadius = 30;
	/**
	 * The entries are in ascending numeric order, and entry i belongs to the constant whose value
	 * is i. For example, ComplexView_shape = 26 picks the 27th id. Reordering the entries remaps
	 * every attribute.
	 */
	public static final int[] ComplexView = {
		2130968723, 2130968724, 2130968726,
		2130968819, 2130968821, 2130968965,
		2130968966, 2130968990, 2130969257,
		2130969450, 2130969451, 2130969457,
		2130969458, 2130969459, 2130969460,
		2130969461, 2130969521, 2130969950,
		2130969953, 2130969954, 2130970046,
		2130970095, 2130970096, 2130970097,
		2130970098, 2130970099, 2130970100,
		2130970349, 2130970350, 2130970364,
		2130970365
	};

}
