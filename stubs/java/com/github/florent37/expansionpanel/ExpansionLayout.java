// Stand-in for the expansion panel library (com.github.florent37:expansionpanel is not served
// here); see README.md.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that shows its content when expanded and hides it when collapsed; it starts
 * collapsed.
 */
public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded = false;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always starts collapsed, because the library's expansion_expanded attribute is ignored
        // here.
        setVisibility(GONE);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        // Shows or hides at once, where the library animates the height.
        setVisibility(expanded ? VISIBLE : GONE);
        for (Listener listener : listeners) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
