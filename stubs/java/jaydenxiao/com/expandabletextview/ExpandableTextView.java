// Replacement for the ExpandableTextView named jaydenxiao.com.expandabletextview, written for this
// project: the app only declares a field of this type, so it is a plain TextView.
package jaydenxiao.com.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
