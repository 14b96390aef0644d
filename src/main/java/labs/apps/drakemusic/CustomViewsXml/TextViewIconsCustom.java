/*
 * A text view that draws its text in the typeface loaded from the fontawesome.ttf asset and has no
 * padding.
 */
package labs.apps.drakemusic.CustomViewsXml;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewIconsCustom extends AppCompatTextView {

    public TextViewIconsCustom(Context context) {
        // The shorter constructors chain into the three-argument one, so every way of building the
        // view loads the font.
        this(context, null);
    }

    public TextViewIconsCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewIconsCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "fontawesome.ttf");
        setTypeface(tf);
        // This runs after super, so it overrides any padding set in XML.
        setPadding(0, 0, 0, 0);
    }
}
