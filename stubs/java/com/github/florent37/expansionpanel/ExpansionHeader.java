// Stand-in for the expansion panel library (com.github.florent37:expansionpanel is not served
// here); see README.md.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A row's header: a tap toggles the ExpansionLayout that follows it in its parent.
 */
public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup parent = (ViewGroup) getParent();
                // Takes the next sibling and ignores attrs, where the library finds its layout
                // through the expansion_layout attribute.
                View next = parent.getChildAt(parent.indexOfChild(ExpansionHeader.this) + 1);
                if (next instanceof ExpansionLayout) {
                    ((ExpansionLayout) next).toggle();
                }
            }
        });
    }
}
