// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, which no registry
// serves). Only what the generated *Binding classes use: the root view of a bound layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
