/*
 * Binds the activity_sign_credit_record layout, exposing its views as final typed fields and
 * adding one bindable variable, mClick, that holds a SignCreditRecordActivity. Callers create an
 * instance with an inflate overload or bind an existing root view, and DataBindingUtil passes the
 * many views into the protected constructor in a fixed order. After creation, the activity is
 * expected to hand itself to setClick so that layout expressions can refer to it, and getClick
 * reads that value back. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.ralrobex.investment.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity;

public abstract class ActivitySignCreditRecordBinding extends ViewDataBinding {
    /**
     * The only editable field in this layout; its text is read straight from this reference.
     */
    @NonNull
    public final EditText etSeven;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivEight;
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivSeven;
    @NonNull
    public final ImageView ivSix;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final LinearLayout llEightIv;
    @NonNull
    public final LinearLayout llFiveIv;
    @NonNull
    public final LinearLayout llFourIv;
    @NonNull
    public final LinearLayout llOneIv;
    /**
     * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayout, so layout
     * parameters for its children must be RelativeLayout ones.
     */
    @NonNull
    public final RelativeLayout llSeven;
    @NonNull
    public final LinearLayout llSevenIv;
    @NonNull
    public final LinearLayout llSixIv;
    @NonNull
    public final LinearLayout llThreeIv;
    @NonNull
    public final LinearLayout llTwoIv;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvEight;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvTwo;
    /**
     * A field named view; it is a layout element distinct from the root view that getRoot()
     * returns.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewEight;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewSeven;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewTwo;
    @Bindable
    protected SignCreditRecordActivity mClick;
    /**
     * Arguments must arrive in this exact order, alphabetical by field name, and each is assigned
     * once; swapping two of the same type would silently wire the wrong view with no error.
     */
    protected ActivitySignCreditRecordBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText etSeven, ImageButton ibClose, ImageView ivEight,
            ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivSeven, ImageView ivSix,
            ImageView ivThree, ImageView ivTwo, LinearLayout llEightIv, LinearLayout llFiveIv,
            LinearLayout llFourIv, LinearLayout llOneIv, RelativeLayout llSeven,
            LinearLayout llSevenIv, LinearLayout llSixIv, LinearLayout llThreeIv,
            LinearLayout llTwoIv, TextView tvBottom, TextView tvEight, TextView tvFive,
            TextView tvFour, TextView tvGo, TextView tvOne, TextView tvSeven, TextView tvSix,
            TextView tvThree, TextView tvTitle, TextView tvTop, TextView tvTwo, View view,
            View viewEight, View viewFive, View viewFour, View viewOne, View viewSeven, View viewSix,
            View viewThree, View viewTop, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSeven = etSeven;
        this.ibClose = ibClose;
        this.ivEight = ivEight;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivSeven = ivSeven;
        this.ivSix = ivSix;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llEightIv = llEightIv;
        this.llFiveIv = llFiveIv;
        this.llFourIv = llFourIv;
        this.llOneIv = llOneIv;
        this.llSeven = llSeven;
        this.llSevenIv = llSevenIv;
        this.llSixIv = llSixIv;
        this.llThreeIv = llThreeIv;
        this.llTwoIv = llTwoIv;
        this.tvBottom = tvBottom;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvGo = tvGo;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.tvTwo = tvTwo;
        this.view = view;
        this.viewEight = viewEight;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTop = viewTop;
        this.viewTwo = viewTwo;
    }
    /**
     * Abstract here; the concrete binding decides how a new value is stored and when the layout is
     * updated, and null clears the variable.
     */
    public abstract void setClick(@Nullable SignCreditRecordActivity mClick);
    @Nullable
    public SignCreditRecordActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivitySignCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the root view still needs adding to
        // a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Root shapes the layout parameters even when attachToRoot is false; if it is true, the
        // views are added to root at once.
        return (ActivitySignCreditRecordBinding)DataBindingUtil.<ActivitySignCreditRecordBinding>inflate(inflater, R.layout.activity_sign_credit_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignCreditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so the caller must attach the root view and then call
        // setClick before any layout expression that uses mClick can act.
        return (ActivitySignCreditRecordBinding)DataBindingUtil.<ActivitySignCreditRecordBinding>inflate(inflater, R.layout.activity_sign_credit_record, null, false, component);
    }
    public static ActivitySignCreditRecordBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an activity_sign_credit_record
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignCreditRecordBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to build; mClick on the returned
        // binding stays unset until setClick is called.
        return (ActivitySignCreditRecordBinding)bind(component, view, R.layout.activity_sign_credit_record);
    }
}
